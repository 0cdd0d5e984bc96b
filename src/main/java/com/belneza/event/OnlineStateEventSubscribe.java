package com.belneza.event;

import com.belneza.DemoCache;

/**
 * 在线状态订阅过滤
 */
public class OnlineStateEventSubscribe {

	/**
	 * True for the logged-in account itself: it needs no subscription and is always online.
	 */
	public static boolean subscribeFilter(String account){
		return account != null && account.equals(DemoCache.getAccount());
	}
}
