/*
 * Shows a paged product list that can be filtered by store tab, brand, video flag and search
 * keyword, and switched between a vertical list and a two-column grid. The query state lives in
 * fields shared by all handlers: page, pageSize, store, keyWord, mBrandId and mHasVideo. Each
 * filter change resets page to 1 and calls getProductList, and its result replaces the list.
 * Pull-up load more raises page and calls loadMoreProduct, and its result is appended. Both result
 * paths write into productDataList and refresh whichever RecyclerView is visible.
 */
package cn.lanvefen.watch.ui.market;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.brand.bean.BrandData;
import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.data.market.bean.ProducrListData;
import cn.lanvefen.watch.data.market.bean.ProductData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.market.adapter.MarketAdapter;
import cn.lanvefen.watch.ui.market.dialog.FilterDropDownDialog;
import cn.lanvefen.watch.ui.market.viewmodel.MarketViewModel;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.chat.EmotionEditText;
import cn.lanvefen.watch.weight.video.TabEntity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MarketFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener,
        OnLoadMoreListener, OnRefreshListener, FilterDropDownDialog.BrandClickCallBack, TextView.OnEditorActionListener {
    @BindView(R.id.loading)
    DataLoadingView loading;
    @BindView(R.id.tv_change_view)
    TextView tvChangeView;
    @BindView(R.id.tv_change_brand)
    TextView tvChangeBrand;
    @BindView(R.id.tv_change_video)
    TextView tvChangeVideo;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;
    @BindView(R.id.rv_product_gride)
    RecyclerView rvProductGride;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;

    /**
     * Obtained in onAttach from the injected factory; every data request in this class goes
     * through it.
     */
    MarketViewModel marketViewModel;

    private MarketAdapter marketAdapter;
    /**
     * -1 is the starting value. getBrandResult gives the prepended "不限" entry the id -1 too, so
     * picking that entry brings back the starting value.
     */
    private int mBrandId = -1;
    /**
     * Set to 1 while the video toggle is selected and 0 otherwise; it is sent with every product
     * request.
     */
    private int mHasVideo = 0;
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * The single list of loaded products; a fresh result replaces its contents, a load-more result
     * is appended to it, and both adapters are handed this list.
     */
    private List<ProductData> productDataList;
    /**
     * Starts at 1 and every new query resets it to 1; only onLoadMore raises it and only a failed
     * load more lowers it again.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Store filter chosen by the tabs: tab 0 sets -1, tab 1 sets 0, tab 2 sets 1.
     */
    private int store = -1;
    /**
     * null means no keyword; doSearch sets it from the edit text and onRefresh clears it.
     */
    private String keyWord = null;
    /**
     * Created the first time the grid view is chosen; until then it is null and the grid
     * RecyclerView stays hidden.
     */
    private MarketAdapter marketAdapterGride;
    private FilterDropDownDialog mFilterDropDownDialog;

    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<String> strings;

    @Override
    protected View onCreateView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_market, null);
        // Views are bound before initTopBar, initTab and intView run, since all three use the
        // bound view fields.
        ButterKnife.bind(this, contentView);
        initTopBar();
        initTab();
        intView();
        return contentView;
    }

    private void initTab() {
        mTabEntities = new ArrayList<>();

        mTabEntities.add(new TabEntity("全部", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("个人", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("表王", R.drawable.ic_back, R.drawable.ic_back));
        ctTab.setTabData(mTabEntities);
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each tab switch hides the keyboard, returns to page 1 and reloads with the new
                // store value, keeping the keyword, brand and video filters; reselecting the
                // current tab does nothing.
                QMUIKeyboardHelper.hideKeyboard(etContent);
                page = 1;
                switch (position) {
                    case 0:
                        store = -1;
                        marketViewModel.getProductList(page, pageSize, store, keyWord, mBrandId, mHasVideo);
                        break;
                    case 1:
                        store = 0;
                        marketViewModel.getProductList(page, pageSize, store, keyWord, mBrandId, mHasVideo);
                        break;
                    case 2:
                        store = 1;
                        marketViewModel.getProductList(page, pageSize, store, keyWord, mBrandId, mHasVideo);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initTopBar() {
        // The loading view starts here and is stopped by the first product result in
        // getProductResult.
        loading.start();
        topbar.addLeftImageButton(R.drawable.chat_black, 333).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                        KeyBoardUtils.hideKeyBoard(getContext(), etContent);
                    }
                });

        QMUIQQFaceView titleView = topbar.setTitle("二手手表分享区");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void intView() {
        // The null check keeps a single dialog instance; it is anchored to framelayout and
        // tvChangeBrand and reports a chosen brand back through selectedBrand.
        if (mFilterDropDownDialog == null) {
            mFilterDropDownDialog = new FilterDropDownDialog(getActivity(), framelayout, tvChangeBrand);
            mFilterDropDownDialog.setClickCallBack(this);
        }
        productDataList = new ArrayList<>();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // The vertical list is the first view shown; its adapter starts empty and is filled by
        // getProductResult.
        rvProduct.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        marketAdapter = new MarketAdapter(getActivity(), null, MarketAdapter.TYPE_VERTICAL);
        marketAdapter.setOnItemClickListener(this);
        rvProduct.setAdapter(marketAdapter);
        etContent.setOnEditorActionListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first, because it fills the factory field used on the next line.
        AndroidSupportInjection.inject(this);
        marketViewModel = ViewModelProviders.of(this, factory).get(MarketViewModel.class);
        // The observers are tied to this fragment's lifecycle.
        marketViewModel.getProductListLiveData().observe(this, productData -> getProductResult(productData));
        // The first request uses the starting state: page 1, store -1, no keyword, brand -1 and no
        // video filter.
        marketViewModel.getProductList(page, pageSize, store, keyWord, mBrandId, mHasVideo);
        marketViewModel.getBrandListLiveData().observe(this, brandListData -> getBrandResult(brandListData));
        marketViewModel.getBrandList();
        marketViewModel.getLoadMoreProductLiveData().observe(this, producrListData -> loadMoreResult(producrListData));
    }

    private void getProductResult(ProducrListData productData) {
        // The old contents are cleared even when the result code is not 1.
        if (productDataList != null) {
            productDataList.clear();
        }
        // A code of 1 counts as success; any other code ends the refresh as failed and shows the
        // server's message.
        if (productData.getCode() == 1) {
            refresh.finishRefresh(true);
            // Clearing the no-more-data flag lets load more run again after an earlier load
            // reached the end.
            refresh.setNoMoreData(false);
            if (productData.getData() != null) {
                productDataList.addAll(productData.getData());
                // The visibility of rvProduct decides which adapter gets the data. When it is
                // hidden the grid adapter already exists, because only the grid branch of
                // onViewClicked hides it.
                if (rvProduct.getVisibility() == View.VISIBLE) {
                    marketAdapter.setData(productDataList);
                } else {
                    marketAdapterGride.setData(productDataList);
                }
            } else {
                if (rvProduct.getVisibility() == View.VISIBLE) {
                    // With no data list the adapter is given null rather than the emptied list.
                    marketAdapter.setData(null);
                } else {
                    marketAdapterGride.setData(null);
                }

            }
        } else {
            refresh.finishRefresh(false);
            if (rvProduct.getVisibility() == View.VISIBLE) {
                marketAdapter.notifyDataSetChanged();
            } else {
                marketAdapterGride.notifyDataSetChanged();
            }
            Toast.makeText(getContext(), productData.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // The loading view is stopped and hidden on success and on failure alike.
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    private void loadMoreResult(ProducrListData producrListData) {
        if (producrListData.getCode() == 1) {
            // A successful page with items is appended and the visible adapter is redrawn; a null
            // or empty page marks the layout as having no more data.
            if (producrListData.getData() != null && producrListData.getData().size() > 0) {
                refresh.finishLoadMore(true);
                productDataList.addAll(producrListData.getData());
                if (rvProduct.getVisibility() == View.VISIBLE) {
                    marketAdapter.notifyDataSetChanged();
                } else {
                    marketAdapterGride.notifyDataSetChanged();
                }
            } else {
                refresh.setNoMoreData(true);
            }
        } else {
            // A failed load more undoes the increment from onLoadMore, so the next pull asks for
            // the same page again: page 2 fails, page drops back to 1, and the next onLoadMore
            // requests 2 once more.
            page--;
            Toast.makeText(getContext(), producrListData.getMessage(), Toast.LENGTH_SHORT).show();
            refresh.finishLoadMore(true);
        }
    }

    private void getBrandResult(BrandListData brandListData) {
        if (brandListData.getCode() == 1) {
            if (brandListData.getData() != null) {
                // An extra first entry with id -1 goes in front of the server's brands, so the
                // dialog offers a choice that sets mBrandId back to -1.
                BrandData brandData = new BrandData();
                brandData.setId(-1);
                brandData.setName("不限");
                brandListData.getData().add(0, brandData);
                mFilterDropDownDialog.setBrandData(brandListData.getData());
            }
        } else {
            Toast.makeText(getContext(), brandListData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void doSearch() {
        // An empty field sets keyWord to null, so searching with an empty box drops the keyword
        // filter.
        if (!TextUtils.isEmpty(etContent.getText().toString())) {
            keyWord = etContent.getText().toString();
        } else {
            keyWord = null;
        }
        KeyBoardUtils.hideKeyBoard(getContext(), etContent);
        loading.start();
        loading.setVisibility(View.VISIBLE);
        // A search restarts from page 1 and keeps the store, brand and video filters.
        page = 1;
        marketViewModel.getProductList(page, pageSize, store, keyWord, mBrandId, mHasVideo);
    }

    @OnClick({R.id.tv_change_view, R.id.tv_change_brand, R.id.tv_change_video, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_change_view:
                KeyBoardUtils.hideKeyBoard(getContext(), etContent);
                // A selected button means the grid is showing, so in that case it switches back to
                // the list; the selected state is flipped after either branch.
                if (tvChangeView.isSelected()) {
                    rvProduct.setVisibility(View.VISIBLE);
                    rvProductGride.setVisibility(View.GONE);
                    if (productDataList != null) {
                        marketAdapter.setData(productDataList);
                    }
                } else {
                    // The grid RecyclerView is set up only once. RecyclerView adds up the offsets
                    // of every decoration, so adding the decoration again on a later switch would
                    // add the column gap a second time.
                    if (marketAdapterGride == null) {
                        rvProductGride.addItemDecoration(new MyGridItemDecoration(2));
                        rvProductGride.setLayoutManager(new GridLayoutManager(getContext(), 2,
                                RecyclerView.VERTICAL, false));
                        marketAdapterGride = new MarketAdapter(getActivity(), null, MarketAdapter.TYPE_GRIDE);
                        marketAdapterGride.setOnItemClickListener(this);
                        rvProductGride.setAdapter(marketAdapterGride);
                    }
                    if (productDataList != null) {
                        marketAdapterGride.setData(productDataList);
                    }
                    rvProduct.setVisibility(View.GONE);
                    rvProductGride.setVisibility(View.VISIBLE);
                }
                tvChangeView.setSelected(!tvChangeView.isSelected());
                break;
            case R.id.tv_change_brand:
                KeyBoardUtils.hideKeyBoard(getContext(), etContent);
                //打开或关闭品牌筛选框
                if (mFilterDropDownDialog != null && !mFilterDropDownDialog.isHasShow()) {
                    mFilterDropDownDialog.show();
                } else if (mFilterDropDownDialog != null && mFilterDropDownDialog.isHasShow()) {
                    mFilterDropDownDialog.dismiss();
                }
                break;
            case R.id.tv_change_video:
                KeyBoardUtils.hideKeyBoard(getContext(), etContent);
                //选中视频分享的商品进行筛选
                tvChangeVideo.setSelected(!tvChangeVideo.isSelected());
                // The toggle's new selected state becomes mHasVideo, 1 when selected and 0 when
                // not, and the list reloads from page 1.
                if (tvChangeVideo.isSelected()) {
                    mHasVideo = 1;
                } else {
                    mHasVideo = 0;
                }
                page = 1;
                marketViewModel.getProductList(page, pageSize, store, keyWord, mBrandId, mHasVideo);
                break;
            case R.id.tv_search:// 搜索
                doSearch();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position belongs to whichever adapter is visible, so the item is read from that same
        // adapter.
        MarketAdapter adapter = rvProduct.getVisibility() == View.VISIBLE ? marketAdapter : marketAdapterGride;
        startFragment(new ProductDetailsFragment(adapter.getItem(position).getId()));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is raised before the request; loadMoreResult lowers it again if the request
        // fails.
        page++;
        marketViewModel.loadMoreProduct(page, pageSize, store, keyWord, mBrandId, mHasVideo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh restarts at page 1 and drops the keyword while keeping the store, brand
        // and video filters.
        page = 1;
        keyWord = null;
        marketViewModel.getProductList(page, pageSize, store, keyWord, mBrandId, mHasVideo);
    }

    //选中品牌进行筛选
    @Override
    public void selectedBrand(int brandId) {
        // Choosing a brand, the -1 entry included, reloads from page 1 with the loading view
        // shown.
        mBrandId = brandId;
        page = 1;
        loading.start();
        loading.setVisibility(View.VISIBLE);
        marketViewModel.getProductList(page, pageSize, store, keyWord, mBrandId, mHasVideo);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            // A search runs for the search action, or when a key event comes with the action;
            // otherwise the method returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                doSearch();
                return true;
            }
        }
        // Returning false leaves any other editor action to the text view's default handling.
        return false;
    }

    /**
     * Puts a 7dp gap on each side of the line between the two grid columns: the left column gets a
     * right inset and the right column a left inset.
     */
    private class MyGridItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;

        public MyGridItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The adapter position modulo spanCount gives the column: with 2 columns, position 5
            // gives 1, so that item gets a left inset. A view with no adapter position returns -1,
            // and -1 % 2 is -1 in Java, so it gets no offset.
            int position = parent.getChildAdapterPosition(view) % spanCount; // item position
            if (position == 0) {
                outRect.right = QMUIDisplayHelper.dp2px(getContext(), 7);
            }
            if (position == 1) {
                outRect.left = QMUIDisplayHelper.dp2px(getContext(), 7);
            }
        }
    }
}
