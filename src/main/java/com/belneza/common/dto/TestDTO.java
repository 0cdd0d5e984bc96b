/*
 * Binds ContentDTO to MessageDTO.Content and declares its own empty Content.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class TestDTO extends ContentDTO<MessageDTO.Content> {

    public static class Content {
    }
}
