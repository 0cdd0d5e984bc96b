/*
 * Holds an unpaged list of type entries as the ContentDTO payload.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryVideoSubjectTypeDTO extends ContentDTO<QueryVideoSubjectTypeDTO.Content> {

    public static class Content implements Serializable {

        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String id;
            public String name;
            public String type;
            /**
             * A primitive boolean, so an unset value reads as false; the same name is a String in
             * QueryRecommendAudioDTO.
             */
            public boolean flag;
            public String remark;
            public String updateTimestamp;
            public String addTimestamp;
        }
    }
}
