/*
 * Typed wrapper: ContentDTO parameterized with a paged Content whose ListBean entries each carry
 * text, an embedded VipUserBean, and three typed sublists: discussion entries, fab entries and
 * pictures. The sublist beans use int ids that link back through happinessId or happId, while
 * ListBean's own happId is a String, so matching them requires converting one side. VipUserBean
 * types every field as Object except headPhoto and nickName.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryHappinessListDTO extends ContentDTO<QueryHappinessListDTO.Content> {

    public static class Content implements Serializable {
        /**
         * Counters default to 0 when unset.
         */
        public int current;
        public int pageSize;
        public int pages;
        public int total;
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String addTimestamp;
            public String happinessTime;
            public String headPhoto;
            public String happId;
            /**
             * Typed Object here, while FabListBean.isUp is an int, so the two must not be compared
             * directly.
             */
            public Object isUp;
            public String nickName;
            public int vipUserId;
            public VipUserBean vipUser;
            public String happContent;
            /**
             * Each of the three lists may be null or empty independently; guard each before
             * iterating.
             */
            public List<DiscussListBean> discussList;
            public List<FabListBean> fabList;
            public List<PicListBean> picList;

            public static class VipUserBean implements Serializable {
                /**
                 * Only headPhoto and nickName are Strings; every other field, id included, is
                 * Object and needs a type check before use.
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

            public static class DiscussListBean implements Serializable{

                /**
                 * All ids here are primitive ints, so an unset id reads as 0.
                 */
                public int id;
                public String content;
                public String discussTime;
                public int happinessId;
                public int vipUserId;
                public String nickName;
            }

            public static class FabListBean implements Serializable{

                public int id;
                public int happinessId;
                public int vipUserId;
                /**
                 * A primitive int, so an absent value reads as 0.
                 */
                public int isUp;
                public String nickName;
                public String upTime;
            }

            public static class PicListBean implements Serializable{

                public int happId;
                /**
                 * The field name is used exactly as spelled; any name-based mapping must match it.
                 */
                public String happpPic;
            }
        }
    }
}
