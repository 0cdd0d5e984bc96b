/*
 * Binds ContentDTO to an empty, field-less Content type that is Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class SignInDTO extends ContentDTO<SignInDTO.Content> {
    public static class Content implements Serializable{
    }
}
