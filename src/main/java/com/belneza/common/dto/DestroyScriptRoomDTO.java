/*
 * Binds ContentDTO to an empty nested Content class that implements the Serializable marker
 * interface.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class DestroyScriptRoomDTO extends ContentDTO<DestroyScriptRoomDTO.Content> {

    public static class Content implements Serializable {
    }
}
