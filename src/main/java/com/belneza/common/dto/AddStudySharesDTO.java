/*
 * Binds ContentDTO to an empty nested Content, which, unlike most siblings here, does not
 * implement Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class AddStudySharesDTO extends ContentDTO<AddStudySharesDTO.Content>{

    public static class Content {
    }
}
