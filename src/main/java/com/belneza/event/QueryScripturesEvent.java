/*
 * Event carrying one filter string, which is set once in the constructor.
 */
package com.belneza.event;

/**
 * 经文列表 筛选
 */
public class QueryScripturesEvent {
    /**
     * 筛选条件
     */
    public String findCondition;

    public QueryScripturesEvent(String findCondition) {
        this.findCondition = findCondition;
    }
}
