package cn.lanvefen.watch.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Friend list for picking group members or a user card: the same pull-to-refresh list as the mention picker.
 */
public class CreateGroupContactLayout extends AtFriendContactLayout {

    public CreateGroupContactLayout(Context context) {
        this(context, null);
    }

    public CreateGroupContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
