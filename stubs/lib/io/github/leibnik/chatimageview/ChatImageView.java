// Stand-in for ChatImageView (io.github.leibnik.chatimageview, not served): the image in a chat bubble,
// here a plain ImageView that keeps the picture's proportions.
package io.github.leibnik.chatimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ChatImageView extends AppCompatImageView {

    public ChatImageView(Context context) {
        this(context, null);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        setAdjustViewBounds(true);
    }
}
