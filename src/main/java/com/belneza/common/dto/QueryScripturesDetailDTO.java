/*
 * Holds one record as the ContentDTO payload, with the field names of a QueryScripturesDTO row
 * minus applyState, but with int ids and Object-typed state fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class QueryScripturesDetailDTO extends ContentDTO<QueryScripturesDetailDTO.Content> {


    public static class Content implements Serializable {

        public int scrId;
        public int memberId;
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
        /**
         * Typed as Object, so any value may land here; check its runtime type before casting.
         */
        public Object scrState;
        public Object scrStatues;
        public String nickName;
        public String headPhoto;
    }
}
