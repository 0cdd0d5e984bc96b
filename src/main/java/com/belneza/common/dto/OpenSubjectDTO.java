/*
 * Binds ContentDTO to an empty nested Content class that does not implement Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class OpenSubjectDTO extends ContentDTO<OpenSubjectDTO.Content>{

    public static class Content {
    }
}
