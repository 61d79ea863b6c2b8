/*
 * Shows an edit screen for one text value, either a shop name or a user nickname depending on the
 * type argument, and sends the entered text to the rest of the app through EventBus as an
 * UpdateUserMessage. The save button's selected flag serves as its disabled state. It starts
 * selected, the text watcher clears it once the field holds text, and the click handler posts only
 * while it is clear. setArguments must run before the view is created, because both the title and
 * the label read type.
 */
package cn.lanvefen.watch.ui.me.setting.updatemsg;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

public class UpdateMsgFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Set by setArguments; 1 selects the shop-name texts and any other value the nickname texts.
     */
    private int type;

    /**
     * Save button in the top bar's right view; while it is selected there is nothing to save.
     */
    private TextView tvBtn;

    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_remarks, null);
        ButterKnife.bind(this, inflate);
        intTopBar();
        initView();
        return inflate;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View view = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        tvBtn = (TextView) view.findViewById(R.id.tv_btn);
        tvBtn.setOnClickListener(this);
        tvBtn.setText("保存");
        // Starts selected, so tapping save before anything is typed does nothing.
        tvBtn.setSelected(true);
        topbar.addRightView(view, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the keyboard tied to the edit field before popping back.
                        KeyBoardUtils.hideKeyBoard(getContext(), etContent);
                        popBackStack();
                    }
                });
        QMUIQQFaceView qmuiQQFaceView = topbar.setTitle(type == 1 ? "修改店铺名称" : "修改用户昵称");
        qmuiQQFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiQQFaceView.getPaint();
        qmuiQQFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Requires a non-null bundle; a missing "type" key leaves type at 0, which gives the
        // nickname texts.
        type = args.getInt("type");
    }

    private void initView() {
        tvType.setText(type == 1 ? "店铺名称" : "昵称");
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "a" clears the selected flag and enables saving; deleting back
                // to "" sets it again.
                if (TextUtils.isEmpty(s.toString())) {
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
        // Only the save button uses this listener, and it posts only when the last text change
        // left the field non-empty; the text is sent as typed, without trimming.
        if (!tvBtn.isSelected()) {
            EventBus.getDefault().post(new UpdateUserMessage(etContent.getText().toString(), type));
            KeyBoardUtils.hideKeyBoard(getContext(), etContent);
            popBackStack();
        }
    }
}
