/*
 * Shows a QR code card for one user: the avatar, the nickname, and a QR image encoding the user's
 * id, plus a button that saves that image. setArguments must supply a UserData under "userData"
 * before onCreateView runs, because initView reads it straight away to fill the views and build
 * the code.
 */
package cn.lanvefen.watch.ui.me.setting;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.utils.EncodingUtils;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.FileSaveUtil;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyCodeFragment extends BaseFragment
{
	@BindView(R.id.topbar)
	QMUITopBarLayout topbar;
	@BindView(R.id.iv_head)
	CircleImageView  ivHead;
	@BindView(R.id.tv_name)
	TextView         tvName;
	@BindView(R.id.iv_code)
	ImageView        ivCode;
	@BindView(R.id.tv_code_save)
	TextView         tvCodeSave;
	/**
	 * Set only in setArguments, and null until then.
	 */
	private UserData userData;

	@Override
	protected View onCreateView()
	{
		// Inflates fragment_group_code. ButterKnife binds the five views before intTopBar and
		// initView use them.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_group_code, null);
		ButterKnife.bind(this, view);
		intTopBar();
		initView();
		return view;
	}

	private void intTopBar()
	{

		topbar.addLeftImageButton(R.drawable.chat_black, 333)
			  .setOnClickListener(new View.OnClickListener()
			  {
				  @Override
				  public void onClick(View view)
				  {
					  popBackStack();
				  }
			  });
		QMUIQQFaceView qmuiqqFaceView = topbar.setTitle("二维码名片");
		qmuiqqFaceView.setTextColor(Color.parseColor("#151515"));
		qmuiqqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
	}

	@Override
	public void setArguments(Bundle args)
	{
		super.setArguments(args);
		// args must be non-null and hold a UserData under this key. Otherwise the call or the cast
		// fails.
		userData = (UserData) args.getSerializable("userData");

	}

	private void initView()
	{
		tvName.setText(userData.getNickname());

		ImageUtils.setImage(getContext(), userData.getAvatar(), ivHead);
		// The payload is "friend:" followed by the user's id, so an id of 42 encodes "friend:42".
		// Width and height are both 377 dp converted to pixels, which makes the image square.
		final Bitmap bitmap = EncodingUtils
				.createQRCode("friend:" + userData.getId(), QMUIDisplayHelper.dp2px(getActivity(), 377),
							  QMUIDisplayHelper.dp2px(getActivity(), 377), null);
		ivCode.setImageBitmap(bitmap);

		tvCodeSave.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Every tap saves the same bitmap captured above. The file name is the current
				// time in milliseconds plus ".jpg", for example 123456789.jpg, so taps in
				// different milliseconds write different files.
				boolean isSuccess = FileSaveUtil.saveBitmap(getContext(), bitmap, System.currentTimeMillis() + ".jpg");

				// The boolean from saveBitmap decides whether the success or the failure toast
				// appears.
				if (isSuccess)
				{
					Toast.makeText(getContext(), "图片保存成功!", Toast.LENGTH_SHORT).show();

				}
				else
				{
					Toast.makeText(getContext(), "图片保存失败!", Toast.LENGTH_SHORT).show();

				}
			}
		});
	}
}
