/*
 * Typed wrapper: ContentDTO parameterized with a nested Content of three independent URL strings.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class QueryAgreementUrlDTO extends ContentDTO<QueryAgreementUrlDTO.Content> {

    public static class Content implements Serializable {

        /**
         * Each field stays null unless assigned, and none is validated as a URL here.
         */
        public String userAgreementUrl;
        public String privacyPolicyUrl;
        public String pointRuleUrl;
    }
}
