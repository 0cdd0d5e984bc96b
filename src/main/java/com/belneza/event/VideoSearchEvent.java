/*
 * Event carrying one filter string, which is set once in the constructor.
 */
package com.belneza.event;

/**
 * 视频 筛选
 */
public class VideoSearchEvent {
    /**
     * 筛选条件
     */
    public String findCondition;

    public VideoSearchEvent(String findCondition) {
        this.findCondition = findCondition;
    }
}
