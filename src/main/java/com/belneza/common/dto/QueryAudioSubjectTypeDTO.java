/*
 * Typed wrapper: ContentDTO parameterized with a Content holding a list of ListBean records, each
 * of seven string fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryAudioSubjectTypeDTO extends ContentDTO<QueryAudioSubjectTypeDTO.Content> {

    public static class Content implements Serializable {
        /**
         * May be null or empty, as nothing here creates it.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable{
            public String addTimestamp;
            /**
             * flag, id and type are Strings, so a comparison against a literal must use equals,
             * not ==.
             */
            public String flag;
            public String id;
            public String name;
            public String remark;
            public String type;
            public String updateTimestamp;
        }
    }
}
