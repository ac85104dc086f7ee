/*
 * Linear equals search; a null item never matches, a null element throws.
 */
package com.cydator.sdk.utils;

public class Arrays {

    public static boolean contain(String[] array, String item) {
        for (String s : array) {
            if (s.equals(item))
                return true;
        }
        return false;
    }

}
