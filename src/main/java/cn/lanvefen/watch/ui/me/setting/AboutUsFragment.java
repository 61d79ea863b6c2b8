/*
 * Shows the about-us page: a top bar with a back button and a title, and a text view that renders
 * rich text fetched through AboutUsViewModel. onAttach injects the view model factory, obtains the
 * view model, observes its LiveData with this fragment as owner, and starts the request. Each
 * result reaches getResult, which either renders the text or shows the server message. Rendering
 * is bound to this fragment through RichText and released in onDestroy.
 */
package cn.lanvefen.watch.ui.me.setting;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.about.AboutUsData;
import cn.lanvefen.watch.ui.basic.BaseFragment;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zzhoujay.richtext.RichText;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AboutUsFragment extends BaseFragment
{
	@BindView(R.id.topbar)
	QMUITopBarLayout topbar;
	@BindView(R.id.tv_content)
	TextView         tvContent;
	/**
	 * Filled in by AndroidSupportInjection during onAttach. It stays null until then, so nothing
	 * may use it earlier.
	 */
	@Inject
	ViewModelProvider.Factory factory;
	AboutUsViewModel aboutUsViewModel;

	@Override
	protected View onCreateView()
	{
		// The layout is inflated with no parent. ButterKnife then fills topbar and tvContent,
		// which intTopBar and getResult rely on.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_about_us, null);
		ButterKnife.bind(this, view);
		intTopBar();
		return view;
	}

	private void intTopBar()
	{
		QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
		topbar.addLeftImageButton(R.drawable.chat_black, 333)
			  .setOnClickListener(new View.OnClickListener()
			  {
				  @Override
				  public void onClick(View view)
				  {
					  // The back button removes this fragment from the back stack.
					  popBackStack();
				  }
			  });
		QMUIQQFaceView qmuiqqFaceView = topbar.setTitle("关于我们");
		qmuiqqFaceView.setTextColor(Color.parseColor("#151515"));
		qmuiqqFaceView.getPaint();
		qmuiqqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));

	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Injection has to come first, because the next line passes factory to
		// ViewModelProviders.of.
		AndroidSupportInjection.inject(this);
		aboutUsViewModel = ViewModelProviders.of(this, factory).get(AboutUsViewModel.class);
		Observer<AboutUsData> observer = new Observer<AboutUsData>()
		{
			@Override
			public void onChanged(AboutUsData aboutUsData)
			{
				getResult(aboutUsData);
			}
		};

		// With this fragment as the lifecycle owner, results arrive only once it is at least
		// started. By then onCreateView has already bound tvContent.
		aboutUsViewModel.getAboutUsLiveData().observe(this, observer);
		aboutUsViewModel.getAboutUsAgreement();
	}

	private void getResult(AboutUsData aboutUsData)
	{
		// Code 1 means success. A successful but empty body renders nothing, and any other code
		// shows the server's message in a toast.
		if (aboutUsData.getCode() == 1)
		{
			if ( !TextUtils.isEmpty(aboutUsData.getData()) )
			{
				// bind(this) ties this rendering to the fragment, so that RichText.clear in
				// onDestroy can release it.
				RichText.from(aboutUsData.getData()).bind(this).showBorder(false)
						.size(Integer.MAX_VALUE, Integer.MIN_VALUE)
						.into(tvContent);
			}
		}
		else
		{
			Toast.makeText(getContext(), aboutUsData.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onDestroy()
	{
		// Frees the RichText work tied to this fragment before the base class tears down.
		RichText.clear(this);
		super.onDestroy();
	}
}
