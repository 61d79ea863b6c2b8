/*
 * Shows a paged, pull-to-refresh list of presale entries and opens a detail screen for a tapped
 * entry. onAttach injects the ViewModel factory, observes the list LiveData and requests the first
 * page. Each response comes back through getPresaleResult, which uses the loadMore flag to decide
 * whether to finish a refresh or a load-more, and whether setData replaces the rows or appends to
 * them. page and loadMore are shared state: a refresh resets both, a load-more sets the flag and
 * asks for page + 1, and page itself moves only when a non-empty load-more page arrives. A
 * CompleteSaleMessage on the event bus runs the same refresh path.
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
 * Acts as its own item-click, load-more and refresh listener, so the adapter and the refresh
 * layout call straight back into the methods below.
 */
public class MyPresaleProductSuccessFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {


    @BindView(R.id.rv_product)
    RecyclerView rvProduct;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Holds every row shown so far: it is cleared on a refresh and appended to on load-more. After
     * a load-more append only notifyDataSetChanged is called; the list is not passed to the
     * adapter again.
     */
    private List<MyPresale> productList;
    private PresaleProductAdapter presaleProductAdapter;

    /**
     * page is 1-based and is advanced when a load-more page arrives. size is the page length sent
     * with every request.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Tells getPresaleResult and setData which kind of request the current response answers. It is
     * false for the first request from onAttach, becomes true in onLoadMore and stays true until
     * the next onRefresh.
     */
    private boolean loadMore = false;


    /**
     * Filled by AndroidSupportInjection in onAttach, and must be set before ViewModelProviders.of
     * reads it on the next line there.
     */
    @Inject
    ViewModelProvider.Factory factory;
    MyPresaleViewModel myPresaleViewModel;


    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_presale_product_sub, null);
        ButterKnife.bind(this, view);//初始化
        // Registers for CompleteSaleMessage; the matching unregister is in onDestroy, so the
        // subscription spans view creation to destruction.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }


    private void initView() {
        refresh.setOnLoadMoreListener(this);//加载更多
        refresh.setOnRefreshListener(this);

        productList = new ArrayList<>();
        rvProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no data; the first refresh-type response hands productList to the adapter
        // through setData.
        presaleProductAdapter = new PresaleProductAdapter(getActivity(), null);
        presaleProductAdapter.setOnItemClickListener(this);
        rvProduct.setAdapter(presaleProductAdapter);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //2.依赖注入
        AndroidSupportInjection.inject(this);
        //3.通过 ViewModelProviders 获取对应VIewModel
        myPresaleViewModel = ViewModelProviders.of(this, factory).get(MyPresaleViewModel.class);
        // The observer is tied to this fragment's lifecycle, so results are delivered only while
        // it is active.
        myPresaleViewModel.getMyPresaleLiveData().observe(this, data -> {
            getPresaleResult(data);
        });

        // Sent while loadMore is still false, so its response is handled as a refresh of page 1.
        myPresaleViewModel.getPresale(page, size, 1);

    }

    /**
     * Has three outcomes: a non-1 code is a failure, a missing or empty data list is the empty
     * case, and anything else is a page of rows. For example, after a refresh page is 1; a
     * load-more asks for 2, and if rows come back page becomes 2, so the next load-more asks for
     * 3. If the reply is empty instead, page stays 1 and the layout is marked as having no more
     * data.
     */
    private void getPresaleResult(MyPresaleList myPresaleList) {
        if (myPresaleList.getCode() != 1) {
            Toast.makeText(getContext(), myPresaleList.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        } else if (myPresaleList.getData() == null || myPresaleList.getData().getData() == null || myPresaleList.getData().getData().size() <= 0) {
            if (loadMore) {
                refresh.setNoMoreData(true);
            } else {
                refresh.finishRefresh(true);
                setData(new ArrayList<>());
            }
        } else {
            if (loadMore) {
                // The only place page advances, so a failed or empty load-more asks for the same
                // page again next time.
                page++;
                refresh.finishLoadMore(true);
            } else {
                refresh.finishRefresh(true);
            }
            setData(myPresaleList.getData().getData());

        }
    }

    private void setData(List<MyPresale> data) {
        if (!loadMore) {
            productList.clear();
            // A refresh starts over, so a no-more-data mark left by an earlier empty load-more is
            // lifted.
            refresh.setNoMoreData(false);//恢复没有更多数据的原始状态
        }
        productList.addAll(data);

        if (loadMore) {
            // Appending at the end is enough for load-more. A refresh gives the rebuilt list to
            // the adapter through setData.
            presaleProductAdapter.notifyDataSetChanged();
        } else {
            presaleProductAdapter.setData(productList);
        }


    }


    @Override
    public void onItemClick(View view, int position) {
        PresaleDetailsFrament presaleDetailsFrament = new PresaleDetailsFrament();
        Bundle args = new Bundle();
        // Uses the "id" key that PresaleDetailsFrament.setArguments reads, so both sides must keep
        // the same key.
        args.putInt("id", presaleProductAdapter.getItem(position).getId());
        presaleDetailsFrament.setArguments(args);
        startFragment(presaleDetailsFrament);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Set before the request so that the response is routed to the append path.
        loadMore = true;
        // Asks for the next page, so the first load-more after a refresh asks for page 2.
        myPresaleViewModel.getPresale(page + 1, size, 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page here keeps the next load-more asking for page 2.
        page = 1;
        loadMore = false;
        myPresaleViewModel.getPresale(1, size, 1);
    }

    /**
     * Runs on the main thread because onRefresh ends up updating views. The detail screen posts
     * this message after a successful cancel or complete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(CompleteSaleMessage message) {
        onRefresh(refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

}
