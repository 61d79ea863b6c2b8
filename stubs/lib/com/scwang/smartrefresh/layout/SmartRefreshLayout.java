// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not served):
// the 1.x class name and listener types on top of the served 2.x kernel
// (com.scwang.smart.refresh.layout.SmartRefreshLayout), which does the dragging, the states and the
// finish/no-more-data handling. When a layout names no header or footer, a plain text one is used.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements com.scwang.smartrefresh.layout.api.RefreshLayout {

    static {
        // Once this class loads, every layout that names no header or footer gets these plain text
        // ones; SmartRefreshLayout 1.x instead falls back to its own animated default header and
        // footer.
        setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new TextHeader(context);
            }
        });
        setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new TextFooter(context);
            }
        });
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        return super.setOnRefreshListener(listener == null ? null
                : new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
    }

    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        return super.setOnLoadMoreListener(listener == null ? null
                : new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
    }

    /** A line of text that follows the layout's state. */
    private abstract static class TextComponent extends SimpleComponent {
        final TextView text;

        TextComponent(Context context) {
            super(context, null, 0);
            mSpinnerStyle = SpinnerStyle.Translate;
            text = new TextView(context);
            text.setTextColor(Color.GRAY);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            text.setPadding(0, padding, 0, padding);
            text.setGravity(Gravity.CENTER);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            addView(text, params);
        }
    }

    static class TextHeader extends TextComponent implements RefreshHeader {
        TextHeader(Context context) {
            super(context);
            text.setText("下拉刷新");
        }

        @Override
        public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            switch (newState) {
                case None:
                case PullDownToRefresh:
                    text.setText("下拉刷新");
                    break;
                case ReleaseToRefresh:
                    text.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    text.setText("正在刷新...");
                    break;
                default:
                    break;
            }
        }

        @Override
        public int onFinish(RefreshLayout layout, boolean success) {
            text.setText(success ? "刷新完成" : "刷新失败");
            // Returning 0 lets the layout close as soon as refreshing ends, so the finished text
            // is barely seen, whereas the library's own headers return a short delay to show it.
            return 0;
        }
    }

    static class TextFooter extends TextComponent implements RefreshFooter {
        private boolean noMoreData;

        TextFooter(Context context) {
            super(context);
            text.setText("上拉加载更多");
        }

        @Override
        public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            if (noMoreData) {
                return;
            }
            switch (newState) {
                case None:
                case PullUpToLoad:
                    text.setText("上拉加载更多");
                    break;
                case ReleaseToLoad:
                    text.setText("释放立即加载");
                    break;
                case Loading:
                case LoadReleased:
                    text.setText("正在加载...");
                    break;
                default:
                    break;
            }
        }

        @Override
        public int onFinish(RefreshLayout layout, boolean success) {
            if (!noMoreData) {
                text.setText(success ? "加载完成" : "加载失败");
            }
            return 0;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            text.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            return true;
        }
    }
}
