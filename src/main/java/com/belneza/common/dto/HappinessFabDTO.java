/*
 * Binds ContentDTO to a nested Content that declares no fields and implements Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class HappinessFabDTO extends ContentDTO<HappinessFabDTO.Content>{

    public static class Content implements Serializable {
    }
}
