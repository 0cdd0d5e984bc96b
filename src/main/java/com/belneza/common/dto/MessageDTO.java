/*
 * Binds ContentDTO to an empty nested Content that does not implement Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class MessageDTO extends ContentDTO<MessageDTO.Content> {

    public static class Content {
    }
}
