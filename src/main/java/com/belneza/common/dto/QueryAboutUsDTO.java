/*
 * Typed wrapper: ContentDTO parameterized with a Content that nests one AboutUsBean of mixed-type
 * fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

//关于我们
public class QueryAboutUsDTO extends ContentDTO<QueryAboutUsDTO.Content>{

    public static class Content implements Serializable{

        /**
         * Null until set, so reading its fields directly can throw NullPointerException.
         */
        public AboutUsBean aboutUs;

        public static class AboutUsBean implements Serializable{

            /**
             * Typed Object, so its runtime type depends on whatever value is assigned.
             */
            public Object appPhoto;
            public int id;
            public String introduce;
            public String version;
        }
    }
}
