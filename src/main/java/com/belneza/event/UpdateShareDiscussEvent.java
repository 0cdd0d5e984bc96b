/*
 * Payload-free event: receivers react to its type alone, since it carries nothing.
 */
package com.belneza.event;

/**
 * 学习分享评论已提交的事件
 */
public class UpdateShareDiscussEvent {
    public UpdateShareDiscussEvent() {
    }
}
