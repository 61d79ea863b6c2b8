/*
 * Shows a list of brands for the user to pick from and reports the chosen brand back through
 * EventBus. onAttach injects the ViewModel factory, starts observing the brand list and asks
 * MarketViewModel to load it. onCreateView binds the views, builds the top bar and attaches an
 * empty ProductBrandAdapter that the result callback fills later. Tapping a row stores the brand
 * in item and highlights it. The confirm button posts an AddProductMessage of type 1 with that
 * brand's id and name, then leaves the screen.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.brand.bean.BrandData;
import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.market.viewmodel.MarketViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.adapter.ProductBrandAdapter;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProductBrandFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Inject
    ViewModelProvider.Factory factory;

    MarketViewModel marketViewModel;

    /**
     * Created with no data in initView and filled only by getBrandListResult, so a brand-list
     * result has to arrive after the view exists.
     */
    private ProductBrandAdapter brandSelectedAdapter;

    /**
     * Holds the most recently tapped brand and stays null until onItemClick runs; onClick refuses
     * to confirm while it is null.
     */
    private BrandData item;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_selected_brand, null);
        // Binding has to come before intTopBar and initView, because both read topbar, rvBrand and
        // refresh.
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        View rightView = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        TextView tvConfirm = rightView.findViewById(R.id.tv_btn);
        tvConfirm.setText("确定");
        // The confirm label routes to this fragment's own onClick, which does the selection check
        // and posts the message.
        tvConfirm.setOnClickListener(this);
        topbar.addRightView(rightView, 323);

        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popBackStack();
            }
        });

        QMUIQQFaceView title = topbar.setTitle("选择品牌");
        title.setTextColor(Color.parseColor("#151515"));
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        // Pull-to-refresh and load-more are both off, so the list is loaded once when the fragment
        // attaches and is never paged.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);

        rvBrand.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        brandSelectedAdapter = new ProductBrandAdapter(getActivity(), null);
        brandSelectedAdapter.setOnItemClickListener(this);
        rvBrand.setAdapter(brandSelectedAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first: it sets factory, and the ViewModelProviders call on the
        // next line needs that factory.
        AndroidSupportInjection.inject(this);
        marketViewModel = ViewModelProviders.of(this, factory).get(MarketViewModel.class);
        // The fragment is the lifecycle owner, so LiveData delivers results only while the
        // fragment is at least started.
        marketViewModel.getBrandListLiveData().observe(this, (data) -> {
            getBrandListResult(data);
        });
        // Starts the load; the response comes back through the observer above rather than as a
        // return value.
        marketViewModel.getBrandList();
    }

    private void getBrandListResult(BrandListData data) {
        // Only code 1 with a non-null list counts as success; any other response shows its message
        // as a toast and leaves the list as it was.
        if (data.getCode() == 1 && data.getData() != null) {
            brandSelectedAdapter.setData(data.getData());
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Confirming before any row has been tapped shows a prompt and keeps the screen open.
        if (item == null) {
            Toast.makeText(getContext(), "请选择", Toast.LENGTH_SHORT).show();
            return;
        }
        // Type 1 carries the brand id and name and passes null for the description slot.
        EventBus.getDefault().post(new AddProductMessage(1, item.getId(), null, item.getName()));
        popBackStack();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping another row replaces the stored brand and moves the highlight, so only the last
        // tap is confirmed.
        item = brandSelectedAdapter.getItem(position);
        brandSelectedAdapter.setSelectedPosition(position);
    }
}
