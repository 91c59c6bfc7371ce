package com.mp.ebook.utils;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The short form of a module and unit name: the first letter of each word and the digits,
     * e.g. "Module 1 Unit 12" gives "M 1 U 12"; null or blank gives "".
     */
    public static String dealModuleUnit(String moduleUnit) {
        if (moduleUnit == null) {
            return "";
        }
        char[] chars = moduleUnit.toCharArray();
        StringBuilder shortForm = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                continue;
            }
            boolean digit = chars[i] >= '0' && chars[i] <= '9';
            if (i == 0 || chars[i - 1] == ' ' || digit) {
                shortForm.append(chars[i]);
                if (!digit || (i + 1 < chars.length && chars[i + 1] == ' ')) {
                    shortForm.append(' ');
                }
            }
        }
        return shortForm.toString().trim();
    }
}
