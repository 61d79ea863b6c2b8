/*
 * Shows the signed-in user's share card. The nickname and avatar come from the JSON stored under
 * "userInfo" in the "watch" preferences, and a QR code is drawn from the download link that
 * ShareCodeViewModel fetches once the fragment is attached. Tapping the share icon captures the
 * whole window into a JPEG named after the current minute, then opens a ShareCodeWindow on that
 * file; later taps reuse the saved path. fileUtils is non-null only after a save has succeeded,
 * and onDestroy relies on that to decide whether to delete the screenshot.
 */
package cn.lanvefen.watch.ui.me.code;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.utils.FileUtils;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;
import cn.lanvefen.watch.weight.share.ShareCodeWindow;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.yzq.zxinglibrary.encode.CodeCreator;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class MyCodeFragment extends BaseFragment {
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Created in onAttach, which runs before onCreateView inflates and binds the views.
     */
    ShareCodeViewModel shareCodeViewModel;
    @Inject
    ViewModelProvider.Factory factory;

    //文件路径
    private String path;

    /**
     * Acts as a flag: it stays non-null only while path points at a screenshot that was saved
     * successfully.
     */
    private FileUtils fileUtils;
    private SPUtils spUtils;
    private UserData userData;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_code, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        spUtils = SPUtils.getInstance("watch", Context.MODE_PRIVATE);
        if (spUtils != null) {
            String userJson = spUtils.getString("userInfo");
            // If the stored JSON yields no object, userData stays null and the nickname and avatar
            // are simply left unset.
            userData = new Gson().fromJson(userJson, UserData.class);
        }
        if (userData != null) {
            tvContent.setText("您好！我是" + userData.getNickname());
            ImageUtils.setImage(getContext(), userData.getAvatar(), userIcon);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come first, because it sets factory, which the next line needs to build
        // the view model.
        AndroidSupportInjection.inject(this);
        shareCodeViewModel = ViewModelProviders.of(this, factory).get(ShareCodeViewModel.class);
        // With the fragment as the lifecycle owner, the posted result is delivered only once the
        // fragment is started, which is after onCreateView has bound ivCode.
        shareCodeViewModel.getDownLoadUrlLiveData().observe(this, (ResponseData data) -> getDownLoadUrlResult(data));
        shareCodeViewModel.getDownLoadUrl();
    }

    private void getDownLoadUrlResult(ResponseData data) {
        String downLoadUrlData = "";
        // A code of 1 counts as success, and the payload is turned into an image URL. Any other
        // code encodes the server message itself, so the QR code then holds that text instead of a
        // link.
        if (data.getCode() == 1) {
            downLoadUrlData = ImageUtils.getImageUrl(data.getData());
        } else {
            downLoadUrlData = data.getMessage();
        }
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.code_icon);
        // The code is 200dp square, for example 600 by 600 pixels at a density of 3, and the
        // code_icon bitmap is passed in as its logo.
        Bitmap bitmap = CodeCreator.createQRCode(downLoadUrlData, QMUIDisplayHelper.dp2px(getActivity(), 200), QMUIDisplayHelper.dp2px(getActivity(), 200), icon);
        ivCode.setImageBitmap(bitmap);
    }


    @OnClick(R.id.iv_share)
    public void onViewClicked() {
        // path is kept only from the first saved screenshot, so every later tap shares that file.
        if (TextUtils.isEmpty(path)) {
            getScreenView();
        } else {
            new ShareCodeWindow(getActivity(), path).shouPopupWindow(true);
        }
    }

    /**
     * Saves a screenshot of the activity window and opens the share window on it. If saving fails,
     * path and fileUtils are reset so that the next tap tries again.
     */
    public void getScreenView() {
        //1.获取屏幕宽高
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        //2.创建位图
        Bitmap bitmap = Bitmap.createBitmap(display.getWidth(), display.getHeight(), Bitmap.Config.ARGB_8888);
        //3.获取到当前活动（Activity）的视图（View）
        View activityView = getActivity().getWindow().getDecorView();
        activityView.setDrawingCacheEnabled(true);
        // The decor view's drawing cache covers the whole window, not just this fragment.
        bitmap = activityView.getDrawingCache();
        //4.获取当前时间毫秒值做后缀
        long timeMillis = System.currentTimeMillis();
        Date date = new Date(timeMillis);
        //获取当前时间并作为图片路径名称
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        // A yyyyMMddHHmm name has twelve digits, so two captures within the same minute map to the
        // same file.
        String strDate = simpleDateFormat.format(date);
        //文件工具类
        fileUtils = new FileUtils(getActivity());
        //设置文件路径
        FileUtils mFileUtils = new FileUtils(getActivity());
        path = mFileUtils.getStorageDirectory() + "/" + strDate + ".jpg";
        // On failure nothing is shared, and clearing both fields keeps onDestroy from deleting a
        // file that was never written.
        if (saveBitmap(bitmap, path) == null) {
            path = null;
            fileUtils = null;
            return;
        }
        new ShareCodeWindow(getActivity(), path).shouPopupWindow(true);

    }

    /**
     * Writes bm as a JPEG at quality 100, creating the file if it does not exist. On an IOException
     * the error is logged, the partial file is deleted and null is returned.
     */
    public String saveBitmap(Bitmap bm, String picName) {
        File file = null;
        try {
            file = new File(picName);
            if (!file.exists()) {
                // createNewFile throws an IOException when the parent directory is missing, which
                // sends control to the catch branch.
                file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                // Closing in finally releases the stream even when compress or flush throws.
                out.close();
            }

        } catch (IOException e) {
            Log.e("tag", "saveBitmap: " + e.getMessage());
            if (file != null) {
                file.delete();
            }
            return null;
        }
        Log.i("tag", "saveBitmap success: " + file.getAbsolutePath());
        return file != null ? file.getPath() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fileUtils is non-null only after a successful save, so path is always set whenever this
        // branch runs.
        if (fileUtils != null) {
            File file = new File(path);//删除截图生成的文件
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
