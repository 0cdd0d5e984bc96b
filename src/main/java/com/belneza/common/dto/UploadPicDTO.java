/*
 * Carries a single uploadPath string as the ContentDTO payload, null until assigned.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class UploadPicDTO extends ContentDTO<UploadPicDTO.Content> {

    public static class Content {
        public String uploadPath;
    }
}
