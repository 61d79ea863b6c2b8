package cn.lanvefen.watch.utils.chat;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The emoji offered in the emoji panels. They are Unicode emoji, so text containing them is sent
 * and stored as it is; replace only marks them for display.
 */
public class EmotionHelper {

    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609,
            0x1F60A, 0x1F60B, 0x1F60E, 0x1F60D, 0x1F618, 0x1F617, 0x1F619, 0x1F61A,
            0x1F642, 0x1F917, 0x1F914, 0x1F610, 0x1F611, 0x1F636, 0x1F644, 0x1F60F,
            0x1F623, 0x1F625, 0x1F62E, 0x1F910, 0x1F62F, 0x1F62A, 0x1F62B, 0x1F634,
            0x1F60C, 0x1F61B, 0x1F61C, 0x1F61D, 0x1F612, 0x1F613, 0x1F614, 0x1F615,
            0x1F632, 0x1F641, 0x1F616, 0x1F61E, 0x1F61F, 0x1F624, 0x1F622, 0x1F62D,
            0x1F626, 0x1F627, 0x1F628, 0x1F629, 0x1F62C, 0x1F630, 0x1F631, 0x1F633,
            0x1F635, 0x1F621, 0x1F620, 0x1F637, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F,
            0x1F4AA, 0x1F44C, 0x270C, 0x1F91D, 0x2764, 0x1F494, 0x1F339, 0x1F381,
            0x1F382, 0x1F389, 0x2B50, 0x1F525, 0x231A, 0x1F4B0, 0x1F37A, 0x2615};

    private static final List<String> EMOJIS;

    static {
        List<String> emojis = new ArrayList<>();
        for (int codePoint : CODE_POINTS) {
            emojis.add(new String(Character.toChars(codePoint)));
        }
        EMOJIS = Collections.unmodifiableList(emojis);
    }

    public static List<String> getEmojis() {
        return EMOJIS;
    }

    /**
     * The text with each emoji of the panel drawn a fifth larger than the text around it. Null
     * gives an empty text.
     */
    public static CharSequence replace(Context context, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text == null) {
            return builder;
        }
        for (String emoji : EMOJIS) {
            int index = text.indexOf(emoji);
            while (index >= 0) {
                builder.setSpan(new RelativeSizeSpan(1.2f), index, index + emoji.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = text.indexOf(emoji, index + emoji.length());
            }
        }
        return builder;
    }
}
