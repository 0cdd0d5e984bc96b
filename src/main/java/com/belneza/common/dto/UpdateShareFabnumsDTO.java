/*
 * Binds ContentDTO to a Content type with no fields, which implements Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class UpdateShareFabnumsDTO extends ContentDTO<UpdateShareFabnumsDTO.Content> {

    public static class Content implements Serializable {
    }

}
