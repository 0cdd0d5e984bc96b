/*
 * Holds one page of share entries as the ContentDTO payload: Content keeps four int paging counts
 * and the list, and each ListBean is one entry with every value, counts and ids included, typed as
 * a String.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryMyShareDTO extends ContentDTO<QueryMyShareDTO.Content> {

    public static class Content implements Serializable {

        public int current;
        public int pageSize;
        public int total;
        public int pages;
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String id;
            public String shareUserId;
            public String shareName;
            public String shareContent;
            public String sharePic;
            public String shareAddtime;
            public String age;
            public String sex;
            public String headPhoto;
            public String discussCount;
            /**
             * A plain String here, whereas QueryShareDetailDTO types the same name as a list of
             * beans.
             */
            public String shareDiscussList;
            public String shareFabnums;
            public String shareCommentId;
        }
    }
}
