/*
 * Typed wrapper: ContentDTO parameterized with a nested Content whose only field is the string
 * roomId.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class AddOpenSubjectDTO extends ContentDTO<AddOpenSubjectDTO.Content>{

    public static class Content implements Serializable {

        /**
         * Public and mutable, and null until something assigns it.
         */
        public String roomId;
    }
}
