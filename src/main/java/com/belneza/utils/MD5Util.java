package com.belneza.utils;

import com.belneza.common.cache.SecretUtil;

/**
 * MD5 工具，摘要由 SecretUtil 计算（32 位小写十六进制）
 */
public class MD5Util {

    public static String getMd5(String str) {
        return SecretUtil.getMD5Result(str);
    }
}
