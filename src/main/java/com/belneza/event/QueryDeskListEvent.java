/*
 * Event carrying one filter string, which is set once in the constructor.
 */
package com.belneza.event;

/**
 * 书桌列表 筛选
 */
public class QueryDeskListEvent {
    /**
     * 筛选条件
     */
    public String findCondition;

    public QueryDeskListEvent(String findCondition) {
        this.findCondition = findCondition;
    }
}
