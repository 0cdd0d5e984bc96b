/*
 * Typed response wrapper: extends ContentDTO with its own nested Content, which carries a single
 * string, roomId.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class AddDeskRoomDTO extends ContentDTO<AddDeskRoomDTO.Content>{

    public static class Content implements Serializable {

        /**
         * Kept as a plain String, so any room identifier format passes through unchanged.
         */
        public String roomId;
    }
}
