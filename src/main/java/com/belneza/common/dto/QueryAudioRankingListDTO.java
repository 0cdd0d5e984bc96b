/*
 * Typed wrapper: ContentDTO parameterized with a Content holding an unpaged ListBean list. Each
 * entry has the same string audio fields as the other audio DTOs, but is a separate nested type.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryAudioRankingListDTO
        extends ContentDTO<QueryAudioRankingListDTO.Content> {

    public static class Content implements Serializable {
        /**
         * Any ordering of entries comes from whatever fills the list; this class neither sorts nor
         * checks it.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable{
            public String addTimestamp;
            public String addTimestampD;
            public String audioAnotation;
            public String audioChinese;
            public String audioId;
            public String audioIntroduce;
            public String audioPath;
            /**
             * A String, so parse it before comparing counts numerically.
             */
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
