/*
 * Typed wrapper: ContentDTO parameterized with a paged Content whose ListBean entries hold String
 * fields plus a nested HostInfoBean. The detail type QueryDeskDetailDTO uses int, long and Object
 * for several same-named fields, so moving values between the two requires conversion.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询大方桌列表
 */
public class QueryDeskListDTO extends ContentDTO<QueryDeskListDTO.Content> {

    public static class Content implements Serializable{
        /**
         * Paging counters default to 0 when unset.
         */
        public int current;
        public int pageSize;
        public int pages;
        public int total;
        /**
         * May be null; its size is not checked against pageSize.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            /**
             * Every ListBean field, including deskId and the timestamps, is a String.
             */
            public String deskId;
            public String addTimestamp;
            public String applyState;
            public String deskDetails;
            public String deskEndtime;
            public String deskIsopen;
            public String deskPeoples;
            public String deskRoomName;
            public String deskStarttime;
            public String deskState;
            public String deskStatues;
            public String deskUplimit;
            public String deskroomNo;
            public String headPhoto;
            /**
             * Null unless assigned, so guard it before reading the host fields.
             */
            public HostInfoBean hostInfo;
            public String memberId;
            public String nickName;
            public String orderTime;
            public String updateTimestamp;

            public static class HostInfoBean implements Serializable {

                public String userid;
                public String nickname;
                public String headerUrp;
            }
        }
    }
}
