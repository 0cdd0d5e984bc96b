/*
 * Typed wrapper: ContentDTO parameterized with a nested Content carrying one string, orderInfo.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class AppDTO extends ContentDTO<AppDTO.Content>{

    public static class Content implements Serializable {

        /**
         * Held as one opaque String, with no parsing or checks in this class.
         */
        public String orderInfo;
    }
}
