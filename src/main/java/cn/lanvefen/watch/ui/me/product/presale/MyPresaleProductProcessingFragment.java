/*
 * Shows a paged, pull-to-refresh list of MyPresale rows requested through MyPresaleViewModel with
 * status argument 0. onAttach injects the factory, observes the view model's LiveData and asks for
 * page 1. onRefresh and onLoadMore set page and the loadMore flag before each later request.
 * getPresaleResult uses that flag to close the right animation, and setData uses it to replace or
 * extend the rows. A CompleteSaleMessage from EventBus reloads from page 1, and a row tap opens
 * PresaleDetailsFrament with that row's id.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_presale.mypresale.bean.MyPresale;
import cn.lanvefen.watch.data.me_presale.mypresale.bean.MyPresaleList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.me.product.presale.adapter.PresaleProductAdapter;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.MyPresaleViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：预约中
 */
public class MyPresaleProductProcessingFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * 1-based page sent with each request: onLoadMore adds one, onRefresh resets it to 1, and a
     * failed load-more subtracts one.
     */
    private int page = 1;
    private int size = 20;
    private List<MyPresale> productList;
    private PresaleProductAdapter presaleProductAdapter;
    /**
     * Set by onLoadMore and cleared by onRefresh; decides whether a response is treated as a
     * further page or as a fresh first page.
     */
    private boolean loadMore = false;

    @Inject
    ViewModelProvider.Factory factory;
    MyPresaleViewModel myPresaleViewModel;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_presale_product_sub, null);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy, so CompleteSaleMessage events reach this
        // fragment only between the two calls.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    private void initView() {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        productList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvProduct.setLayoutManager(manager);
        presaleProductAdapter = new PresaleProductAdapter(getActivity(), null);
        presaleProductAdapter.setOnItemClickListener(this);
        rvProduct.setAdapter(presaleProductAdapter);

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // factory is only set by the injection call just above, so that call must come first.
        myPresaleViewModel = ViewModelProviders.of(this, factory).get(MyPresaleViewModel.class);
        myPresaleViewModel.getMyPresaleLiveData().observe(this,myPresaleList -> {
            getPresaleResult(myPresaleList);
        } );
        myPresaleViewModel.getPresale(page,size,0);
    }

    private void getPresaleResult(MyPresaleList myPresaleList) {
        if (myPresaleList.getCode() == 1){
            // Success with nothing in it: a null wrapper, a null list or zero rows. A load-more
            // marks the footer as having no more data. A refresh just closes its header, leaving
            // the list empty, since onRefresh has already cleared it.
            if(myPresaleList.getData()==null||myPresaleList.getData().getData()==null||myPresaleList.getData().getData().size()<=0){
                if (loadMore){
                    refresh.setNoMoreData(true);
                }else {
                    refresh.finishRefresh(true);
                }
                return;
            }
            if (loadMore){
                refresh.finishLoadMore(true);
            }else {
                refresh.finishRefresh(true);
            }
            setData(myPresaleList.getData().getData());
        }else {
            // Any code other than 1 shows the server message. After a failed load-more, page goes
            // back by one: if page 3 fails, page is left at 2 and the next pull-up requests 3
            // again.
            Toast.makeText(getContext(),myPresaleList.getMessage(),Toast.LENGTH_SHORT).show();
            if (loadMore){
                page-=1;
                refresh.finishLoadMore(false);
            }else {
                refresh.finishRefresh(false);
            }
        }
    }

    private void setData(List<MyPresale> myPresaleList) {
        // Only a fresh first page clears earlier rows and re-enables load-more after an earlier
        // no-more-data state.
        if (!loadMore){
           productList.clear();
           refresh.setNoMoreData(false);
        }
        productList.addAll(myPresaleList);
        // A load-more appends to productList and just notifies, relying on the adapter already
        // holding this list from an earlier setData call.
        if (loadMore){
            presaleProductAdapter.notifyDataSetChanged();
        }else {
            presaleProductAdapter.setData(productList);
        }


    }

    @Override
    public void onItemClick(View view, int position) {
        PresaleDetailsFrament presaleDetailsFrament = new PresaleDetailsFrament();
        Bundle bundle = new Bundle();
        // Passes the tapped row's id, read from the adapter, to the details fragment under the key
        // "id".
        bundle.putInt("id",presaleProductAdapter.getItem(position).getId());
        presaleDetailsFrament.setArguments(bundle);
        startFragment(presaleDetailsFrament);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page+=1;
        loadMore = true;
        myPresaleViewModel.getPresale(page, size, 0);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadMore = false;
        // Unlike a load-more, a refresh empties both the list and the adapter at once, before the
        // page-1 response arrives.
        productList.clear();
        presaleProductAdapter.setData(productList);
        myPresaleViewModel.getPresale(page, size, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(CompleteSaleMessage message){
        // Runs on the main thread, so the adapter and view work inside onRefresh is allowed here.
        onRefresh(refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
