/*
 * Typed wrapper that binds ContentDTO to a nested Content with no fields, so only the wrapper's
 * inherited state carries data.
 */
package com.belneza.common.dto;

import com.belneza.common.dto.base.ContentDTO;

import java.io.Serializable;

public class AddFriendsDTO extends ContentDTO<AddFriendsDTO.Content> {

    public static class Content implements Serializable {
    }
}
