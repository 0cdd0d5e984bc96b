// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which can't be had here: only the members this app calls.
package com.netease.nimlib.sdk;

/**
 * Options handed to {@link NIMClient#init}.
 */
public class SDKOptions {
    /**
     * Folder for the SDK's files; created by init when set.
     */
    public String sdkStorageRootPath;
}
