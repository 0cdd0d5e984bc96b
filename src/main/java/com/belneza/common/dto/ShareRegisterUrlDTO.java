/*
 * Carries a single register link, readable only through its getter.
 */
package com.belneza.common.dto;

import java.io.Serializable;

/**
 * 分享注册链接
 */
public class ShareRegisterUrlDTO implements Serializable {

    private String registerUrl;

    public String getRegisterUrl() {
        return registerUrl;
    }
}
