/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex; if the algorithm
 * or encoding is unavailable, a fixed message string is returned instead.
 */
package com.belneza.common.cache;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecretUtil {
    /**
     * 进行MD5加密
     */
    public static String getMD5Result(String info) {
        try {
            MessageDigest md = null;
            md = MessageDigest.getInstance("MD5");
            md.update(info.getBytes("UTF-8"));
            byte[] encryption = md.digest();
            return getString(encryption);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "不支持此种加密方式";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "不支持的编码格式";
        }
    }
    private static String getString(byte[] buff){
        StringBuilder sbu = new StringBuilder();
        for (byte aBuff : buff) {
            // Masking makes a negative byte such as -1 read as 255, so it prints as ff.
            int v = aBuff & 0xFF;
            // Bytes 0 to 15 give a single hex digit, so a leading 0 keeps every byte two
            // characters wide: 10 becomes 0a.
            if (v <= 0xF) {
                sbu.append(0);
            }
            sbu.append(Integer.toHexString(v));
        }
        //返回小写字符串　
        return sbu.toString().toLowerCase();
    }
}
