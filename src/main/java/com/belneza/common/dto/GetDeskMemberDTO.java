/*
 * Typed wrapper: ContentDTO parameterized with a nested Content holding a list of StudentBean
 * records, each a flat set of string fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class GetDeskMemberDTO extends ContentDTO<GetDeskMemberDTO.Content> {

    public static class Content implements Serializable {
        /**
         * Null until assigned, so callers must check it before iterating, as well as allowing for
         * an empty list.
         */
        public List<StudentBean> student;

        public static class StudentBean implements Serializable {

            /**
             * Every identifier here is a String, including deskId, studentId and teacherId.
             */
            public String id;
            public String deskId;
            public String studentId;
            public String teacherId;
            public String studentNickName;
            public String studentHeadPhoto;
            public String studentPhoneNo;
        }
    }
}
