/*
 * Typed wrapper: ContentDTO parameterized with a nested Content that groups an authorization
 * string, a signature string, a UserInfoBean and a UserYunInfo. Content mixes public fields with
 * one private field that has an accessor pair. UserYunInfo is fully encapsulated behind getters
 * and setters, while UserInfoBean exposes public fields typed as String, int or Object.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class LoginDTO extends ContentDTO<LoginDTO.Content> {

    public static class Content implements Serializable {

        /**
         * Private, unlike its siblings, so it is read and written only through getYunInfo and
         * setYunInfo.
         */
        private UserYunInfo yunInfo;
        /**
         * The capitalized name is kept as-is; any mapping keyed on field names sees it exactly as
         * spelled.
         */
        public String Authorization;
        public UserInfoBean userInfo;
        public String userSig;

        public UserYunInfo getYunInfo() {
            return yunInfo;
        }

        public void setYunInfo(UserYunInfo yunInfo) {
            this.yunInfo = yunInfo;
        }


        /**
         * Every field is private, reachable only through its plain getter and setter, which add no
         * checks or copying.
         */
        public static class UserYunInfo implements Serializable{

            private String name;
            private String accid;
            private String token;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }
        }

        /**
         * Fields typed Object accept any value, so readers must check the runtime type before
         * using them. The int fields read 0 when never set.
         */
        public static class UserInfoBean implements Serializable{

            public String birthDate;
            public Object cardNumber;
            public int commendId;
            public String commendNo;
            public int deleteFlag;
            public Object email;
            public Object endTime;
            public String headPhoto;
            public String homeAddress;
            public String id;
            public int memberPoints;
            public Object memberType;
            public String nickName;
            public String password;
            public String phoneNo;
            public Object qq;
            public String realName;
            public String registerTime;
            public String remark;
            public String sex;
            public String startTime;
            public String userNo;
            public String vipLevel;
            public Object weblog;
            public Object wechat;
        }
    }
}
