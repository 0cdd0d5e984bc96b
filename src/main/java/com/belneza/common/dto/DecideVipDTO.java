/*
 * Typed wrapper: ContentDTO parameterized with a nested Content that holds one string, vipFlag.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class DecideVipDTO extends ContentDTO<DecideVipDTO.Content>{

    public static class Content implements Serializable {

        /**
         * A String, not a boolean, so any text value is stored exactly as given.
         */
        public String vipFlag;
    }
}
