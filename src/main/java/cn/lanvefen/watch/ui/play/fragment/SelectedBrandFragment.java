/*
 * Lets the user pick one Block from a paged list and sends the choice back over EventBus before
 * leaving the screen. onAttach injects the view-model factory, subscribes getBrandResult to the
 * view model's LiveData and requests page 1. The refresh and load-more callbacks request further
 * pages, and the shared page and loadMore fields tell getBrandResult whether to replace or extend
 * the list. Tapping a row stores its Block in item, and the top-bar button posts it as one of two
 * message types, depending on whether a title argument was supplied.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import cn.lanvefen.watch.data.play.brand.bean.Block;
import cn.lanvefen.watch.data.play.brand.bean.BlockData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.me.product.myproduct.AddProductMessage;
import cn.lanvefen.watch.ui.play.fragment.adapter.BrandSelectedAdapter;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SelectedBrandViewModel;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SelectedBrandFragment extends BaseFragment implements View.OnClickListener, OnLoadMoreListener, OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener {

    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private BrandSelectedAdapter brandSelectedAdapter;

    public SelectedBrandFragment() {
    }

    /**
     * Obtained in onAttach, so it exists before any refresh or load-more callback can fire.
     */
    SelectedBrandViewModel selectedBrandViewModel;

    /**
     * The last row the user tapped; it stays null until onItemClick, so the confirm button shows a
     * prompt instead of posting anything.
     */
    private Block item;

    /**
     * page is 1-based and moves by one per load-more; size is the page length sent with every
     * request.
     */
    private int page = 1, size = 20;
    /**
     * Set by onRefresh or onLoadMore just before each request, so getBrandResult knows whether the
     * reply replaces or extends the list.
     */
    private boolean loadMore = false;
    /**
     * Non-null means the fragment was opened with a title argument; this changes the top-bar title
     * and makes onClick post AddProductMessage instead of SelectedBrandMessage.
     */
    private String title = null;


    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_selected_brand, null, false);
        ButterKnife.bind(this, view);
        // The top bar reads title here, so setArguments must have run before the view is created.
        intTopBar();
        initView();
        return view;
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        // Callers must pass a non-null Bundle, because it is read without a check; the "title"
        // entry is optional.
        title = arguments.getString("title");
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View view = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        TextView tv_btn = (TextView) view.findViewById(R.id.tv_btn);
        tv_btn.setText("确定");
        tv_btn.setOnClickListener(this);
        topbar.addRightView(view, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView qmuiqqFaceView;
        if (title != null) {
            qmuiqqFaceView = topbar.setTitle(title);
        } else {
            qmuiqqFaceView = topbar.setTitle("选择版块");
        }
        qmuiqqFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiqqFaceView.getPaint();
        qmuiqqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        rvBrand.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts with no rows; rows arrive through setData or setMoreData in getBrandResult.
        brandSelectedAdapter = new BrandSelectedAdapter(getActivity(), null);
        brandSelectedAdapter.setOnItemClickListener(this);
        rvBrand.setAdapter(brandSelectedAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        selectedBrandViewModel = ViewModelProviders.of(this, factory).get(SelectedBrandViewModel.class);
        // With the fragment as lifecycle owner, results arrive only while it is started, which is
        // after onCreateView has bound refresh and created the adapter that getBrandResult uses.
        selectedBrandViewModel.getBlockLiveData().observe(this, this::getBrandResult);
        selectedBrandViewModel.getBrandList(page, size);
    }

    /**
     * A code of 1 counts as success. An empty or missing list marks that there is no more data
     * after a load-more, or ends a refresh and leaves the shown rows in place. A non-empty list is
     * appended or replaces the rows. On failure the message is shown and a load-more steps page
     * back: page 2 fails, page returns to 1, and the next onLoadMore asks for page 2 again.
     */
    private void getBrandResult(BlockData data) {
        if (data.getCode() == 1) {
            if (data.getData() == null || data.getData().getData() == null || data.getData().getData().size() <= 0) {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            } else {
                if (loadMore) {
                    brandSelectedAdapter.setMoreData(data.getData().getData());
                    refresh.finishLoadMore(true);
                } else {
                    brandSelectedAdapter.setData(data.getData().getData());
                    refresh.finishRefresh(true);
                }
            }
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (item == null) {
            Toast.makeText(getContext(), "请选择", Toast.LENGTH_SHORT).show();
            return;
        }
        // With a title, the choice goes out as an AddProductMessage with 1 and null in its first
        // and third arguments; otherwise it goes out as a SelectedBrandMessage. Both carry the
        // item's id and name.
        if (title != null) {
            EventBus.getDefault().post(new AddProductMessage(1, item.getId(), null, item.getName()));
        } else {
            EventBus.getDefault().post(new SelectedBrandMessage(item.getId(), item.getName()));
        }
        popBackStack();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after page 1 the first pull requests page 2 with 20 rows.
        page++;
        loadMore = true;
        selectedBrandViewModel.getBrandList(page, size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 restarts paging, and the reply replaces the adapter's data.
        page = 1;
        loadMore = false;
        selectedBrandViewModel.getBrandList(page, size);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Keeps the chosen Block for onClick and has the adapter highlight that row.
        item = brandSelectedAdapter.getItem(position);
        brandSelectedAdapter.setSelectedPosition(position);
    }
}
