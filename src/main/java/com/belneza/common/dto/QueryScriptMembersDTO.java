/*
 * Holds a single unpaged list of members as the ContentDTO payload; each ListBean pairs a scriptId
 * with a studentId plus nickname and head photo strings.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryScriptMembersDTO extends ContentDTO<QueryScriptMembersDTO.Content> {

    public static class Content implements Serializable {

        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String id;
            public String scriptId;
            public String studentId;
            public String studentNickName;
            public String studentHeadPhoto;

        }
    }
}
