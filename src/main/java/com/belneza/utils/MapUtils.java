package com.belneza.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求参数 map 的处理
 */
public class MapUtils {

    /**
     * 键转成小写，值不变
     */
    public static Map<String, String> getLowCaseMap(Map<String, String> map) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            result.put(entry.getKey().toLowerCase(), entry.getValue());
        }
        return result;
    }

    /**
     * 按键的字典序排序
     */
    public static Map<String, String> getSortMap(Map<String, String> map) {
        return new TreeMap<>(map);
    }

    /**
     * 去掉指定的键
     */
    public static Map<String, String> getRemovedActionMap(Map<String, String> map, String key) {
        map.remove(key);
        return map;
    }
}
