/*
 * Carries a versionState string and one AboutUsBean as the ContentDTO payload; the bean groups
 * version, description, photo, change text and download address, all as strings.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class QueryUpdateVersionDTO extends ContentDTO<QueryUpdateVersionDTO.Content> {

    public static class Content implements Serializable {

        public String versionState;
        /**
         * Null until assigned, so guard reads of its fields.
         */
        public AboutUsBean aboutUs;

        public static class AboutUsBean implements Serializable {

            public String id;
            public String updateTime;
            public String version;
            public String introduce;
            public String appPhoto;
            public String updateContent;
            public String downLoadUrl;
        }
    }
}
