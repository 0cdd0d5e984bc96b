/*
 * Shared log text; DIV separates fields such as code and message.
 */
package com.belneza.home.live.util;

/**
 * 直播日志中的动作名和分隔符
 */
public class LogConstants {

    public static final String ACTION_VIEWER_ENTER_ROOM = "Viewer enter room";

    public static final String DIV = "|";
}
