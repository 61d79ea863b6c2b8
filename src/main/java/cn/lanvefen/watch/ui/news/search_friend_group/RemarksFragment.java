/*
 * Lets the user type a remark name and hands it back through the EventBus. The top bar gets a back
 * button and a save view whose selected state tracks whether the edit field is empty. A click on
 * save with non-empty text hides the soft keyboard, posts an UpdateNameMessage with the text and
 * pops the page.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.news.models.UpdateNameMessage;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

public class RemarksFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EmotionEditText etContent;

    /**
     * Kept as a field so the text watcher created in initView can change its selected state;
     * intTopBar must therefore run before initView.
     */
    private TextView tvBtn;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_remarks, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }

    /**
     * @description: 初始化顶部
     * @params: []
     * @return: void
     */
    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View view = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        tvBtn = view.findViewById(R.id.tv_btn);
        tvBtn.setText("保存");
        // Starts selected, which is the state onTextChanged uses for empty text.
        tvBtn.setSelected(true);
        tvBtn.setOnClickListener(this);
        topbar.addRightView(view, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("设置备注");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }
    /**
     * @description: 初始化页面内容部分
     * @params: []
     * @return: void
     */
    private void initView() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Selected means empty: typing "a" clears the selection, and deleting back to ""
                // sets it again.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    tvBtn.setSelected(true);
                } else {
                    tvBtn.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // With an empty field the click does nothing and shows no message.
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method manager reports that it is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                    .getWindowToken(), 2); // 隐藏键盘
        }
        // The text is posted as typed, without trimming, so "  a " is sent with its spaces.
        EventBus.getDefault().post(new UpdateNameMessage(etContent.getText().toString()));
        popBackStack();
    }
}
