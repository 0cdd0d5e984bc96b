/*
 * Event that names, by its id, the video whose browse count changed.
 */
package com.belneza.event;

/**
 * 更新视频浏览次数的事件
 */
public class UpdateVideoBrowseNumberEvent {
    /**
     * 视频id
     */
    public String id;

    public UpdateVideoBrowseNumberEvent(String id) {
        this.id = id;
    }
}
