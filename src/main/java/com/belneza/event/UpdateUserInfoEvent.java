/*
 * Event that carries the latest user info in its public dto field.
 */
package com.belneza.event;

import com.belneza.common.dto.LoginDTO;

/**
 * 用户信息已更新的事件
 */
public class UpdateUserInfoEvent {
    /**
     * 最新的用户信息
     */
    public LoginDTO.Content dto;

    public UpdateUserInfoEvent(LoginDTO.Content dto) {
        this.dto = dto;
    }
}
