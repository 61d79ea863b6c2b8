/*
 * Shows a pull-to-refresh, paged list of reservations and opens a detail screen when a row is
 * tapped. onAttach injects the ViewModel factory, subscribes to the reserve LiveData and requests
 * page 1. The refresh and load-more callbacks adjust page and loadMore before each request. When a
 * result arrives, loadMore decides whether the rows replace the list or are appended to it, and
 * which refresh-layout action is finished.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_reserve.reserve.bean.MyReserve;
import cn.lanvefen.watch.data.me_reserve.reserve.bean.MyReserveList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.me.product.reserve.adapter.ReserveProductAdapter;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.MyReserveProductViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyReserveProductWaitAuditFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private ReserveProductAdapter reserveProductAdapter;
    /**
     * 1-based page number sent with each request. It is reset to 1 on refresh.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Records whether the request in flight came from load more (true) or from the first load or a
     * refresh (false).
     */
    private boolean loadMore = false;

    /**
     * Rows across all loaded pages. It is cleared on refresh and appended to on load more.
     */
    private List<MyReserve> productList;
    MyReserveProductViewModel myReserveProductViewModel;


    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reserve_product_sub, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        productList = new ArrayList<>();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        //对RecyclerView进行配置
        rvProduct.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        //初始化自定义的适配器
        reserveProductAdapter = new ReserveProductAdapter(getActivity(), null);
        //设置条目点击监听
        reserveProductAdapter.setOnItemClickListener(this);
        rvProduct.setAdapter(reserveProductAdapter);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come before the ViewModelProviders call, because that call reads the
        // injected factory.
        AndroidSupportInjection.inject(this);

        myReserveProductViewModel = ViewModelProviders.of(this, factory).get(MyReserveProductViewModel.class);
        // The observer is bound to this fragment's lifecycle, so results are delivered only while
        // it is active.
        myReserveProductViewModel.getMyReserveLiveData().observe(this, this::getReserveProductResult);
        // First request: page 1, 20 rows, with the same third argument that refresh and load more
        // pass.
        myReserveProductViewModel.getMyReserve(page, size,0);
    }

    /**
     * handle the reserve list result
     *
     * @param result reserve list response
     */
    private void getReserveProductResult(MyReserveList result) {
        // Code 1 is success. An empty page after load more marks no more data. An empty refresh
        // ends the refresh and clears the rows. Any other code ends the running action as
        // failed.
        if (result.getCode() == 1) {
            // Counts as a non-empty page only if the wrapper, the inner list and at least one row
            // are all present.
            if (result.getData() != null && result.getData().getData() != null && result.getData().getData().size() > 0) {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                setData(result.getData().getData());
            } else {
                if (loadMore) {
                    // On an empty load-more page, the footer is switched to its no-more-data state
                    // instead of finishing as success.
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                    setData(new ArrayList<>());
                }
            }

        } else {
            if (loadMore) {
                // Rolls back the increment from onLoadMore. For example, if page 3 fails, page
                // returns to 2, so the next load more asks for 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    private void setData(List<MyReserve> result) {
        // A refresh replaces the old rows and turns load more back on.
        if (!loadMore) {
            productList.clear();
            refresh.setNoMoreData(false);
        }
        productList.addAll(result);
        // Load more only notifies the adapter that the list grew. A refresh passes productList to
        // the adapter through setData.
        if (loadMore) {
            reserveProductAdapter.notifyDataSetChanged();
        } else {
            reserveProductAdapter.setData(productList);
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        ReserveDetailsFragment reserveDetailsFragment = new ReserveDetailsFragment();
        Bundle bundle = new Bundle();
        // The detail screen reads this "id" key in its setArguments override, which is why
        // arguments are set before startFragment.
        bundle.putInt("id", reserveProductAdapter.getItem(position).getId());
        reserveDetailsFragment.setArguments(bundle);
        startFragment(reserveDetailsFragment);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request. A failed response decrements it again.
        page++;
        loadMore = true;
        myReserveProductViewModel.getMyReserve(page, size,0);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadMore = false;
        myReserveProductViewModel.getMyReserve(page, size,0);
    }
}
