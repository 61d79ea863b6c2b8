/*
 * Shows the user's history of viewed products as sticky sections, one per view_at group, in a
 * three-column grid with pull-to-refresh and page-by-page loading through a view model. onRefresh
 * and onLoadMore set page and loadMore before each request. The view model's LiveData hands each
 * result to getBrowsProductResult, which reads loadMore to end the right refresh state and to have
 * createSection either replace or append sections. Page 1 is requested each time the fragment
 * attaches. Tapping a product opens its detail page.
 */
package cn.lanvefen.watch.ui.me.brows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.brows.product.bean.BrowsProductData;
import cn.lanvefen.watch.data.brows.product.bean.Product;
import cn.lanvefen.watch.data.brows.product.bean.ProductData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.model.SectionHeader;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.me.brows.adapter.BrowsProductAdapter;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowProductViewModel;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述 浏览记录产品页面
 */
public class BrowsProductFragment extends BaseFragment implements BrowsProductAdapter.ClickProductCallBack,
        OnLoadMoreListener, OnRefreshListener {

    /**
     * ButterKnife fills these views in onCreateView; initView relies on them being bound.
     */
    @BindView(R.id.sectionlayout)
    QMUIStickySectionLayout sectionlayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;
    /**
     * Filled by AndroidSupportInjection.inject in onAttach, before the view model is built from
     * it.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Last page requested, stepped back when a load-more fails. Starts at 1, and refresh resets it to 1.
     */
    private int page = 1;

    /**
     * Tells getBrowsProductResult which action the pending result answers: true after onLoadMore,
     * false after onRefresh and for the first load.
     */
    private boolean loadMore = false;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_brows_product, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The loading view runs until the first result; getBrowsProductResult stops and hides it
        // on every outcome.
        loading.start();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        sectionlayout.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Item views that are TextViews get 10dp of spacing on every side, all others 2dp.
                // At a density of 2, for example, that is 20px versus 4px.
                if (view instanceof TextView) {
                    int offset = QMUIDisplayHelper.dp2px(getContext(), 10);
                    outRect.set(offset, offset, offset, offset);
                }else {
                    int offset = QMUIDisplayHelper.dp2px(getContext(), 2);
                    outRect.set(offset, offset, offset, offset);
                }
            }
        });
        sectionlayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Three columns, so each grid row holds up to three products.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // browsProductAdapter is assigned a few lines below; this lookup only runs during
                // layout, after the adapter is set.
                int itemIndex = browsProductAdapter.getItemIndex(position);
                // 计算每一个 section 第一个位置，布局会占用一行
                boolean isGroupHead = itemIndex < 0;
                // A head takes all 3 spans and so fills its own row; every other item takes 1.
                return isGroupHead ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        sectionlayout.setLayoutManager(gridLayoutManager);
        browsProductAdapter = new BrowsProductAdapter();
        browsProductAdapter.setProductCallBack(this);
        sectionlayout.setAdapter(browsProductAdapter, true);
    }

    /**
     * Set in onAttach before any request is made.
     */
    BrowProductViewModel browProductViewModel;

    private BrowsProductAdapter browsProductAdapter;

    /**
     * One section per view_at group, kept across pages and cleared only by a successful refresh,
     * whether empty or not.
     */
    private ArrayList<QMUISection<SectionHeader, Product>> productList;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Observing with this fragment as owner ties result delivery to its lifecycle.
        browProductViewModel = ViewModelProviders.of(this, factory).get(BrowProductViewModel.class);
        browProductViewModel.getBrowsProductLiveData().observe(this, data -> {
            getBrowsProductResult(data);
        });
        // Unlike the post list, page 1 is requested here without checking visibility.
        browProductViewModel.getBrowsProductList(page);
    }

    private void getBrowsProductResult(BrowsProductData data) {
        // Code 1 is success. Any other code, or null from a failed request, shows a message and
        // ends the pending action as failed.
        if (data != null && data.getCode() == 1) {
            if (data.getData() != null && data.getData().getData() != null
                    && data.getData().getData().size() > 0) {
                // Only the indicator depends on loadMore here; createSection itself reads loadMore
                // to append or replace.
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                createSection(data.getData().getData());
            } else {
                // An empty load-more page turns off further loading. An empty refresh clears the
                // shown sections.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                    createSection(new ArrayList<>());
                }
            }
        } else {
            Toast.makeText(getContext(), data != null ? data.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Steps page back so the next load-more asks for the failed page again: if page 4
                // fails, page becomes 3 and the next onLoadMore asks for 4.
                page -= 1;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    /**
     * Turns each ProductData into one section headed by its view_at value. On refresh it clears
     * productList and turns load-more back on, which an earlier empty page may have turned off.
     */
    private void createSection(List<ProductData> loadPaper) {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        if (!loadMore) {
            refresh.setNoMoreData(false);
            productList.clear();
        }
        for (int i = 0; i < loadPaper.size(); i++) {
            SectionHeader sectionHeader = new SectionHeader(
                    loadPaper.get(i).getView_at());

            ArrayList<Product> paperDetails = new ArrayList<>();
            for (int j = 0; j < loadPaper.get(i).getList().size(); j++) {
                // Only the product of each ProductDetail is kept.
                paperDetails.add(loadPaper.get(i).getList().get(j).getProduct());
            }
            QMUISection<SectionHeader, Product> qmuiSection = new QMUISection<>(sectionHeader, paperDetails, false);
            // The section gets no extra items after it; further pages come only from the refresh
            // layout's load-more.
            qmuiSection.setExistAfterDataToLoad(false);
            productList.add(qmuiSection);
        }
        // Load-more appends to productList, a refresh rebuilds it; either way the list goes through
        // setData, since the adapter keeps its own copy of the sections.
        browsProductAdapter.setData(productList);
    }

    @Override
    public void clickProduct(int id) {
        // The product id goes to the detail page through its constructor.
        startFragment(new ProductDetailsFragment(id));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore = true;
        // The counter rises before the request; a failed result lowers it again.
        page += 1;
        browProductViewModel.getBrowsProductList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadMore = false;
        // Back to page 1 with loadMore cleared, so the result replaces every section.
        page = 1;
        browProductViewModel.getBrowsProductList(page);
    }
}
