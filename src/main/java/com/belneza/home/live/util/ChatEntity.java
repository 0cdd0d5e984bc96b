/*
 * Plain data holder for one live-chat row: sender name, avatar URL, date, text and a type code.
 * Every field is set through a setter, with no checks.
 */
package com.belneza.home.live.util;

/**
 * 聊天列表的一行
 */
public class ChatEntity {

    private String senderName;
    private String context;
    private String headerUrl;
    /**
     * Kept as a plain string; nothing here parses or formats it.
     */
    private String date;
    /**
     * 0 chat, 1 join, 2 quit, 3 host away, 4 host back.
     */
    private int type;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * The message text.
     */
    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    /**
     * Any int is accepted. ChatMsgListAdapterNew draws type 0 in dark text and every other value
     * in grey.
     */
    public void setType(int type) {
        this.type = type;
    }
}
