/*
 * Carries two URL strings, shopUrl and voteUrl, as the ContentDTO payload; each is null until
 * assigned.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class QueryShopUrlDTO extends ContentDTO<QueryShopUrlDTO.Content> {

    public static class Content implements Serializable {

        public String shopUrl;
        public String voteUrl;

    }
}
