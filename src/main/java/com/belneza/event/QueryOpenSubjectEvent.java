/*
 * Event whose only payload is a filter string, which is set once when it is built.
 */
package com.belneza.event;

/**
 * 公开课列表 筛选
 */
public class QueryOpenSubjectEvent {
    /**
     * 筛选条件
     */
    public String findCondition;

    public QueryOpenSubjectEvent(String findCondition) {
        this.findCondition = findCondition;
    }
}
