/*
 * Treats null and zero-length strings alike as empty.
 */
package com.cydator.sdk;

public class SDKTools {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

}
