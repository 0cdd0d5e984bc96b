/*
 * Typed wrapper: ContentDTO parameterized with a nested Content holding a list of ListBean
 * entries, each a set of string fields.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;
import java.util.List;

public class GetPayListDTO extends ContentDTO<GetPayListDTO.Content> {

    public static class Content implements Serializable {
        /**
         * May be null or empty; nothing in this class initializes it.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            /**
             * The money and score fields are Strings, so callers must parse them before doing
             * arithmetic.
             */
            public String vipMoney;
            public String vipName;
            public String vipOrigmoney;
            public String vipId;
            public String vipLimttime;
            public String vipScores;
        }
    }
}
