/*
 * Holds the tab bar position key and a page size kept as the string "20".
 */
package com.belneza.common.constants;

public class ConstantsBundle {

	// tabbar position
	public static final String TABBAR_POSITION = "tabbar_position";

	// 分页大小
	public static final String PAGE_SIZE = "20";
}
