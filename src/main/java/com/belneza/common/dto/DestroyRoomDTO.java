/*
 * Binds ContentDTO to an empty nested Content that does not implement Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class DestroyRoomDTO extends ContentDTO<DestroyRoomDTO.Content> {

    public static class Content {
    }
}
