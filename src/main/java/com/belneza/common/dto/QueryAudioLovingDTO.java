/*
 * Typed wrapper: ContentDTO parameterized with a Content holding only a ListBean list, with no
 * paging counters. ListBean carries the same string fields as the other audio listings.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryAudioLovingDTO
        extends ContentDTO<QueryAudioLovingDTO.Content> {

    public static class Content implements Serializable {
        /**
         * Null until set; with no total field, the list's own size is the only count available.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable{
            /**
             * Timestamps come as two String fields, plain and D-suffixed, and neither is parsed
             * here.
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
            public String browseNumber;
            public String updateTimestamp;
            public String updateTimestampD;
        }
    }
}
