/*
 * Typed wrapper: ContentDTO parameterized with a Content holding a list of ListBean contact
 * entries, each a flat set of strings.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询通讯录
 */
public class QueryAddressBookDTO extends ContentDTO<QueryAddressBookDTO.Content> {

    public static class Content implements Serializable {
        /**
         * Nothing in this class initializes it, so it can be null as well as empty.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            /**
             * All fields are Strings, including deleteFlag and the id fields; callers must parse
             * them to compare numerically.
             */
            public String id;
            public String userId;
            public String parentId;
            public String remark;
            public String addFriendTime;
            public String deleteFlag;
            public String nickName;
            public String headPhoto;
            public String accid;
        }
    }
}
