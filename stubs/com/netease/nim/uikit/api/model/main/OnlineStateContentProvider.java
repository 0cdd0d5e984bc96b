// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which can't be had here: only the members this app calls.
package com.netease.nim.uikit.api.model.main;

/**
 * Text for a contact's online state, short (lists) and long (detail).
 */
public interface OnlineStateContentProvider {
    String getSimpleDisplay(String account);

    String getDetailDisplay(String account);
}
