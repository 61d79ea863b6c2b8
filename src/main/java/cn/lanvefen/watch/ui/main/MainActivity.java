package cn.lanvefen.watch.ui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragmentActivity;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.weight.main.OpenPostMessage;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launcher activity. It hosts MainFragment, the four-tab root of the app; every other screen is
 * started from there onto the same container. It receives the floating ball's menu items and the
 * float window's pinned posts that are tapped while another screen is above the tabs.
 */
@DefaultFirstFragment(MainFragment.class)
public class MainActivity extends BaseFragmentActivity {

    /** The tab containers and the centre button, in the order of MainMenuMessage's type 0 to 4. */
    private static final int[] MENU_ITEMS = {R.id.ll_recom, R.id.ll_forum, R.id.ll_play, R.id.ll_news, R.id.ll_my};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Goes back to the tabs, then does what tapping that tab or the centre button does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MainMenuMessage message) {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        findViewById(MENU_ITEMS[message.type]).callOnClick();
    }

    /** Opens the pinned post's details. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OpenPostMessage message) {
        ForumDetailsFragment fragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", message.postId);
        fragment.setArguments(bundle);
        startFragment(fragment);
    }
}
