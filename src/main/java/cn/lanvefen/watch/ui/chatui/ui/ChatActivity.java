/*
 * Activity that hosts the chat fragments. Its annotation makes ChatFragment the first fragment
 * shown and enables the QMUI latest-visit record. The fragments are placed in the content_frame
 * container. The static of methods build an Intent that opens this activity on a chosen
 * QMUIFragment, with or without arguments.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragmentActivity;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;
import com.qmuiteam.qmui.arch.annotation.LatestVisitRecord;

/**
 * 聊天界面Activity
 */
@DefaultFirstFragment(ChatFragment.class)
@LatestVisitRecord
public class ChatActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getContextViewId() {
        // QMUIFragmentActivity adds its fragments into the view with this id, so the activity's
        // layout must contain it.
        return R.id.content_frame;
    }

    public static Intent of(Context context, Class<? extends QMUIFragment> fragment) {
        return QMUIFragmentActivity.intentOf(context, ChatActivity.class, fragment);
    }

    /**
     * Same as the method above, but the Bundle goes to the started fragment as its arguments.
     */
    public static Intent of(Context context, Class<? extends QMUIFragment> fragment, Bundle args) {
        return QMUIFragmentActivity.intentOf(context, ChatActivity.class, fragment, args);
    }
}
