/*
 * Carries one filter condition string to subscribers, with no check on its value.
 */
package com.belneza.event;

/**
 * 开心圈 类似筛选
 */
public class AudioSearchEvent {
    /**
     * 筛选条件
     */
    public String findCondition;

    public AudioSearchEvent(String findCondition) {
        this.findCondition = findCondition;
    }
}
