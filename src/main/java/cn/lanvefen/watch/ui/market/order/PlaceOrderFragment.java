/*
 * Shows a reservation form for one item. The arguments bundle supplies the item id, cover image
 * and name. onAttach injects the view-model factory and subscribes to two LiveData streams before
 * any view exists. onCreateView inflates and binds the layout, fills the header and item preview,
 * and asks the view model for the reservation rules, which come back through reserveRuleResult.
 * Tapping the complete button validates the three fields and calls placeOrder. The reply comes
 * back through placeOrderResult, which either shows a success tip and then leaves the screen, or
 * shows a toast.
 */
package cn.lanvefen.watch.ui.market.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.PhoneUtil;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PlaceOrderFragment extends BaseFragment implements TextView.OnEditorActionListener {
    /**
     * Dagger sets this in onAttach, and it must be set before ViewModelProviders.of runs there.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_rules)
    TextView tvRules;

    /**
     * The item id from the arguments is 0 if the bundle has no "id" key, and it is sent as the
     * goods id on submit.
     */
    private int id;
    /**
     * 封面图片
     */
    private String image;
    /**
     * 商品名称
     */
    private String name;


    /**
     * This is created in onAttach, so it already exists when onCreateView calls loadRule.
     */
    PlaceOrderViewModel placeOrderViewModel;
    /**
     * Built in initView; it is shown on a successful order and dismissed 1500 ms later.
     */
    private QMUITipDialog tipDialog;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_place_order, null);
        // Binding must come before intTopBar and initView, because both read the bound view
        // fields.
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        // The rules are requested on every view creation, and the reply goes to the observer
        // registered in onAttach.
        loadRule();
        return view;
    }

    private void loadRule() {
        placeOrderViewModel.reserveRule();
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaceOrderFragment.this.popBackStack();
            }
        });
        QMUIQQFaceView titleView = topbar.setTitle("聊一聊");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The fields are copied here, so the bundle must be set before onCreateView for initView
        // to see the name and image; a null bundle throws at this line.
        this.id = bundle.getInt("id");
        this.image = bundle.getString("image");
        this.name = bundle.getString("name");
    }

    private void initView() {
        tvTitle.setText(name);
        ImageUtils.setImage(getContext(), image, ivImg);

        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("预定成功")
                .create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must run before the factory is used on the next statement.
        AndroidSupportInjection.inject(this);
        placeOrderViewModel =
                ViewModelProviders.of(this, factory).get(PlaceOrderViewModel.class);
        // The observers are bound to the fragment's lifecycle, so results are delivered only while
        // it is at least started.
        placeOrderViewModel.getResponseLiveData().observe(this, (data) -> placeOrderResult(data));
        placeOrderViewModel.getReserveRuleData().observe(this, (data) ->
                reserveRuleResult(data));
    }

    private void reserveRuleResult(ResponseData data) {
        // Code 1 means success; the payload is HTML and is rendered as styled text in the rules
        // view.
        if (data.getCode() == 1) {
            tvRules.setText(Html.fromHtml(data.getData()));
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void placeOrderResult(ResponseData data) {
        // Null arrives when the request errored, because PlaceOrderViewModel.placeOrder posts null
        // on failure.
        if (data != null && data.getCode() == 1) {
            tipDialog.show();
            // The post runs on the main thread; after 1500 ms the tip closes and the fragment pops
            // itself.
            tvTitle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tipDialog.dismiss();
                    PlaceOrderFragment.this.popBackStack();
                }
            }, 1500);
        } else {
            // When there is no response, a fixed retry message is shown instead of a server
            // message.
            Toast.makeText(getContext(), data != null ? data.getMessage() : "提交失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.tv_complete, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Both buttons share this handler, so the clicked view's id decides the branch.
        if (view.getId() == R.id.tv_complete) {
            doSubmit();
        } else if (view.getId() == R.id.tv_cancel) {
            Toast.makeText(getContext(), "取消预定", Toast.LENGTH_LONG).show();
        }
    }

    private void doSubmit() {
        // These checks use the raw text, so a field holding only spaces passes them.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            Toast.makeText(getContext(), "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            Toast.makeText(getContext(), "请输入电话号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            Toast.makeText(getContext(), "请输入地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the phone is trimmed, both for the format check and in the request. For example, "
        // 13800000000" is checked and sent without the space, while name and address are sent
        // exactly as typed.
        if (PhoneUtil.isMobileNO(etPhone.getText().toString().trim())) {
            placeOrderViewModel.placeOrder(id, etName.getText().toString(), etPhone.getText().toString().trim(), etAddress.getText().toString());
        } else {
            Toast.makeText(getContext(), "电话号码不规范", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returning true consumes the editor action, and returning false lets the default handling
     * run.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 仅处理 actionId 为 0 或 13 且带有按键事件的情况
        if ((actionId != 0 && actionId != 13) || event == null) {
            return false;
        }
        // This only marks the phone field as focusable; it does not move focus to it.
        etPhone.setFocusable(true);
        return true;
    }


}
