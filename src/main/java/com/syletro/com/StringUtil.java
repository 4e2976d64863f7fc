package com.syletro.com;

/**
 * String checks of the Instagram helper.
 */
final class StringUtil {
    private StringUtil() {
    }

    static boolean isNullOrWhitespace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
