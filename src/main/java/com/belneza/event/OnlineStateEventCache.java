package com.belneza.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 好友在线状态缓存（帐号 → 最近一次收到的在线状态）
 */
public class OnlineStateEventCache {

	private static final Map<String, OnlineState> onlineStates = new ConcurrentHashMap<>();

	/**
	 * Null when no state has been received for the account yet.
	 */
	public static OnlineState getOnlineState(String account){
		return onlineStates.get(account);
	}
}
