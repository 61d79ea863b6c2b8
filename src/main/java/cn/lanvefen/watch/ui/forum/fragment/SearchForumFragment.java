/*
 * Lets the user search forum posts. On attach it gets the view model, observes its keyword and
 * post LiveData, and requests hot keywords, which getKeyWordResult turns into clickable tags.
 * Tapping a tag or pressing the keyboard's search action hides the tags, shows the refresh list
 * and calls searchPost with page, size and currentKeyWord; pull-to-refresh and load-more call it
 * again with page reset or increased. The shared loadMore flag tells searchPostResult and setData
 * whether to replace or append postList and which finish call to make on the refresh layout.
 * Tapping a result opens ForumDetailsFragment with the post's id.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.bean.PostData;
import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.home.search.bean.SearchKeyWordList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.adapter.SearchPostAdapter;
import cn.lanvefen.watch.ui.forum.fragment.adapter.SearchPostSectionMultipleItem;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.SearchForumViewModel;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.weight.MyFlowLayout;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchForumFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, TextView.OnEditorActionListener {


    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.iv_black)
    ImageView ivBlack;
    @BindView(R.id.hot_flowlayout)
    MyFlowLayout hotFlowlayout;
    /**
     * Rows shown by searchPostAdapter; setData clears it for a first page and appends to it for
     * later pages, and on load-more it only calls notifyDataSetChanged without passing the list
     * again.
     */
    private List<SearchPostSectionMultipleItem> postList;
    private SearchPostAdapter searchPostAdapter;
    /**
     * One-based page number: onLoadMore raises it before requesting, refresh and the search action
     * set it back to 1, and a failed load-more lowers it again.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Set before every request so the result handlers know whether the reply is an appended page
     * or a fresh first page.
     */
    private boolean loadMore = false;
    SearchForumViewModel searchForumViewModel;
    /**
     * Stays null until a tag is tapped or the search action runs with non-empty text.
     */
    private String currentKeyWord;
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected View onCreateView() {
        // Inflated with no parent, so the returned root is attached by the caller; binding and
        // setup must follow before the view is used.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_search_forum, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        postList = new ArrayList<>();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        hotFlowlayout.setSpace(QMUIDisplayHelper.dp2px(getContext(), 10),
                QMUIDisplayHelper.dp2px(getContext(), 10));
        hotFlowlayout.setPadding(QMUIDisplayHelper.dp2px(getContext(), 5),
                QMUIDisplayHelper.dp2px(getContext(), 5),
                QMUIDisplayHelper.dp2px(getContext(), 5),
                QMUIDisplayHelper.dp2px(getContext(), 5));

        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        // Starts with no data; rows arrive later through setData or setNewData.
        searchPostAdapter = new SearchPostAdapter(R.layout.qmui_empty_view, null);
        searchPostAdapter.setOnItemClickListener(this);
        rvContent.setAdapter(searchPostAdapter);
        etContent.setOnEditorActionListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before the next line, which reads the injected factory to build the view model.
        AndroidSupportInjection.inject(this);
        searchForumViewModel = ViewModelProviders.of(this, factory).get(SearchForumViewModel.class);
        searchForumViewModel.getSearchKeyWordLiveData().observe(this, this::getKeyWordResult);
        searchForumViewModel.getSearchPostLiveData().observe(this, this::searchPostResult);
        // Only starts the request; the tags are built when the observer above delivers the result.
        searchForumViewModel.getKeyWord();
    }

    private void getKeyWordResult(SearchKeyWordList searchKeyWordList) {
        // Code 1 means success; any other code shows the server message as a toast and adds no
        // tags.
        if (searchKeyWordList.getCode() == 1) {
            if (searchKeyWordList.getData() != null &&
                    searchKeyWordList.getData().size() > 0) {
                // One item_hot_search view per keyword, added to hotFlowlayout in list order.
                for (int i = 0; i < searchKeyWordList.getData().size(); i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_hot_search,
                            null, false);
                    TextView tvHot = view.findViewById(R.id.tv_hot);
                    tvHot.setText(searchKeyWordList.getData().get(i));
                    tvHot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the keyword back from the tapped view's text, so the listener
                            // needs no captured index.
                            TextView tv = (TextView) v;
                            String keyWord = tv.getText().toString();
                            clickKeyWord(keyWord);
                        }
                    });
                    hotFlowlayout.addView(view);
                }
            }
        } else {
            Toast.makeText(getContext(), searchKeyWordList.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void searchPostResult(PostList postList) {
        // A null reply or a code other than 1 falls to the failure branch, which shows the message
        // or a fixed text.
        if (postList != null && postList.getCode() == 1) {
            if (postList.getData() != null && postList.getData().getData() != null &&
                    postList.getData().getData().size() > 0) {
                setData(postList.getData().getData());
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
            } else {
                // An empty page during load-more marks the list as having no more data; an empty
                // first page clears postList so the adapter shows nothing.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    this.postList.clear();
                    searchPostAdapter.setNewData(this.postList);
                    refresh.finishRefresh(true);
                }
            }
        } else {
            Toast.makeText(getContext(), postList != null ? postList.getMessage() : "加载失败",
                    Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Undoes the increment from onLoadMore so the next attempt asks for the same page;
                // for example, a failed request for page 3 leaves page at 2, and the next
                // load-more asks for 3 again.
                this.page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }

    }

    /**
     * Turns each PostData into an adapter row by style_type and pushes the result to the adapter.
     */
    private void setData(List<PostData> datas) {
        if (!loadMore) {
            this.postList.clear();
        }
        for (int i = 0; i < datas.size(); i++) {
            int styleType = datas.get(i).getStyle_type();
            switch (styleType) {
                // style_type 1 becomes item type 100, 2 and 3 both become 101, and any other value
                // is skipped, so a page can yield fewer rows than it has posts.
                case 1:
                    SearchPostSectionMultipleItem typeOne = new SearchPostSectionMultipleItem(
                            100,
                            datas.get(i)
                    );
                    this.postList.add(typeOne);
                    break;
                case 2:
                case 3:
                    SearchPostSectionMultipleItem typeSix = new SearchPostSectionMultipleItem(
                            101,
                            datas.get(i)
                    );
                    this.postList.add(typeSix);
                    break;
            }
        }
        // Appended rows only need a refresh of the existing adapter; a first page is handed over
        // with setNewData.
        if (loadMore) {
            searchPostAdapter.notifyDataSetChanged();
        } else {
            searchPostAdapter.setNewData(this.postList);
        }
    }


    @OnClick(R.id.iv_black)
    public void onViewClicked() {
        // Leaves this screen and hides the soft keyboard for the edit box.
        popBackStack();
        KeyBoardUtils.hideKeyBoard(getContext(), etContent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After the first page, page is 1, so this requests page 2 with the same keyword and size
        // 20.
        this.page++;
        loadMore = true;
        searchForumViewModel.searchPost(page, size, currentKeyWord);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        loadMore = false;
        searchForumViewModel.searchPost(page, size, currentKeyWord);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle args = new Bundle();
        // The row at position holds the PostData whose id is passed to the detail screen under the
        // key "id".
        args.putInt("id", searchPostAdapter.getItem(position).getPostData().getId());
        forumDetailsFragment.setArguments(args);
        startFragment(forumDetailsFragment);

    }

    /**
     * Fills the edit box with the tapped tag's text, searches for it, and swaps the tag area for
     * the result list.
     */
    public void clickKeyWord(String keyWord) {
        QMUIKeyboardHelper.hideKeyboard(etContent);
        etContent.setText(keyWord);
        currentKeyWord = keyWord;
        searchForumViewModel.searchPost(page, size, currentKeyWord);
        hotFlowlayout.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Empty input shows a prompt toast and returns false, leaving the action unconsumed.
            if (TextUtils.isEmpty(etContent.getText().toString())) {
                Toast.makeText(getContext(), "请输入关键词", Toast.LENGTH_SHORT).show();
                return false;
            }
            QMUIKeyboardHelper.hideKeyboard(etContent);
            hotFlowlayout.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            // A new keyword always starts over at page 1 and replaces the current rows.
            loadMore = false;
            page = 1;
            currentKeyWord = etContent.getText().toString();
            searchForumViewModel.searchPost(page, size, currentKeyWord);
            return true;
        }
        // Any other editor action is not handled here.
        return false;
    }


    /**
     * 设置间距
     */
    private class MyGridItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;

        public MyGridItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            parent.getChildAdapterPosition(view);
            // Each item gets 13dp on the right and 18dp below, converted to pixels for the current
            // display.
            outRect.right = QMUIDisplayHelper.dp2px(getContext(), 13);
            outRect.bottom = QMUIDisplayHelper.dp2px(getContext(), 18);

        }

    }

}
