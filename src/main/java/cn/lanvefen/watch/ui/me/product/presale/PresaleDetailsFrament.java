/*
 * Shows one presale's status, item and applicant details, and lets the user either reject it with
 * a reason or complete it. The entry's id arrives through setArguments. onAttach then injects the
 * factory, observes three LiveData streams (detail, complete response, cancel response) and
 * requests the detail for that id. The loaded detail fills the views and is kept in mProduct,
 * which both buttons need before they send anything. A successful cancel or complete posts
 * CompleteSaleMessage, so the list screen refreshes, and then returns to the previous fragment.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_presale.details.bean.PresaleDetail;
import cn.lanvefen.watch.data.me_presale.details.bean.PresaleDetailData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.PresaleDetailsViewModel;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PresaleDetailsFrament extends BaseFragment {

    /**
     * Set only in setArguments and read in onAttach. It is 0 if the bundle has no "id" entry.
     */
    private int id;


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.tv_state)
    TextView tvState;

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

    @BindView(R.id.et_msg)
    EditText etMsg;

    @BindView(R.id.ll_msg)
    LinearLayout llMsg;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_complete)
    TextView tvComplete;

    /**
     * Null until the detail response arrives; both buttons send nothing while it is null.
     */
    private PresaleDetail mProduct;

    @Inject
    ViewModelProvider.Factory factory;
    PresaleDetailsViewModel presaleDetailsViewModel;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_presale_details, null);
        ButterKnife.bind(this, view);//初始化
        intTopBar();

        return view;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });

        QMUIQQFaceView titleView = topbar.setTitle("预售详情");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    /**
     * Reads the id as soon as the bundle is set. It must therefore run before onAttach, which
     * requests the detail for this id, and it expects a non-null bundle.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        id = args.getInt("id");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        //3.通过 ViewModelProviders 获取对应VIewModel
        presaleDetailsViewModel = ViewModelProviders.of(this, factory).get(PresaleDetailsViewModel.class);
        presaleDetailsViewModel.getPresaleDetailLiveData().observe(this, data -> {
            getPresaleDetailResult(data);
        });
        presaleDetailsViewModel.getResponseLiveData().observe(this, data -> {
            completeResult(data);
        });
        presaleDetailsViewModel.getResponseCancelSaleData().observe(this, data -> {
            cancelResul(data);
        });

        // Uses the id stored by setArguments, so arguments must be set before the fragment is
        // attached.
        presaleDetailsViewModel.getPresaleDetail(id);
    }

    /**
     * A non-1 code shows the server message. A code of 1 with null data changes nothing on screen.
     */
    private void getPresaleDetailResult(PresaleDetailData data) {
        if(data.getCode() != 1){
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }else if(data.getData() != null){
            setData(data.getData());
        }
    }

    private void setData(PresaleDetail data) {
        mProduct = data;
        // Status 0 keeps the message box and both buttons. Statuses 1 and 2 hide all three,
        // because there is nothing left to act on. Any other value sets no status label and leaves
        // the buttons as laid out.
        if(data.getApply_status() == 0){
            tvState.setText("待确认");
        }else if(data.getApply_status() == 1){
            tvState.setText("预定成功");
            llMsg.setVisibility(View.GONE);
            tvComplete.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }else if(data.getApply_status() == 2){
            tvState.setText("预定失败");
            llMsg.setVisibility(View.GONE);
            tvComplete.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        tvTitle.setText(data.getName());
        tvName.setText(data.getApply_man());
        tvPhone.setText(data.getApply_phone());
        tvAddress.setText(data.getApply_address());

        ImageUtils.setImage(getContext(), data.getDisplay_image(), ivImg);

    }

    /**
     * Success needs a non-null response with code 1. Otherwise it shows the server message, or the
     * fixed fallback text when the response itself is null.
     */
    private void cancelResul(ResponseData data) {
        if (data != null && data.getCode() == 1) {
            // Posted before popBackStack, so the list fragment, which is still registered,
            // refreshes for when the user returns to it.
            EventBus.getDefault().post(new CompleteSaleMessage());
            popBackStack();
        } else {
            Toast.makeText(getContext(), data != null ? data.getMessage() : "操作失败", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Handles the complete response the same way as cancelResul handles the cancel response.
     */
    private void completeResult(ResponseData data) {
        if (data != null && data.getCode() == 1) {
            EventBus.getDefault().post(new CompleteSaleMessage());
            popBackStack();
        } else {
            Toast.makeText(getContext(), data != null ? data.getMessage() : "操作失败", Toast.LENGTH_SHORT).show();

        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                KeyBoardUtils.hideKeyBoard(getContext(), etMsg);
                // A reason is required to reject. The text is trimmed first, so input of only
                // spaces counts as empty and nothing is sent.
                if(TextUtils.isEmpty(etMsg.getText().toString().trim())){
                    Toast.makeText(getContext(), "请输入拒绝的原因!", Toast.LENGTH_LONG).show();
                    return;
                }
                // details not loaded yet
                if(mProduct == null){
                    return;
                }
                // Sends the same trimmed reason that passed the check above.
                presaleDetailsViewModel.cancelSale(mProduct.getId(), etMsg.getText().toString().trim());
                break;
            case R.id.tv_complete:
                KeyBoardUtils.hideKeyBoard(getContext(), etMsg);

                if(mProduct != null){
                    // Completing needs no message, and the text is sent untrimmed, unlike the
                    // reject path.
                    presaleDetailsViewModel.completeSale(1, mProduct.getId(), etMsg.getText().toString());
                }
                break;
        }
    }



}
