/*
 * Typed wrapper: ContentDTO parameterized with a Content of paging counters and a ListBean list.
 * Its fields match QueryAudioByAudioTypeDTO, but the two types are distinct, so values cannot be
 * assigned across them.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryAudioDTO
        extends ContentDTO<QueryAudioDTO.Content> {

    public static class Content implements Serializable {
        /**
         * Ints default to 0 when unset, so an absent counter cannot be told apart from zero.
         */
        public int current;
        public int pageSize;
        public int pages;
        public int total;
        /**
         * Nullable; no check here links it to the counters above.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable {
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
             * A numeric-looking count kept as a String, so it needs parsing for arithmetic.
             */
            public String browseNumber;
            public String updateTimestamp;
            public String updateTimestampD;
        }
    }
}
