/*
 * Holds one page of share entries as the ContentDTO payload; the ListBean matches the one in
 * QueryMyShareDTO by name, but shareUserId and shareCommentId are ints and shareDiscussList is an
 * Object.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryShareDTO extends ContentDTO<QueryShareDTO.Content> {
    public static class Content implements Serializable {

        public int current;
        public int pageSize;
        public int total;
        public int pages;
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String id;
            public int shareUserId;
            public String shareName;
            public String shareContent;
            public String sharePic;
            public String shareAddtime;
            public String age;
            public String sex;
            public String headPhoto;
            public String discussCount;
            /**
             * Any runtime type may be stored here, so test it with instanceof before casting to a
             * list or map.
             */
            public Object shareDiscussList;
            public String shareFabnums;
            public int shareCommentId;
        }
    }
}
