/*
 * Typed wrapper: ContentDTO parameterized with a nested, non-Serializable Content of four public
 * string fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class DeviceRegisterDTO extends ContentDTO<DeviceRegisterDTO.Content> {

    public static class Content {

        /**
         * The four fields are independent and unvalidated; each stays null until it is set.
         */
        public String str1;
        public String str2;
        public String str3;
        public String str4;
    }
}
