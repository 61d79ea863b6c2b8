package cn.lanvefen.watch.utils;

import android.text.TextUtils;

import java.nio.charset.Charset;

/**
 * First letter of a name for A-Z grouping: a Latin letter gives itself in upper case, a common
 * Chinese character the initial of its pinyin, anything else "#".
 */
public class FirstLetterUtil {

    /**
     * Start of each initial's block among the level-1 GB2312 characters, which are sorted by
     * pinyin, as section * 100 + position. No pinyin starts with I, U or V.
     */
    private static final int[] BLOCK_STARTS = {
            1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
            3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] BLOCK_LETTERS = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M',
            'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    public static String getFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        char c = name.trim().isEmpty() ? name.charAt(0) : name.trim().charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length == 2) {
            int code = ((bytes[0] & 0xff) - 0xa0) * 100 + ((bytes[1] & 0xff) - 0xa0);
            if (code >= BLOCK_STARTS[0] && code < BLOCK_STARTS[BLOCK_STARTS.length - 1]) {
                for (int i = BLOCK_LETTERS.length - 1; i >= 0; i--) {
                    if (code >= BLOCK_STARTS[i]) {
                        return String.valueOf(BLOCK_LETTERS[i]);
                    }
                }
            }
        }
        return "#";
    }
}
