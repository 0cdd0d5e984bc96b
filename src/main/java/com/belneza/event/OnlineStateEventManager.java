package com.belneza.event;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 在线状态订阅与显示文字
 */
public class OnlineStateEventManager {

	/**
	 * Accounts whose online state has been asked for; each account is asked for once.
	 */
	private static final Set<String> subscribedAccounts = Collections.synchronizedSet(new HashSet<String>());

	public static void checkSubscribe(String account){
		subscribedAccounts.add(account);
	}

	/**
	 * A missing state counts as offline. The detailed form adds the network type when it is known.
	 */
	public static String getOnlineClientContent(Context context, OnlineState onlineState, boolean simple){
		if (onlineState == null || onlineState.getOnlineState() == null
				|| onlineState.getOnlineState() == OnlineStateCode.Offline) {
			return "离线";
		}
		String state = onlineState.getOnlineState() == OnlineStateCode.Busy ? "忙碌" : "在线";
		if (simple || onlineState.getNetState() == null || onlineState.getNetState() == NetStateCode.Unknown) {
			return state;
		}
		return (onlineState.getNetState() == NetStateCode.Wifi ? "WiFi" : "移动网络") + state;
	}
}
