/*
 * Read-only holder for an id, nickname and head photo; nothing here assigns them, so outside
 * deserialization or reflection they read as 0 and null.
 */
package com.belneza.common.dto;

import java.io.Serializable;

public class TouristInfoDTO implements Serializable {

    private int id;
    private String nickName;
    private String headPhoto;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }
}
