// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which can't be had here: only the members this app calls.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /**
     * Folder for the kit's pictures, audio and logs; created by NimUIKit.init.
     */
    public String appCacheDir;
}
