/*
 * Typed wrapper: ContentDTO parameterized with a paged Content of ListBean entries, each embedding
 * a VipUserBean. VipUserBean repeats LoginDTO's user fields plus list and oriPassword, but uses
 * int for id and Object for homeAddress and remark, where LoginDTO uses String. Values therefore
 * cannot be copied field-for-field between the two without conversion.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 公告
 */
public class QueryEducationAnnouncementDTO extends ContentDTO<QueryEducationAnnouncementDTO.Content> {

    public static class Content implements Serializable {

        /**
         * Primitive counters read 0 when unset.
         */
        public int current;
        public int pageSize;
        public int pages;
        public int total;
        public List<ListBean> list;

        public static class ListBean implements Serializable{
            public String addTimestamp;
            /**
             * Typed Object, so the runtime type of the count is not fixed here.
             */
            public Object eaBrowseCount;
            /**
             * May be null, independently of vipUserId, which as an int reads 0 when unset.
             */
            public VipUserBean vipUser;
            public int vipUserId;
            public String eaContent;
            public int eaId;
            public String eaTitle;

            public static class VipUserBean implements Serializable{

                public String birthDate;
                public Object cardNumber;
                public int commendId;
                public String commendNo;
                public int deleteFlag;
                public Object email;
                public String endTime;
                public String headPhoto;
                public Object homeAddress;
                public int id;
                /**
                 * Typed Object, not List, so it holds whatever value is assigned and must be
                 * type-checked before use.
                 */
                public Object list;
                public int memberPoints;
                public Object memberType;
                public String nickName;
                public Object oriPassword;
                public String password;
                public String phoneNo;
                public Object qq;
                public String realName;
                public String registerTime;
                public Object remark;
                public String sex;
                public String startTime;
                public String userNo;
                public String vipLevel;
                public Object weblog;
                public Object wechat;
            }
        }
    }
}
