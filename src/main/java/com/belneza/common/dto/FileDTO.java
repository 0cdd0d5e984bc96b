/*
 * Binds ContentDTO to a nested Content whose single string field is uploadPath.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

public class FileDTO extends ContentDTO<FileDTO.Content>{

    public static class Content {

        /**
         * Not checked or normalized here.
         */
        public String uploadPath;
    }
}
