/*
 * Typed wrapper: ContentDTO parameterized with a flat Content describing one record in mixed
 * types: int ids, long timestamps, String text, and Object for the state fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class QueryDeskDetailDTO extends ContentDTO<QueryDeskDetailDTO.Content> {

    public static class Content implements Serializable {

        public int memberId;
        /**
         * A long here, while deskStarttime and deskEndtime below are Strings, so the time fields
         * need different handling.
         */
        public long updateTimestamp;
        public String deskDetails;
        public String orderTime;
        public String headPhoto;
        /**
         * applyState, deskState and deskStatues are Object, so their runtime types must be checked
         * before use.
         */
        public Object applyState;
        public long addTimestamp;
        public String deskStarttime;
        public String deskEndtime;
        public String nickName;
        public Object deskState;
        public String deskUplimit;
        public String deskRoomName;
        public Object deskStatues;
        public String deskPeoples;
        public String deskroomNo;
        /**
         * Primitive ints read 0 when unset.
         */
        public int deskId;
        public int deskIsopen;
    }
}
