/*
 * Typed wrapper: ContentDTO parameterized with a Content holding paging counters plus a list of
 * ListBean audio records. ListBean stores every value as a String, including the count and
 * timestamps.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryAudioByAudioTypeDTO
        extends ContentDTO<QueryAudioByAudioTypeDTO.Content> {

    public static class Content implements Serializable {
        /**
         * Primitive ints default to 0 when unset, so a missing value reads the same as a real
         * zero.
         */
        public int current;
        public int pageSize;
        public int pages;
        public int total;
        /**
         * May be null; nothing here ties its size to pageSize or total.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            /**
             * Each timestamp has two fields, one plain and one with a D suffix, both Strings; this
             * class does not relate them.
             */
            public String addTimestamp;
            public String addTimestampD;
            public String audioAnotation;
            public String audioChinese;
            public String audioId;
            public String audioIntroduce;
            public String audioPath;
            public String audioPic;
            public String audioRemark;
            public String audioTags;
            public String audioText;
            public String audioTitle;
            public String audioType;
            /**
             * A String, so it must be parsed before any numeric comparison or sorting.
             */
            public String browseNumber;
            public String updateTimestamp;
            public String updateTimestampD;
        }
    }
}
