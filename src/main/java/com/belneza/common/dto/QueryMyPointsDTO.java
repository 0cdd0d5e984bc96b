/*
 * Carries a paged list of point records and a single myPoints string, with Content bound as the
 * generic payload type of ContentDTO. Every ListBean value, numbers included, is kept as a String.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryMyPointsDTO extends ContentDTO<QueryMyPointsDTO.Content> {

    public static class Content implements Serializable {

        public int current;
        public int pageSize;
        public int total;
        public int pages;
        public String myPoints;
        /**
         * Stays null until assigned, so check it before iterating; the int paging fields above
         * read as 0 when unset.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String plId;
            public String plVipUserId;
            public String plPoints;
            public String plPointsBefore;
            public String plPointsAfter;
            public String plType;
            public String plRemark;
            public String flag;
            public String updateTimestamp;
            public String addTimestamp;
            public String plTypeValue;
            public String vipUser;
        }
    }
}
