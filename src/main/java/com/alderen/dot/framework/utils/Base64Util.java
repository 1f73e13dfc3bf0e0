/*
 * Null-tolerant wrappers over android.util.Base64: decode accepts DEFAULT input and maps null or
 * malformed text to null, while encode emits one line with no breaks.
 */
package com.alderen.dot.framework.utils;

import android.util.Base64;

/**
 * Base64 编解码
 */
public class Base64Util {

    /**
     * 解码，data 为 null 或不是合法的 Base64 时返回 null
     */
    public static byte[] decode(String data) {
        if (data == null) {
            return null;
        }
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 编码，不换行
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
