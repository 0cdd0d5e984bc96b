/*
 * Holds one page of comment rows as the ContentDTO payload, each ListBean keeping three int ids
 * and four strings for the text, photo, nickname and time.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryShareDiscussDTO extends ContentDTO<QueryShareDiscussDTO.Content> {

    public static class Content implements Serializable {

        public int current;
        public int pageSize;
        public int total;
        public int pages;
        /**
         * Null when never assigned; check it before iterating.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public int id;
            public int shareId;
            public String discussContent;
            public String discussPhoto;
            public int discussId;
            public String nickName;
            public String discussTime;
        }
    }
}
