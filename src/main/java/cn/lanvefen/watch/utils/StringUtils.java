/*
 * Validates user names and passwords against one shared pattern, and returns the upper-cased first
 * character of a name.
 */
package cn.lanvefen.watch.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean CheckUsername (String str) {

        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            // A letter, then a digit, then 4 to 19 word characters, 6 to 21 in all: "a1bcde"
            // passes and "ab1234" fails.
            String strReg= "^[a-zA-Z][0-9]\\w{4,19}$";
            return str.matches(strReg);
        }
    }


    public static boolean Checkpwd (String str) {

        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            String strReg= "^[a-zA-Z][0-9]\\w{4,19}$";
            return str.matches(strReg);
        }
    }

    public static String getFirstChar(String name) {
        if ( TextUtils.isEmpty(name) ) return null;
        return name.substring(0, 1).toUpperCase();
    }
}
