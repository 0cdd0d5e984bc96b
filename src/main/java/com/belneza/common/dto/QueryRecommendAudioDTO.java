/*
 * Groups three separate lists into one ContentDTO payload: rankinglist and lovinglist use an
 * identical set of sixteen String fields held in two distinct classes, and subjecttypelist carries
 * shorter id, name and type entries. Content has no paging counts, unlike the paged DTOs beside
 * it.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryRecommendAudioDTO extends ContentDTO<QueryRecommendAudioDTO.Content> {

    public static class Content implements Serializable {

        public List<RankinglistBean> rankinglist;
        public List<SubjecttypelistBean> subjecttypelist;
        public List<LovinglistBean> lovinglist;

        /**
         * Field for field the same as LovinglistBean, yet a distinct type, so an instance of one
         * cannot be added to a list of the other; edit both together to keep them matching.
         */
        public static class RankinglistBean implements Serializable {

            public String audioId;
            public String audioTitle;
            public String audioText;
            public String audioIntroduce;
            public String audioRemark;
            public String audioType;
            public String audioPath;
            public String audioPic;
            public String audioTags;
            public String browseNumber;
            public String updateTimestamp;
            public String addTimestamp;
            public String updateTimestampD;
            public String addTimestampD;
            public String audioAnotation;
            public String audioChinese;
        }

        /**
         * Same fields as the ListBean in QueryVideoSubjectTypeDTO, except that flag is a String
         * here and a boolean there.
         */
        public static class SubjecttypelistBean implements Serializable {

            public String id;
            public String name;
            public String type;
            public String flag;
            public String remark;
            public String updateTimestamp;
            public String addTimestamp;
        }

        public static class LovinglistBean implements Serializable {

            public String audioId;
            public String audioTitle;
            public String audioText;
            public String audioIntroduce;
            public String audioRemark;
            public String audioType;
            public String audioPath;
            public String audioPic;
            public String audioTags;
            public String browseNumber;
            public String updateTimestamp;
            public String addTimestamp;
            public String updateTimestampD;
            public String addTimestampD;
            public String audioAnotation;
            public String audioChinese;
        }
    }
}
