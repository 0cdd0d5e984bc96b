/*
 * Generic response wrapper that carries a payload of type T in data, exposed through getContent
 * and setContent on top of BaseDTO.
 */
package com.belneza.common.dto.base;

/**
 * <p>描述：包含数据实体的DTO</p>
 */

public class ContentDTO<T> extends BaseDTO{

    private T data;

    public T getContent() {
        return data;
    }

    public void setContent(T content) {
        this.data = content;
    }
}
