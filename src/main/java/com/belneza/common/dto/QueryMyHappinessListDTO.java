/*
 * Typed wrapper: ContentDTO parameterized with a paged Content of ListBean entries and an embedded
 * VipUserBean. Unlike QueryHappinessListDTO, discussList, fabList and picList are typed Object,
 * while isUp and vipUserId are Strings. Code shared between the two list types cannot reuse the
 * same field access.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryMyHappinessListDTO extends ContentDTO<QueryMyHappinessListDTO.Content> {

    public static class Content implements Serializable {

        /**
         * Counters are ints that read 0 when unset.
         */
        public int current;
        public int pages;
        public int pageSize;
        public int total;
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String addTimestamp;
            public String happinessTime;
            public String headPhoto;
            /**
             * The three list-like fields are typed Object, not List, so callers must check their
             * runtime type before iterating.
             */
            public Object discussList;
            public String happId;
            public Object fabList;
            /**
             * A String here, unlike the Object or int forms in QueryHappinessListDTO.
             */
            public String isUp;
            public String nickName;
            public VipUserBean vipUser;
            public Object picList;
            public String vipUserId;
            public String happContent;

            public static class VipUserBean implements Serializable {
                /**
                 * All fields except headPhoto and nickName are Object, so each needs a runtime
                 * type check before use.
                 */
                public String headPhoto;
                public Object commendId;
                public String nickName;
                public Object commendNo;
                public Object deleteFlag;
                public Object sex;
                public Object phoneNo;
                public Object realName;
                public Object email;
                public Object startTime;
                public Object endTime;
                public Object password;
                public Object memberPoints;
                public Object birthDate;
                public Object homeAddress;
                public Object memberType;
                public Object vipLevel;
                public Object wechat;
                public Object qq;
                public Object cardNumber;
                public Object weblog;
                public Object registerTime;
                public Object remark;
                public Object userNo;
                public Object oriPassword;
                public Object list;
                public Object id;
            }
        }
    }
}
