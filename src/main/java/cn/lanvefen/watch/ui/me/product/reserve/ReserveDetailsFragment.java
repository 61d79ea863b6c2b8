/*
 * Shows the details of a single reservation. The id arrives through setArguments, where the list
 * screen puts it before starting this fragment. onAttach injects the factory, observes the detail
 * LiveData and requests that id. This is why setArguments has to run before onAttach. A successful
 * result fills the text views and the image, and the status value decides the state label and
 * which shopkeeper reply is shown. Any other response code produces a toast with the server's
 * message.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_reserve.details.bean.ReserveDetails;
import cn.lanvefen.watch.data.me_reserve.details.bean.ReserveDetailsData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.ReserveDetailsViewModel;
import cn.lanvefen.watch.utils.ImageUtils;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ReserveDetailsFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_shopkeeper)
    TextView tvShopkeeper;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.ll_shopkeeper)
    LinearLayout llShopkeeper;
    @BindView(R.id.tv_state)
    TextView tvState;
    ReserveDetailsViewModel reserveDetailsViewModel;

    /**
     * Reservation id. It stays 0 until setArguments stores the value under the "id" key.
     */
    private int id;


    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reserve_details, null);
        ButterKnife.bind(this, view);
        intTopBar();

        return view;
    }

    private void intTopBar() {
        // 将状态栏文字和图标设置为深色模式
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(v -> popBackStack());

        QMUIQQFaceView qmui_topbar = topbar.setTitle("预定详情");
        qmui_topbar.setTextColor(Color.parseColor("#151515"));
        qmui_topbar.getPaint();
        int size = QMUIDisplayHelper.sp2px(getActivity(), 20);
        qmui_topbar.setTextSize(size);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The value comes from the "id" key that the list screen puts in the Bundle.
        id = args.getInt("id");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);

        reserveDetailsViewModel = ViewModelProviders.of(this, factory).get(ReserveDetailsViewModel.class);
        reserveDetailsViewModel.getReserveDetailLiveData().observe(this, this::getDetailResult);
        // Uses the id stored by setArguments, which the list screen calls before startFragment.
        reserveDetailsViewModel.getDetail(id);
    }

    private void getDetailResult(ReserveDetailsData result) {
        // Code 1 means success. A success with null data leaves the views unchanged, and any other
        // code shows the message as a short toast.
        if (result.getCode() == 1) {
            if (result.getData() != null) {
                setData(result.getData());
            }
        } else {
            Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setData(ReserveDetails data) {
        // Status 0 is pending, 1 is approved and 2 is rejected, the same three states as the list
        // tabs. Any other value leaves the state label and the shopkeeper row untouched.
        if (0==data.getApply_status()){
            tvState.setText("待审核");
            // A pending reservation has no shopkeeper reply yet, so the whole row is hidden.
            llShopkeeper.setVisibility(View.GONE);
        }else if (1 == data.getApply_status()){
            tvState.setText("已同意");
            // The approved state shows the store name together with its message, and the rejected
            // branch shows the reject reason in the same views.
            tvShopkeeper.setText(data.getStore_name()+" ：");
            tvMsg.setText(data.getMessage()+"");
        }else if (2 == data.getApply_status()){
            tvState.setText("已拒绝");
            tvShopkeeper.setText(data.getStore_name()+" ：");
            tvMsg.setText(data.getReject_reason()+"");
        }

        // These fields and the image are filled whatever the status value is.
        tvTitle.setText(data.getName());
        tvName.setText(data.getApply_man());
        tvPhone.setText(data.getApply_phone());
        tvAddress.setText(data.getApply_address());

        ImageUtils.setImage(getContext(),data.getDisplay_image(),ivImg);
    }
}
