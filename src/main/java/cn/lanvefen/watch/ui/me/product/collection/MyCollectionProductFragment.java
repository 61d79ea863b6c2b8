/*
 * Shows the user's collected products in a grid with pull-to-refresh and load-more, backed by
 * CollectProductViewModel. onAttach injects the view model factory, observes the view model's
 * LiveData and requests page 1, and onCreateView binds the views and creates the adapter. The
 * refresh and load-more callbacks set the shared page and loadMore fields before each request.
 * getCollectResult reads loadMore to decide whether a page replaces or extends the grid and which
 * indicator to finish. Tapping an item opens its detail screen.
 */
package cn.lanvefen.watch.ui.me.product.collection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.collection.bean.CollectionProduct;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.me.product.collection.adapter.ProductAdapter;
import cn.lanvefen.watch.ui.me.product.collection.adapter.ProductAdapterCallBack;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyCollectionProductFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, ProductAdapterCallBack {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.grid_product)
    GridView gridProduct;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    CollectProductViewModel collectProductViewModel;

    @Inject
    ViewModelProvider.Factory factory;
    private ProductAdapter productAdapter;

    /**
     * The number of the page most recently requested. It starts at 1 and goes back to 1 on each
     * refresh.
     */
    private int page = 1;
    private boolean loadMore = false;//记录是否在加载更多状态中

    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_collection_product, null);
        ButterKnife.bind(this, rootView);
        intTopBar();
        initView();
        return rootView;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        //添加左侧一个返回图标
        topbar
                .addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(v -> popBackStack());
        QMUIQQFaceView topBartitle = topbar.setTitle("我的收藏");
        topBartitle.setTextColor(Color.parseColor("#151515"));
        topBartitle.getPaint();
        // Converts 20sp to pixels for the current display before setting the title size.
        topBartitle.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        //设置加载更多和刷新监听
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);

        //设置适配器
        productAdapter = new ProductAdapter(getContext());
        // The fragment itself receives item taps through ProductItemClicked.
        productAdapter.setCallBack(this);
        gridProduct.setAdapter(productAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //在支持dagger的基础Fragment中 执行依赖注入
        AndroidSupportInjection.inject(this);
        MyCollectionProductFragment that = this;
        // Dagger injection must run before this line, because ViewModelProviders.of needs the
        // injected factory to build the view model.
        collectProductViewModel = ViewModelProviders.of(this, factory).get(CollectProductViewModel.class);
        // With the fragment as lifecycle owner, results are delivered only while it is at least
        // started, which is after onCreateView has created productAdapter and bound refresh.
        collectProductViewModel.getCollectionProductLiveData().observe(this, collectionProduct -> {
            //处理结果
            that.getCollectResult(collectionProduct);
        });
        // The first load runs with page 1 and loadMore false, so its result takes the
        // replace-and-finish-refresh path.
        collectProductViewModel.getCollectionProduct(page);
    }

    /**
     * A code of 1 marks success. On a refresh, an empty or missing list finishes the refresh and
     * empties the grid.
     */
    private void getCollectResult(CollectionProduct collectionProduct) {
        // Any code other than 1 shows the server message and marks the active indicator as failed.
        if (collectionProduct.getCode() == 1) {
            if (collectionProduct.getData() != null && collectionProduct.getData().getData() != null && collectionProduct.getData().getData().size() > 0) {
                // If loadMore is true, the page is appended and load-more is finished. If it is
                // false, the grid is replaced and the refresh is finished.
                if (loadMore) {
                    productAdapter.addMoreData(collectionProduct.getData().getData());
                    refresh.finishLoadMore(true);
                } else {
                    productAdapter.setProductList(collectionProduct.getData().getData());
                    refresh.finishRefresh(true);
                }
            } else {//没有更多数据
                if (loadMore) {
                    // An empty page during load-more tells the layout there is nothing further,
                    // and page keeps its incremented value.
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                    productAdapter.setProductList(new ArrayList<>());
                }
            }
        } else {
            Toast.makeText(getContext(), collectionProduct.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // This undoes the increment from onLoadMore so that a retry asks for the same
                // page. For example, load-more moves page from 2 to 3, the failure sets it back to
                // 2, and the next load-more requests 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // loadMore must be set before the request so that getCollectResult appends the result
        // instead of replacing the list.
        loadMore = true;
        page++;
        collectProductViewModel.getCollectionProduct(page);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadMore = false;
        // A refresh restarts from page 1, so a successful result replaces the whole grid.
        page = 1;
        collectProductViewModel.getCollectionProduct(page);
    }


    @Override
    public void ProductItemClicked(int id) {
        // The id comes from the tapped CollectProductData item, passed up by the adapter.
        startFragment(new ProductDetailsFragment(id));
    }
}
