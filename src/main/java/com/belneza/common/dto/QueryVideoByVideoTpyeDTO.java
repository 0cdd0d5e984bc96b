/*
 * Holds one page of video rows as the ContentDTO payload: four int paging counts and a list of
 * ListBean entries with sixteen String fields. The ListBean has the same fields as the one in
 * QueryVideoDTO but is its own class, so lists of the two types cannot be assigned to each other.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryVideoByVideoTpyeDTO extends ContentDTO<QueryVideoByVideoTpyeDTO.Content> {


    public static class Content implements Serializable {

        public int current;
        public int pageSize;
        public int total;
        public int pages;
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String videoId;
            public String videoTitle;
            public String videoText;
            public String videoIntroduce;
            public String videoRemark;
            public String videoType;
            public String videoPath;
            public String videoPic;
            public String videoTags;
            public String browseNumber;
            public String updateTimestamp;
            public String addTimestamp;
            public String updateTimestampD;
            public String addTimestampD;
            public String videoAnotation;
            public String videoChinese;
        }
    }
}
