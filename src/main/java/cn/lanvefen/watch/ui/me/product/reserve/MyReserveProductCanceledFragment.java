/*
 * Shows the user's reserve entries, requested with 2 as the status argument, as a paged
 * pull-to-refresh list, and opens ReserveDetailsFragment for a tapped row. onAttach injects the
 * factory, gets MyReserveProductViewModel, observes its LiveData and asks for page 1. onRefresh
 * and onLoadMore set page and the loadMore flag before asking again. getReserveProductResult reads
 * that flag to decide which spinner to finish and whether setData replaces or appends rows.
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

public class MyReserveProductCanceledFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Accumulates rows across pages; cleared on each non-empty successful refresh and appended to
     * on each non-empty successful load-more.
     */
    private List<MyReserve> productList;
    private ReserveProductAdapter reserveProductAdapter;

    /**
     * 1-based page number sent with each request. onLoadMore increments it before asking, and a
     * failed load-more decrements it again.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Set by onRefresh and onLoadMore just before each request and read when the answer arrives,
     * so it must describe the request that is still pending.
     */
    private boolean loadMore = false;

    @Inject
    ViewModelProvider.Factory factory;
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

        rvProduct.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with no data; rows reach it only through setData after the first
        // non-empty successful response.
        reserveProductAdapter = new ReserveProductAdapter(getActivity(), null);
        reserveProductAdapter.setOnItemClickListener(this);
        rvProduct.setAdapter(reserveProductAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to come before ViewModelProviders.of, because factory stays null until
        // AndroidSupportInjection fills it.
        AndroidSupportInjection.inject(this);
        myReserveProductViewModel = ViewModelProviders.of(this, factory).get(MyReserveProductViewModel.class);
        // With the fragment as lifecycle owner, results are delivered only once it is started,
        // which is after onCreateView has bound refresh and built the adapter that the handler
        // uses.
        myReserveProductViewModel.getMyReserveLiveData().observe(this, myReserveList -> {
            getReserveProductResult(myReserveList);
        });

        // Every request from this fragment passes 2 as the third argument; the agreed list passes
        // 1 instead.
        myReserveProductViewModel.getMyReserve(page, size, 2);
    }

    private void getReserveProductResult(MyReserveList myReserveList) {
        // Only code 1 counts as success; any other code is handled as a failed request.
        if (myReserveList.getCode() == 1) {
            // A success with a null or empty list leaves the shown rows unchanged. On load-more,
            // the footer is marked as having no more data and page keeps its incremented value. On
            // refresh, only the spinner is finished.
            if (myReserveList.getData() != null
                    && myReserveList.getData().getData() != null
                    && myReserveList.getData().getData().size() > 0) {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                setData(myReserveList.getData().getData());
            } else {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            }
        } else {
            // On failure during load-more, page is rolled back, for example from 3 to 2, so the
            // next pull asks for page 3 again.
            if (loadMore) {
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    private void setData(List<MyReserve> data) {
        // A refresh drops the old rows and clears the no-more-data mark, so paging works again
        // after an earlier end of list.
        if (!loadMore) {
            productList.clear();
            refresh.setNoMoreData(false);
        }
        productList.addAll(data);

        // Load-more only calls notifyDataSetChanged after appending to productList, while a
        // refresh passes productList to the adapter through setData.
        if (loadMore) {
            reserveProductAdapter.notifyDataSetChanged();
        } else {
            reserveProductAdapter.setData(productList);
        }
    }

    @Override
    public void onItemClick(View view, int pos) {
        ReserveDetailsFragment fragment = new ReserveDetailsFragment();
        Bundle bundle = new Bundle();
        // The tapped row's id travels in the arguments Bundle under the key "id" for
        // ReserveDetailsFragment to read.
        bundle.putInt("id", reserveProductAdapter.getItem(pos).getId());
        fragment.setArguments(bundle);
        startFragment(fragment);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, after page 1 is shown, the first pull-up requests page 2 with size 20.
        page++;
        loadMore = true;
        myReserveProductViewModel.getMyReserve(page, size, 2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so the response replaces the list instead of extending it.
        page = 1;
        loadMore = false;
        myReserveProductViewModel.getMyReserve(page, size, 2);
    }
}
