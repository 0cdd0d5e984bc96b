/*
 * Names the cache file and its entry keys, and builds dynamic keys by joining a base key, a suffix
 * and Global.getId() with underscores.
 */
package com.belneza.common.constants;

import com.belneza.common.network.Global;

public class ConstantsCache {

	public static final String FILE_NAME = "belneza_cache";
	public static final String USER = "user";
	public static final String GUIDE = "guide";
	public static final String QUERY_AGREEMENT_URL_DTO = "QueryAgreementUrlDTO";
	public static final String QUERY_SHOP_URL_DTO = "QueryShopUrlDTO";

	public static String DynamicKey(String key, String append) {
		return key + "_" + append + "_" + Global.getId();
	}

	public static String DynamicKey(String key) {
		// With an empty suffix both underscores remain, so key user and id 42 give user__42.
		return DynamicKey(key, "");
	}

}
