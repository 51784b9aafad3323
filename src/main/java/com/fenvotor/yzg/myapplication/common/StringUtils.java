package com.fenvotor.yzg.myapplication.common;

/**
 * String checks used by TextSpanUtil.
 */
public class StringUtils {
    /** True for null and "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
