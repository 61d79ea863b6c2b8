/*
 * Shows a paged product list in a RecyclerView inside a pull-to-refresh layout, loading 20 items
 * per page through MyProductViewModel. onAttach injects the factory, observes the list and
 * sale-state LiveData, and requests page 1; onCreateView binds the views, registers with EventBus
 * and builds the top bar and the list. Refresh and load-more both set page and isLoadMore before
 * calling the view model. getProductResult then uses isLoadMore to choose between replacing and
 * appending, and to pick which loading state to finish. Adapter callbacks open AddProductFragment
 * for editing or change a product's sale state, and an AddProductMessage of type 0 forces a
 * refresh.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_product.myproduct.bean.MyProduct;
import cn.lanvefen.watch.data.me_product.myproduct.bean.MyProductList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.adapter.MyProductAdapter;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.MyProductViewModel;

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
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProductFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, MyProductAdapter.ClickCallBack {


    @Nullable
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @Nullable
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @Nullable
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Filled by AndroidSupportInjection in onAttach, just before the view model is created from
     * it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    MyProductViewModel myProductViewModel;
    private MyProductAdapter myProductAdapter;
    private List<MyProduct> productList;//商品列表
    /**
     * One-based page number. onRefresh resets it to 1 and onLoadMore raises it before the request.
     * A failed load-more lowers it again, for example from 2 back to 1.
     */
    private int page=1;
    private int size=20;
    /**
     * Records which kind of request is in flight. getProductResult and setData read it when the
     * reply arrives, so it must be set before every request.
     */
    private boolean isLoadMore = false;



    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_product, null);
        ButterKnife.bind(this, rootView);
        // Registered after binding, because Event calls onRefresh with the bound refresh layout.
        EventBus.getDefault().register(this);
        intTopBar();
        initView();
        return rootView;
    }

    //初始化顶部状态栏
    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View rightView = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        TextView tv = rightView.findViewById(R.id.tv_btn);
        tv.setText("新增商品");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened without arguments, unlike editProduct, which passes a productId.
                AddProductFragment addProductFragment = new AddProductFragment();
                startFragment(addProductFragment);

            }
        });
        topbar.addRightView(rightView, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView tv_title = topbar.setTitle("我的商品");
        tv_title.setTextColor(Color.parseColor("#151515"));
        tv_title.getPaint();
        tv_title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        // Created once per view. setData changes this same list in place and, on refresh, hands it
        // to the adapter.
        productList = new ArrayList<>();
        refresh.setOnLoadMoreListener(MyProductFragment.this);
        refresh.setOnRefreshListener(MyProductFragment.this);
        rvProduct.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        myProductAdapter = new MyProductAdapter();
        myProductAdapter.setClickCallBack(this);
        rvProduct.setAdapter(myProductAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must run before the next line, because injection is what fills factory.
        AndroidSupportInjection.inject(this);
        myProductViewModel = ViewModelProviders.of(this, factory).get(MyProductViewModel.class);
        // The fragment is the lifecycle owner, so results arrive only once it is at least started,
        // by which time onCreateView has bound refresh and rvProduct.
        myProductViewModel.getMyProductLiveData().observe(this, myProductList -> {
            getProductResult(myProductList);
        });
        myProductViewModel.getSaleStateLiveData().observe(this, responseData -> {
            updateSaleResult(responseData);
        });
        // The first page is requested as soon as the fragment attaches. isLoadMore is still false,
        // so the reply is handled as a refresh.
        myProductViewModel.getProductList(page,size);
    }

    //获取商品列表的回调结果
    private void getProductResult(MyProductList myProductList) {
        // A code of 1 counts as success. Any other code, or a null reply, falls through to the
        // toast branch.
        if(myProductList!=null && myProductList.getCode()==1){
            // An empty page means the end of the list on load-more, so no-more-data is set and the
            // list is kept. On refresh, an empty page clears the list.
            if(myProductList.getData()!=null && myProductList.getData().getData()!=null&& myProductList.getData().getData().size()>0){
                if(isLoadMore){
                    refresh.finishLoadMore(true);
                }else {
                    refresh.finishRefresh(true);
                }
                setData(myProductList.getData().getData());
            }else {
                if(isLoadMore){
                    refresh.setNoMoreData(true);
                }else {
                    refresh.finishRefresh(true);
                    setData(new ArrayList<>());
                }
            }
        }else {
            // On failure the loading state is ended and any increment made by onLoadMore is
            // undone.
            Toast.makeText(getContext(),myProductList!=null ? myProductList.getMessage() : "加载失败",Toast.LENGTH_SHORT).show();
            if(isLoadMore){
                page--;
                refresh.finishLoadMore(false);
            }else {
                refresh.finishRefresh(false);
            }
        }
    }

    //设置数据
    private void setData(List<MyProduct> data) {
        // A refresh replaces productList. Load more appends to it; the adapter holds that same
        // list (given on refresh), so it is only told to redraw.
        if (!isLoadMore) {
            productList.clear();
        }
        // Example: a refresh with 20 items leaves 20, and a following load-more with 5 items
        // leaves 25.
        productList.addAll(data);
        if (isLoadMore) {
            myProductAdapter.notifyDataSetChanged();
        } else {
            myProductAdapter.setProductList(productList);
        }

    }

    //更新上架状态
    private void updateSaleResult(ResponseData responseData) {
        // Only failures are reported. A success shows nothing and does not reload the list.
        if(responseData.getCode()!=1){
            Toast.makeText(getContext(),responseData.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    //加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The flag and the page change before the request, so the reply is treated as load-more;
        // for example, page 1 becomes 2.
        isLoadMore = true;
        page++;
        myProductViewModel.getProductList(page,size);
    }

    //加载第一页
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Starting again from page 1 means setData will clear the list rather than append to it.
        page = 1;
        myProductViewModel.getProductList(page,size);

    }
    //编辑商品
    @Override
    public void editProduct(MyProduct product) {
        AddProductFragment addProductFragment = new AddProductFragment();
        Bundle bundle = new Bundle();
        // The product id is passed in the fragment's arguments under the key productId.
        bundle.putInt("productId",product.getId());
        addProductFragment.setArguments(bundle);
        startFragment(addProductFragment);
    }

    //下架商品
    @Override
    public void dismountProduct(MyProduct product) {
        // Passes the product's current on_sale value. The reply comes back through the sale-state
        // LiveData to updateSaleResult.
        myProductViewModel.updateSaleState(product.getId(),product.getOn_sale());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddProductMessage message) {
        // Only type 0 triggers a reload; other types are ignored here.
        if(message.getType()==0){
            // Reuses onRefresh, so the list reloads from page 1 and replaces the current items.
            onRefresh(refresh);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
