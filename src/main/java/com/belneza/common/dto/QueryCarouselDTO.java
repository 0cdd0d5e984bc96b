/*
 * Typed wrapper: ContentDTO parameterized with a non-Serializable Content holding a list of PicDTO
 * entries with mixed field types.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.util.List;

/**
 * 轮播图
 */
public class QueryCarouselDTO extends ContentDTO<QueryCarouselDTO.Content> {

    public static class Content {
        /**
         * Null unless assigned; check it before iterating.
         */
        public List<PicDTO> list;

        public static class PicDTO {
            /**
             * id is a primitive int, so an absent value reads as 0.
             */
            public int id;
            public String carouselType;
            public String slideshowPic;
            public String linkHtml;
            public String linkAddress;
            public String addTimestamp;
            public String updateTimestamp;
            /**
             * Typed Object, unlike the two String timestamps above it, so its runtime type is not
             * fixed here.
             */
            public Object deleteTimestamp;
        }
    }
}
