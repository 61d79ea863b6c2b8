/*
 * Shows a QR code for a group. The group passed in the arguments supplies the displayed name, the
 * avatar and the text encoded into the code, and a button saves the displayed image as a JPEG
 * file. setArguments must run with a "groupInfo" entry before onCreateView, because view setup
 * reads that field. onCreateView inflates the layout, binds the views, and then sets up the top
 * bar and the content in that order.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsInfo;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.utils.EncodingUtils;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.FileSaveUtil;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class GroupCodeFragment extends BaseFragment
{
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_code_save)
    TextView tvCodeSave;

    private GroupDetailsInfo groupInfo;

    @Override
    protected View onCreateView()
    {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_group_code, null);
        // Binding must happen before intTopBar and initView, since both use the bound fields.
        ButterKnife.bind(this, view);

        intTopBar();
        initView();
        initLiveData();
        return view;
    }

    private void intTopBar()
    {
        // The left button pops the back stack to close this screen.
        this.topbar.addLeftImageButton(R.drawable.chat_black, 333).
                setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        popBackStack();
                    }
                });
        QMUIQQFaceView qmuiQQFaceView = this.topbar.setTitle("群聊二维码");
        qmuiQQFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiQQFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void setArguments(Bundle args)
    {
        super.setArguments(args);
        // args must not be null; if the key is missing, groupInfo is left null and initView then
        // fails.
        groupInfo = (GroupDetailsInfo) args.getSerializable("groupInfo");
    }

    private void initView()
    {
        tvName.setText(groupInfo.getName());
        ImageUtils.setImage(getContext(), groupInfo.getAvatar(), ivHead);

        // The payload is "group:" followed by the id, so id 42 gives "group:42"; width and height
        // are both 377 dp converted to pixels, which keeps the code square at any screen density.
        Bitmap bitmap = EncodingUtils.createQRCode("group:" + groupInfo.getId(),
                QMUIDisplayHelper.dp2px(getActivity(), 377),
                QMUIDisplayHelper.dp2px(getActivity(), 377),
                null);
        ivCode.setImageBitmap(bitmap);

        tvCodeSave.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The bitmap is read back from the view because the local bitmap from initView is
                // out of scope here; the cast relies on the image having been set through
                // setImageBitmap.
                BitmapDrawable drawable = (BitmapDrawable) ivCode.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                // The file name is the current time in milliseconds plus ".jpg", for example
                // 123456.jpg, so repeated saves get distinct names unless two happen in the same
                // millisecond.
                if (FileSaveUtil.saveBitmap(getContext(), bitmap, System.currentTimeMillis() + ".jpg"))
                {
                    Toast.makeText(getContext(), "图片保存成功!", Toast.LENGTH_SHORT).show();
                } else
                {
                    Toast.makeText(getContext(), "图片保存失败!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void initLiveData()
    {

    }
}
