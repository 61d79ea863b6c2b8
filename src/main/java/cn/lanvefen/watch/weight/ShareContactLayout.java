package cn.lanvefen.watch.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Friend list for picking whom to share with: the same pull-to-refresh list as the mention picker.
 */
public class ShareContactLayout extends AtFriendContactLayout {

    public ShareContactLayout(Context context) {
        this(context, null);
    }

    public ShareContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
