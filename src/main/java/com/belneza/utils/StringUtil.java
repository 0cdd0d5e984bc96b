package com.belneza.utils;

import java.util.Map;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null 返回空串，其余原样返回
     */
    public static String notNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * 按 map 的迭代顺序拼成 "key1=value1&key2=value2"
     */
    public static String getMapString(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }
        return sb.toString();
    }
}
