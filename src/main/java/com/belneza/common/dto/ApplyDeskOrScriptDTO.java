/*
 * Binds ContentDTO to an empty, Serializable nested Content class, so the payload adds no fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class ApplyDeskOrScriptDTO extends ContentDTO<ApplyDeskOrScriptDTO.Content> {


    public static class Content implements Serializable {
    }
}
