/*
 * Binds ContentDTO to an empty, Serializable nested Content, so the payload itself carries
 * nothing.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class DeleteMyShareDTO extends ContentDTO<DeleteMyShareDTO.Content>{

    public static class Content implements Serializable {
    }
}
