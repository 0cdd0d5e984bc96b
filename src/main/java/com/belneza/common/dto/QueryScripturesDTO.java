/*
 * Holds one page of entries as the ContentDTO payload, with four int paging counts and a list of
 * ListBean rows whose eighteen values are all strings. Neither nested class implements
 * Serializable, so passing a Content to Java object serialization throws NotSerializableException.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.util.List;

public class QueryScripturesDTO extends ContentDTO<QueryScripturesDTO.Content> {

    public static class Content {

        public int current;
        public int pageSize;
        public int total;
        public int pages;
        public List<ListBean> list;

        public static class ListBean {

            /**
             * Kept as a String here but as an int in QueryScripturesDetailDTO, so compare values
             * across the two only after converting one side.
             */
            public String scrId;
            public String memberId;
            public String scrSubjectName;
            public String scrStarttime;
            public String scrEndtime;
            public String scrPeoples;
            public String scrUplimit;
            public String scrRoomNo;
            public String scrRoomName;
            public String scrPlan;
            public String addTimestamp;
            public String updateTimestamp;
            public String orderTime;
            public String scrState;
            public String scrStatues;
            public String nickName;
            public String headPhoto;
            public String applyState;

        }
    }
}
