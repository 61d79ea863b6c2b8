/*
 * Shows a video search screen. Hot keywords arrive from SearchVideoViewModel and are laid out as
 * tappable chips, and a search from the keyboard's search action or from a chip asks the view
 * model for one page of results. Replies come back through LiveData into searchVideoResult, which
 * fills a two-column grid. Pull-to-refresh and load-more reuse currentKeyWord, with page and
 * loadMore deciding whether a reply replaces or extends the list. videoDataList mirrors what the
 * adapter shows, so a tapped item opens LookSearchViodeFragment with the full list and its
 * position.
 */
package cn.lanvefen.watch.ui.home.home.search;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.home.search.bean.SearchKeyWordList;
import cn.lanvefen.watch.data.home.search.bean.SearchVideo;
import cn.lanvefen.watch.data.home.search.bean.SearchVideoList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.home.home.adapter.SearchVideoAdapter;
import cn.lanvefen.watch.weight.MyFlowLayout;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchVideoFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.iv_black)
    ImageView ivBlack;
    @BindView(R.id.et_keyword)
    EmotionEditText etKeyword;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.hot_flowlayout)
    MyFlowLayout hotFlowlayout;
    /**
     * 1-based page number. onLoadMore raises it before asking, and a failed load-more lowers it
     * again.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 20;
    /**
     * Tells searchVideoResult whether the pending reply is a next page to append or a first page
     * that replaces the grid. It is set before each request.
     */
    private boolean loadMore = false;

    private SearchVideoAdapter searchVideoAdapter;
    private String currentKeyWord;

    /**
     * Holds the same items as the adapter in the same order, so a position from onItemClick
     * indexes straight into it.
     */
    private ArrayList<SearchVideo> videoDataList;
    private QMUITipDialog tipDialog;

    /**
     * Filled by AndroidSupportInjection in onAttach and used there to obtain the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_search_video, null);
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {
        videoDataList = new ArrayList<>();
        //状态栏亮色模式，设置状态栏黑色文字、图标
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);

        // Leaves 10dp gaps between chips and 5dp padding on every side, converted to pixels for
        // the screen's density.
        hotFlowlayout.setSpace(QMUIDisplayHelper.dp2px(getContext(),10),QMUIDisplayHelper.dp2px(getContext(),10));
        hotFlowlayout.setPadding(QMUIDisplayHelper.dp2px(getContext(),5),QMUIDisplayHelper.dp2px(getContext(),5)
                ,QMUIDisplayHelper.dp2px(getContext(),5),QMUIDisplayHelper.dp2px(getContext(),5));


        // Two columns; the same count goes to MyGridItemDecoration so the spacing matches the
        // layout.
        rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        rvContent.addItemDecoration(new MyGridItemDecoration(2));
        // Starts with no rows; searchVideoResult later supplies them through setData and
        // setMoreData.
        searchVideoAdapter = new SearchVideoAdapter(getActivity(), null);
        searchVideoAdapter.setOnItemClickListener(this);
        rvContent.setAdapter(searchVideoAdapter);
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handle = false;
                // Only the IME search action starts a search. Any other action returns false, so
                // the editor handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box toasts a prompt and returns false, so no request is made and
                    // the hot keywords stay visible.
                    if (TextUtils.isEmpty(etKeyword.getText().toString())) {
                        Toast.makeText(getContext(), "请输入关键词", Toast.LENGTH_SHORT).show();
                        return handle;
                    }
                    // tipDialog is assigned at the end of initView, which finishes before any key
                    // press can reach this listener.
                    tipDialog.show();
                    //隐藏键盘
                    QMUIKeyboardHelper.hideKeyboard(etKeyword);
                    tvHot.setVisibility(View.GONE);
                    hotFlowlayout.setVisibility(View.GONE);
                    refresh.setVisibility(View.VISIBLE);
                    tvEmpty.setVisibility(View.GONE);
                    // A new search starts again from page 1 in replace mode, after the hot keyword
                    // area is swapped for the results area.
                    loadMore = false;
                    page = 1;
                    currentKeyWord = etKeyword.getText().toString();
                    searchVideoViewModel.searchVideoList(page, size, currentKeyWord);
                    handle = true;
                }
                return handle;
            }
        });
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载...")
                .create();
    }

    /**
     * Set in onAttach; every search path calls it.
     */
    SearchVideoViewModel searchVideoViewModel;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come first, because the next line needs factory.
        AndroidSupportInjection.inject(this);
        // Scoped to this fragment, so the same view model and its LiveData survive a configuration
        // change.
        searchVideoViewModel = ViewModelProviders.of(this, factory).get(SearchVideoViewModel.class);
        // With the fragment as owner, values posted from the IO thread arrive on the main thread,
        // and only while the fragment is started.
        searchVideoViewModel.getSearchKeyWordLiveData().observe(this, this::getKeyWordResult);
        searchVideoViewModel.getSearchVideoLiveData().observe(this, this::searchVideoResult);
        // Requested at attach time; the answer lands in getKeyWordResult.
        searchVideoViewModel.getKeyWordList();
    }

    private void getKeyWordResult(SearchKeyWordList searchKeyWordList) {
        // A code of 1 counts as success here and in searchVideoResult; any other code toasts the
        // server message.
        if (searchKeyWordList.getCode() == 1) {
            if (searchKeyWordList.getData()!=null&&searchKeyWordList.getData().size()>0) {
                for (int i = 0; i < searchKeyWordList.getData().size(); i++) {
                    // Inflates one chip per keyword in list order; for example, three keywords add
                    // three views to hotFlowlayout.
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_hot_search, null, false);
                    TextView tvHost = inflate.findViewById(R.id.tv_hot);
                    tvHost.setText(searchKeyWordList.getData().get(i));
                    tvHost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The chip's own text is the keyword, so a tap searches exactly what
                            // is shown.
                            clickKeyword(((TextView) v).getText().toString());
                        }
                    });
                    hotFlowlayout.addView(inflate);
                }
            }
        } else {
            Toast.makeText(getContext(), searchKeyWordList.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every reply closes the loading dialog. With data, it appends when loadMore is set and
     * replaces otherwise. With no data, load-more marks the end; a first page clears the list and
     * shows the empty text. On failure it toasts, then keeps the old list if there is one,
     * otherwise it shows the empty text.
     */
    private void searchVideoResult(SearchVideoList searchVideoList) {
        tipDialog.dismiss();
        if (searchVideoList != null && searchVideoList.getCode() == 1) {
            if (searchVideoList.getData() != null && searchVideoList.getData().getData() != null && searchVideoList.getData().getData().size() > 0) {
                if (loadMore) {
                    // videoDataList changes alongside the adapter so the two stay index-aligned
                    // for onItemClick.
                    videoDataList.addAll(searchVideoList.getData().getData());
                    searchVideoAdapter.setMoreData(searchVideoList.getData().getData());
                    refresh.finishLoadMore(true);
                } else {
                    videoDataList.clear();
                    videoDataList.addAll(searchVideoList.getData().getData());
                    searchVideoAdapter.setData(searchVideoList.getData().getData());
                    refresh.finishRefresh(true);
                }
            } else {
                if (loadMore) {
                    // Marks that no further pages exist. page keeps the number that came back
                    // empty.
                    refresh.setNoMoreData(true);
                } else {
                    videoDataList.clear();
                    searchVideoAdapter.setData(new ArrayList<>());
                    refresh.finishRefresh(true);
                    refresh.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Toast.makeText(getContext(), searchVideoList != null ? searchVideoList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Undoes onLoadMore's increment so a retry asks for the same page. For example,
                // page 3 fails and falls back to 2, and the next load-more requests 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                // When earlier results are on screen, a failed refresh leaves them in place.
                if (videoDataList.size() > 0) {
                    refresh.finishRefresh(false);
                } else {
                    refresh.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @OnClick(R.id.iv_black)
    public void onViewClicked() {
        popBackStack();
    }

    public void clickKeyword(String keyword) {
        // Shows the same loading state as the editor search and fills the box with the chip text.
        // currentKeyWord is set so that refresh and load-more continue with this keyword.
        tipDialog.show();
        //隐藏键盘
        QMUIKeyboardHelper.hideKeyboard(etKeyword);
        etKeyword.setText(keyword);
        currentKeyWord = keyword;
        searchVideoViewModel.searchVideoList(page, size, keyword);
        tvHot.setVisibility(View.GONE);
        hotFlowlayout.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the whole result list and the tapped position in the arguments under "videoList"
        // and "position".
        LookSearchViodeFragment lookSearchViodeFragment = new LookSearchViodeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoList", videoDataList);
        bundle.putInt("position", position);
        lookSearchViodeFragment.setArguments(bundle);
        startFragment(lookSearchViodeFragment);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before requesting: after page 1, the first load-more asks for page 2 with the
        // same size and keyword.
        page++;
        loadMore = true;
        searchVideoViewModel.searchVideoList(page, size, currentKeyWord);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returns to page 1 in replace mode; the keyword is whatever the last search set.
        page = 1;
        loadMore = false;
        searchVideoViewModel.searchVideoList(page, size, currentKeyWord);
    }


    /**
     * Spaces the grid. With two columns, the outer edges get 20dp and each inner edge 3dp, which
     * leaves a 6dp gap between items. Any other span count gets 13dp on the right and 18dp at the
     * bottom.
     */
    private class MyGridItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;

        public MyGridItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1). In Java, -1 % 2 is
            // -1, so such a view takes the right-column branch.
            int position = parent.getChildAdapterPosition(view);
            if (spanCount == 2) {
                // Even positions are the left column: position 4 gives 0, position 5 gives 1.
                int column = position % 2;
                Log.e("column", column + ":" + position);
                if (column == 0) {
                    outRect.left = QMUIDisplayHelper.dp2px(getContext(), 20);
                    outRect.right = QMUIDisplayHelper.dp2px(getContext(), 3);
                } else {
                    outRect.left = QMUIDisplayHelper.dp2px(getContext(), 3);
                    outRect.right = QMUIDisplayHelper.dp2px(getContext(), 20);
                }
            } else {
                outRect.right = QMUIDisplayHelper.dp2px(getContext(), 13);
                outRect.bottom = QMUIDisplayHelper.dp2px(getContext(), 18);
            }
        }
    }
}
