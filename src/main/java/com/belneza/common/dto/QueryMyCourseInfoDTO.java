package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryMyCourseInfoDTO extends ContentDTO<QueryMyCourseInfoDTO.Content> {
    public static class Content implements Serializable {

        /**
         * Paging counters read 0 when unset.
         */
        public int current;
        public int pages;
        public int pageSize;
        public int total;
        public List<ListBean> list;

        /**
         * Every field is a String, including deskId and deskUplimit, so numeric comparisons need
         * parsing first.
         */
        public static class ListBean implements Serializable {
            public String userId;
            public String id;
            public String orderTime;
            public String deskPeoples;
            public String headPhoto;
            public String nickName;
            public String deskUplimit;
            public String applied;
            public String deskRoomName;
            public String scrId;
            public String deskId;
        }
    }
}
