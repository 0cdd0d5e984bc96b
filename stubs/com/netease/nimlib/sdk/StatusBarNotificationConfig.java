// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which can't be had here: only the members this app calls.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/**
 * How new-message notifications look in the status bar. This stand-in shows no notifications, so
 * it carries no settings; the app only stores and hands it back.
 */
public class StatusBarNotificationConfig implements Serializable {
}
