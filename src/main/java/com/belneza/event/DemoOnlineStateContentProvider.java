/*
 * Builds the online-status text shown for an account. A null account or the user's own account
 * gets an empty string, accounts passing the subscribe filter read as online, and others get text
 * from the cached online state. The simple form wraps non-empty text in brackets.
 */
package com.belneza.event;

import android.text.TextUtils;

import com.belneza.DemoCache;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

public class DemoOnlineStateContentProvider implements OnlineStateContentProvider {

    @Override
    public String getSimpleDisplay(String account) {
        String display = getDisplayContent(account, true);
        if (!TextUtils.isEmpty(display)) {
            // Empty text is left unbracketed, so "[]" never appears.
            display = "[" + display + "]";
        }

        return display;
    }

    @Override
    public String getDetailDisplay(String account) {
        return getDisplayContent(account, false);
    }

    private String getDisplayContent(String account, boolean simple) {
        if (account == null || account.equals(DemoCache.getAccount())) {
            return "";
        }

        if (OnlineStateEventSubscribe.subscribeFilter(account)) {
            return "在线";
        } else {
            // The subscription check runs before the cache read. The text comes from whatever
            // state the cache holds at this moment.
            OnlineStateEventManager.checkSubscribe(account);
            OnlineState onlineState = OnlineStateEventCache.getOnlineState(account);
            return OnlineStateEventManager.getOnlineClientContent(DemoCache.getContext(), onlineState, simple);
        }
    }
}
