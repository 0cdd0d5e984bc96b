/*
 * Binds ContentDTO to an empty, Serializable nested Content with no fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class HappinessDiscussDTO extends ContentDTO<HappinessDiscussDTO.Content>{

    public static class Content implements Serializable {
    }
}
