/*
 * Holds a single share with its comments as the ContentDTO payload: Content carries the share's
 * own values and a shareDiscussList of ShareDiscussListBean rows. Neither class implements
 * Serializable.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.util.List;

public class QueryShareDetailDTO extends ContentDTO<QueryShareDetailDTO.Content> {


    public static class Content {

        public int id;
        public int shareUserId;
        public String shareName;
        public String shareContent;
        public String sharePic;
        public String shareAddtime;
        public String age;
        public Object sex;
        public Object headPhoto;
        public int shareFabnums;
        public int shareCommentId;
        public String discussCount;
        public String nickName;
        public List<ShareDiscussListBean> shareDiscussList;


        /**
         * Same field names and types as the ListBean in QueryShareDiscussDTO, though a separate
         * class that does not implement Serializable.
         */
        public static class ShareDiscussListBean {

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
