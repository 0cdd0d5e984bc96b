/*
 * Binds ContentDTO to an empty Content type that is not Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class SmsDTO extends ContentDTO<SmsDTO.Content> {
    public static class Content{
    }
}
