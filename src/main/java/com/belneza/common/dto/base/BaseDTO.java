/*
 * Base response holding a result code and a message. Both have getters only, so nothing in this
 * class sets them.
 */
package com.belneza.common.dto.base;

import java.io.Serializable;

/**
 * <p>描述：所有接口返回的基础DTO（code + message）</p>
 */
public class BaseDTO implements Serializable {

    /**
     * 返回码：200 成功，410 被踢下线，其它为业务错误
     */
    private int code;

    /**
     * 返回信息
     */
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
