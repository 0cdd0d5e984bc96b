/*
 * Holds one page of entries as the ContentDTO payload, each ListBean nesting a HostInfoBean with
 * three string fields. Only roomPeoples in ListBean is numeric; the other ListBean values stay
 * strings.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class QueryOpenSubjectDTO extends ContentDTO<QueryOpenSubjectDTO.Content> {

    public static class Content implements Serializable {

        public int current;
        public int pageSize;
        public int total;
        public int pages;
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String oclassId;
            public String oclassUserid;
            public String oclassTitle;
            public String oclassContent;
            public String oclassPic;
            public String oclassUplimt;
            public String oclassRoom;
            public String oclassPass;
            public String oclassIsdel;
            public String oclassAddtime;
            /**
             * Null when not assigned, so read nickname or headerUrp only after a null check.
             */
            public HostInfoBean hostInfo;
            /**
             * An int, so an unset value reads as 0 rather than null.
             */
            public int roomPeoples;


            public static class HostInfoBean implements Serializable {

                public String userid;
                public String nickname;
                public String headerUrp;

            }
        }
    }
}
