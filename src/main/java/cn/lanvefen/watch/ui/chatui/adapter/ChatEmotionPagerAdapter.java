/*
 * Serves a fixed list of prebuilt emotion views as ViewPager pages, adding each view to the
 * container when its page is created and removing it when the page is destroyed.
 */
package cn.lanvefen.watch.ui.chatui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 表情viewPage适配器
 */
public class ChatEmotionPagerAdapter extends PagerAdapter {

    private List<View> views = new ArrayList<>();

    public ChatEmotionPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is the view itself, so an identity check is enough to match a
        // view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, int position) {
        parent.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) {
        parent.removeView(views.get(position));
    }


}
