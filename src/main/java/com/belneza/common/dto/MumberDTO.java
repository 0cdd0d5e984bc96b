/*
 * Typed wrapper: ContentDTO parameterized with a nested, non-Serializable Content of two strings,
 * name and url.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class MumberDTO extends ContentDTO<MumberDTO.Content> {

    public static class Content {

        public String name;
        public String url;
    }
}
