/*
 * Lets the user search for other users by typed text and open a found user's details. Tapping
 * tv_search swaps the top bar for the input row and opens the keyboard. The keyboard's search
 * action sends the text to SearchFriendViewModel, whose LiveData result is observed from onAttach
 * and handled in onSearchResult, which either fills the adapter or shows the no-data label.
 * Tapping a row starts SearchUserDetailsFragment with that row's user id, and tv_gone restores the
 * top bar and empties the list.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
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
import cn.lanvefen.watch.data.news.search.bean.SearchFriendData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.news.adapter.SearchFriendAdapter;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchFriendViewModel;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * As the adapter's item click listener, this fragment receives row taps in onItemClick.
 */
public class SearchFriendFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.tv_gone)
    TextView tvGone;
    @BindView(R.id.start_input)
    LinearLayout startInput;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;
    private SearchFriendAdapter searchFriendAdapter;
    /**
     * An empty result replaces neither this field nor the adapter's rows, so positions passed to
     * onItemClick still match the rows the adapter was last given.
     */
    private SearchFriendData shownData;
    /**
     * Filled by AndroidSupportInjection.inject in onAttach, which must run before the view model
     * is built from it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Created in onAttach, so it is already set when the editor listener in intView first uses it.
     */
    SearchFriendViewModel searchFriendViewModel;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_search_friend, null);
        // Binding has to come before initTopBar and intView, because both read bound fields such
        // as topbar, rvFriend and etContent, which are null until then.
        ButterKnife.bind(this, view);
        initTopBar();
        intView();
        return view;
    }

    /**
     * 初始化标题栏
     */
    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The back button pops this fragment and also hides any keyboard still open on etContent.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popBackStack();
                KeyBoardUtils.hideKeyBoard(getContext(), etContent);
            }
        });
        // setTitle returns the title view, which is then given dark text at 20sp, converted to
        // pixels for setTextSize.
        QMUIQQFaceView view = topbar.setTitle("添加好友");
        view.getPaint();
        view.setTextColor(Color.parseColor("#151515"));
        view.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void intView() {
        rvFriend.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with no data, so the list stays empty until a successful search calls
        // setData.
        searchFriendAdapter = new SearchFriendAdapter(getActivity(), null);
        rvFriend.setAdapter(searchFriendAdapter);
        searchFriendAdapter.setOnItemClickListener(this);
        // Only the keyboard's search action is handled, and its true return consumes it. Any other
        // action returns false, so default handling applies. The text is sent exactly as typed,
        // including when it is empty.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    QMUIKeyboardHelper.hideKeyboard(etContent);
                    //发送请求，搜索用户
                    searchFriendViewModel.searchFriend(textView.getText().toString());
                    //操作成功
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Scoping the view model to this fragment keeps one instance across view recreation. The
        // lifecycle-bound observer only receives results while the fragment is started, and it
        // gets the latest value again when the fragment becomes active.
        searchFriendViewModel = ViewModelProviders.of(this, factory).get(SearchFriendViewModel.class);
        searchFriendViewModel.getSearchFriendLiveData().observe(this, (data) -> {
            onSearchResult(data);
        });
    }

    private void onSearchResult(SearchFriendData data) {
        // Code 1 is treated as success. Any other code, or null from a failed search, shows a
        // toast and leaves the list as it was.
        if (data != null && data.getCode() == 1) {
            // Example: code 1 with three users shows three rows and hides the label. Code 1 with
            // an empty or null list shows the no-data label and hides the list, leaving older rows
            // in the adapter.
            if (data.getData() != null && data.getData().size() > 0) {
                //添加数据
                shownData = data;
                searchFriendAdapter.setData(data.getData());
                tvNodata.setVisibility(View.GONE);
                rvFriend.setVisibility(View.VISIBLE);
            } else {
                tvNodata.setVisibility(View.VISIBLE);
                rvFriend.setVisibility(View.GONE);
            }
        } else {
            // The server's message is shown when a result exists, otherwise fixed failure text.
            Toast.makeText(getContext(), data != null ? data.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.tv_gone, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Closing search mode hides the keyboard, restores the top bar and search button, and
            // hides the input row. Emptying the stored result's list means a later redelivery of
            // that value reaches onSearchResult as an empty list, which shows the no-data label
            // rather than the old rows.
            case R.id.tv_gone:
                KeyBoardUtils.hideKeyBoard(getContext(), etContent);
                topbar.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.VISIBLE);
                startInput.setVisibility(View.GONE);
                //清除数据
                if (searchFriendViewModel.getSearchFriendLiveData().getValue() != null
                        && searchFriendViewModel.getSearchFriendLiveData().getValue().getData() != null) {
                    searchFriendViewModel.getSearchFriendLiveData().getValue().getData().clear();
                }
                searchFriendAdapter.setData(null);
                break;
            // Opening search mode hides the top bar and search button, shows the input row and
            // brings up the keyboard on etContent.
            case R.id.tv_search:
                KeyBoardUtils.showKeyBoard(getContext(), etContent);
                topbar.setVisibility(View.GONE);
                tvSearch.setVisibility(View.GONE);
                startInput.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The id is looked up by position in the result whose list was last handed to the adapter.
     */
    @Override
    public void onItemClick(View view, int position) {
        //跳转到用户详细信息页面
        startFragment(new SearchUserDetailsFragment(shownData.getData().get(position).getId()));
    }
}
