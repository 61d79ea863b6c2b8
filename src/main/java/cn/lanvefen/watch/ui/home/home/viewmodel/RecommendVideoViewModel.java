/*
 * Backs the recommended-video screen. Each public request method subscribes to a call on the
 * injected repository and posts the result into one of the MutableLiveData fields, which the
 * screen observes through the getters. downloadVideo runs a longer chain that shares the activity,
 * the progress dialog and its views. It downloads the video into app storage, adds a watermark
 * image with FFmpeg, draws a promotion image from the avatar loaded with Glide, appends that image
 * as an end image in a second FFmpeg run, and inserts the result into the media store. setActivity
 * must be called before downloadVideo, because the dialog, several toasts and the display metrics
 * all read that activity.
 */
package cn.lanvefen.watch.ui.home.home.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.App;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.home.bean.GiveLikeData;
import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.home.bean.VideoDetail;
import cn.lanvefen.watch.data.home.bean.VideoList;
import cn.lanvefen.watch.data.home.recommend.RecommendVideoRespository;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.ffmpeg.FFmpegCommands;
import cn.lanvefen.watch.ui.basic.PromoteView;
import cn.lanvefen.watch.ui.basic.view.CirclePgBar;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.FileSaveUtil;

import com.aliyun.svideo.downloader.DownloaderManager;
import com.aliyun.svideo.downloader.FileDownloaderCallback;
import com.aliyun.svideo.downloader.FileDownloaderModel;
import com.aliyun.svideo.downloader.StorageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.liulishuo.filedownloader.BaseDownloadTask;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

/**
 * Lives as long as the ViewModel scope. It holds the Activity passed to setActivity until another
 * one is set, so the download dialog and its toasts use whichever activity was set last.
 */
public class RecommendVideoViewModel extends ViewModel {
    /**
     * Read by showCircleBar, addVideoEnd and the FFmpeg and Glide callbacks in downloadVideo. It
     * stays null until setActivity runs, so downloadVideo fails at the dialog inflation if it is
     * called first.
     */
    private Activity activity;
    private MutableLiveData<VideoList> videoListLiveData = new MutableLiveData<>();
    // 视频评论
    private MutableLiveData<CommentList> commentLiveData = new MutableLiveData<>();
    // 子评论
    private MutableLiveData<ChildCommentList> childCommentLiveData = new MutableLiveData<>();
    // 发表或者回复评论
    private MutableLiveData<SendComment> sendCommentLiveData = new MutableLiveData<>();
    //用户状态
    private MutableLiveData<UserStatus> userStatusLiveData = new MutableLiveData<>();
    //视频详情
    private MutableLiveData<VideoDetail> videoDetailLiveData = new MutableLiveData<>();
    /**
     * Shared by followUser and cancleFollowUser. An observer gets the latest response from either
     * call and cannot tell from the LiveData alone which request produced it.
     */
    private MutableLiveData<FollowUser> flowResponseLiveData = new MutableLiveData<>();

    /**
     * The only data source for every request method here. It is supplied through the injected
     * constructor.
     */
    private RecommendVideoRespository recommendRespository;

    /**
     * Dagger calls this constructor through RecommendVideoViewModel_Factory.
     */
    @Inject
    public RecommendVideoViewModel(RecommendVideoRespository recommendRespository) {
        this.recommendRespository = recommendRespository;
    }

    public MutableLiveData<FollowUser> getFlowResponseLiveData() {
        return flowResponseLiveData;
    }

    /**
     * Must run before downloadVideo. The activity is used to inflate and show the progress dialog,
     * for toasts, and to read the window's display metrics.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public MutableLiveData<VideoList> getVideoListLiveData() {
        return videoListLiveData;
    }

    public MutableLiveData<CommentList> getCommentLiveData() {
        return commentLiveData;
    }

    public MutableLiveData<ChildCommentList> getChildCommentLiveData() {
        return childCommentLiveData;
    }

    public MutableLiveData<SendComment> getSendCommentLiveData() {
        return sendCommentLiveData;
    }

    public MutableLiveData<UserStatus> getUserStatusLiveData() {
        return userStatusLiveData;
    }

    public MutableLiveData<VideoDetail> getVideoDetailLiveData() {
        return videoDetailLiveData;
    }

    /**
     * 获取视频列表
     */
    @SuppressLint("CheckResult")
    public void getVideoList(int page, int pageSize, int type) {
        // Both the work and the callbacks run on the io scheduler, so results go out with
        // postValue, not setValue. The Disposable is dropped, so the request is not cancelled
        // together with the ViewModel. An error posts null. The request methods below follow the
        // same pattern, though most of them swallow errors.
        recommendRespository.getViedeoList(page, pageSize, type).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<VideoList>() {
                    @Override
                    public void accept(VideoList videoList) throws Exception {
                        videoListLiveData.postValue(videoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        videoListLiveData.postValue(null);
                    }
                });
    }

    /**
     * 点赞视频
     *
     * @param videoId
     * @param status
     */
    @SuppressLint("CheckResult")
    public void giveLike(int videoId, int status) {
        // Fire-and-forget: both the response and any error are discarded, so callers get no
        // confirmation that the like changed.
        recommendRespository.giveLikeVideo(videoId, status).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<GiveLikeData>() {
                    @Override
                    public void accept(GiveLikeData likeData) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 关注用户
     *
     * @param userId
     * @param source
     */
    @SuppressLint("CheckResult")
    public void followUser(int userId, int source) {
        // Success posts the FollowUser response to flowResponseLiveData. An error posts nothing,
        // so observers keep the previous value.
        recommendRespository.followUser(userId, source).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<FollowUser>() {
                    @Override
                    public void accept(FollowUser followUser) throws Exception {
                        flowResponseLiveData.postValue(followUser);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 取消关注
     *
     * @param userId
     */
    @SuppressLint("CheckResult")
    public void cancleFollowUser(int userId) {
        // Reports through the same flowResponseLiveData as followUser. Errors are swallowed
        // without posting.
        recommendRespository.cancleFollowUser(userId).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<FollowUser>() {
                    @Override
                    public void accept(FollowUser followUser) throws Exception {
                        flowResponseLiveData.postValue(followUser);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 用户浏览视频
     *
     * @param videoId
     */
    @SuppressLint("CheckResult")
    public void addBrowsing(int videoId) {
        // The second repository argument is fixed at 3 for every call. The response and any error
        // are both ignored.
        recommendRespository.addBrowsing(videoId, 3).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData responseData) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 获取视频评论
     *
     * @param videoId
     */
    @SuppressLint("CheckResult")
    public void getCommentList(int videoId, int page, int pageSize) {
        // On failure nothing is posted, so the comment list observers last received stays in
        // place.
        recommendRespository.getCommentList(videoId, page, pageSize).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<CommentList>() {
                    @Override
                    public void accept(CommentList commentList) throws Exception {
                        commentLiveData.postValue(commentList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 获取子评论
     *
     * @param commentId
     */
    @SuppressLint("CheckResult")
    public void getChildComment(int page, int pageSize, int commentId) {
        // Child comments go to their own LiveData, separate from the top-level comment list.
        // Errors post nothing.
        recommendRespository.getChildComment(page, pageSize, commentId).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ChildCommentList>() {
                    @Override
                    public void accept(ChildCommentList childCommentList) throws Exception {
                        childCommentLiveData.postValue(childCommentList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 发评论
     *
     * @param videoId
     * @param content
     * @param commentId
     */
    @SuppressLint("CheckResult")
    public void sendComment(String videoId, String content, String commentId, String userId) {
        // Unlike most requests here, a failure posts null. Observers of sendCommentLiveData must
        // handle a null value as the failed case.
        recommendRespository.sendComment(videoId, content, commentId, userId).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<SendComment>() {
                    @Override
                    public void accept(SendComment data) throws Exception {
                        sendCommentLiveData.postValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sendCommentLiveData.postValue(null);
                    }
                });
    }

    /**
     * 点赞评论
     *
     * @param commentId
     * @param status
     */
    @SuppressLint("CheckResult")
    public void likeComment(int commentId, int status) {
        // The response and any error are both ignored, so the UI has to update the like state on
        // its own.
        recommendRespository.likeComment(commentId, status).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData data) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 获取用户状态
     *
     * @param userId
     */
    @SuppressLint("CheckResult")
    public void getUserStatus(int userId) {
        // Success posts the status to userStatusLiveData. Errors leave the last posted value
        // unchanged.
        recommendRespository.getUserStatus(userId).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<UserStatus>() {
                    @Override
                    public void accept(UserStatus data) throws Exception {
                        userStatusLiveData.postValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Last FFmpeg step. The commands write the final file to outPath, which is then inserted into
     * the external video collection of the media store (an mp4, as every step writes one).
     */
    private void addVideoEnd(String[] commands, final String outPath) {
        // Runs the final FFmpeg command. Its callbacks drive the dialog that downloadVideo opened,
        // so showCircleBar must have run already or circlePgBar and tvTips are null.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                // Updates the label while the media store insert runs. The dialog stays up until
                // hideCircleBar below.
                showCircleBarText("正在保存文件，请不要退出App");
                File file = new File(outPath);
                // The media store insert happens only if FFmpeg actually left a file at outPath.
                // The dialog closes and the toast shows on both branches.
                if (file.exists()) {
                    ContentResolver localContentResolver = App.getContext().getContentResolver();
                    // One timestamp, taken when FFmpeg finishes, fills the taken, modified and
                    // added date columns.
                    ContentValues localContentValues = getVideoContentValues(App.getContext(), file, System.currentTimeMillis());
                    FileSaveUtil.insertIntoGallery(localContentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues, file);
                }
                hideCircleBar();
                Toast.makeText(App.getContext(), "已经保存到您的手机", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // FFmpeg progress is written straight into the same circular bar that the download
                // used.
                circlePgBar.setProgress(progress);
            }

            @Override
            public void onCancel() {
                Toast.makeText(activity, "生成推广信息被取消", Toast.LENGTH_SHORT).show();
                hideCircleBar();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                hideCircleBar();
            }
        });
    }

    // 圆形进度条
    private CirclePgBar circlePgBar;
    private TextView tvTips;
    AlertDialog alertDialog;
    AlertDialog.Builder builder;

    /**
     * Inflates a new dialog view on every call and replaces circlePgBar, tvTips and alertDialog,
     * so only the most recent dialog can be dismissed by hideCircleBar. setCancelable(false) keeps
     * the back button from closing it while the chain runs.
     */
    private void showCircleBar() {
        View view = LayoutInflater.from(activity).inflate(R.layout.circle_progress, null);
        builder = new AlertDialog.Builder(activity, R.style.TransparentDialog);
        circlePgBar = view.findViewById(R.id.progress);
        tvTips = view.findViewById(R.id.tvTips);
        circlePgBar.setProgress(0);
        builder.setView(view);
        builder.setCancelable(false);
        alertDialog = builder.show();
    }

    /**
     * Needs tvTips to have been set by showCircleBar. Before that it is null.
     */
    private void showCircleBarText(String str) {
        tvTips.setText(str);
    }

    /**
     * The null check covers calls that happen before any dialog was shown.
     */
    private void hideCircleBar() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * 下载视频
     *
     * @param videoId
     * @param videoUrl
     */
    @SuppressLint("CheckResult")
    public void downloadVideo(Context context, String videoId, String videoUrl, String title, String avatar) {
        // The chain writes three files under the app files directory. For videoId "42" they are
        // video/42.mp4 (download), video/42-1.mp4 (watermarked) and video/42-2.mp4 (with the end
        // image), and only the last is inserted into the media store.
        context.getContentResolver();
        showCircleBar();
        showCircleBarText("正在执行下载，请不要退出App");
        FileDownloaderModel downloadModel = new FileDownloaderModel();
        downloadModel.setUrl(videoUrl);
        downloadModel.setDownload(videoId);
        downloadModel.setName(title);
        downloadModel.setIsunzip(0);
        downloadModel.setDuration(0);
        downloadModel.setPath(StorageUtils.getFilesDirectory(App.getContext()) + "/video/" + videoId + ".mp4");
        downloadModel.setDescription(title);
        downloadModel.setEffectType(5);
        // A null model means the downloader did not accept the task, so the dialog just opened is
        // closed and nothing else runs.
        final FileDownloaderModel model = DownloaderManager.getInstance().addTask(downloadModel, videoUrl);
        if (model == null) {
            Log.e("MusicLoader", "model is null");
            hideCircleBar();
            return;
        }
        // If this task is already downloading, it returns without starting a second download for
        // the same task id and path.
        if (DownloaderManager.getInstance().isDownloading(model.getTaskId(), model.getPath())) {
            return;
        }
        DownloaderManager.getInstance().getDbController();
        DownloaderManager.getInstance().startTask(model.getTaskId(), new FileDownloaderCallback() {
            @Override
            public void onStart(int downloadId, long soFarBytes, long totalBytes, int progress) {
            }

            // getDrawable(int) on Context needs API 21, which this annotation records for the
            // callback.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onFinish(int downloadId, String filePath) {
                showCircleBarText("正在添加水印，请不要退出App");
                Drawable drawable = App.getContext().getDrawable(R.drawable.water);
                // The cast assumes R.drawable.water decodes to a BitmapDrawable. Any other
                // drawable type throws a ClassCastException here.
                BitmapDrawable bd = (BitmapDrawable) drawable;
                Bitmap bitmap = bd.getBitmap();
                FileSaveUtil.savaBitmapToSandBox(App.getContext(), bitmap, "water.png");
                // The watermark command reads the image from this path, so it has to match the
                // location where savaBitmapToSandBox stores water.png.
                String imagePath = StorageUtils.getFilesDirectory(context) + "/Pictures/water.png";
                String outPath = StorageUtils.getFilesDirectory(context) + "/video/" + videoId + "-1.mp4";
                // The input is the path the downloader reports, and the output is the "-1" file
                // that the next step uses as its input.
                String[] commands = FFmpegCommands.addWaterAnd(filePath, imagePath, outPath);
                RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        showCircleBarText("正在生成推广码，不要退出App");
                        DisplayMetrics dm = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                        PromoteView promoteView = new PromoteView();
                        // Glide delivers onResourceReady or onLoadFailed on the main thread, so
                        // the toast and the dialog updates inside them run there.
                        Glide.with(App.getContext()).load(ImageUtils.getImageUrl(avatar)).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Like the watermark, this casts to BitmapDrawable. The loaded
                                // avatar must arrive as a bitmap-backed drawable.
                                Bitmap resource2 = ((BitmapDrawable) (resource)).getBitmap();
                                // Draws the promotion image at a fixed 1080 by 1920 size, using
                                // the activity and the avatar bitmap.
                                Bitmap bitmap1 = promoteView.DrawBitMap(1080, 1920, activity, resource2);
                                // Built to match where savaBitmapToSandBox saves videoId.png on
                                // the next line, because the FFmpeg command reads it from this
                                // path.
                                String imagePath2 = StorageUtils.getFilesDirectory(context) + "/Pictures/" + videoId + ".png";
                                FileSaveUtil.savaBitmapToSandBox(App.getContext(), bitmap1, videoId + ".png");
                                String outPath2 = StorageUtils.getFilesDirectory(context) + "/video/" + videoId + "-2.mp4";
                                // Takes the watermarked "-1" file, not the original download, so
                                // the saved video has both the watermark and the end image.
                                String[] commands2 = FFmpegCommands.addEndImage(outPath, imagePath2, outPath2);
                                showCircleBarText("正在合并视频，请不要退出App");
                                // The dialog stays open here. addVideoEnd's callbacks close it
                                // once the merge finishes, fails or is cancelled.
                                addVideoEnd(commands2, outPath2);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed avatar load ends the chain after the watermark step.
                                // The downloaded and watermarked files are left in app storage.
                                Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                                hideCircleBar();
                            }
                        });
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        circlePgBar.setProgress(progress);
                    }

                    @Override
                    public void onCancel() {
                        // Cancellation of the watermark step only logs. Unlike onError, it does
                        // not hide the dialog.
                        Log.e("eeee", "onCancel");
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        hideCircleBar();
                    }
                });
            }

            @Override
            public void onProgress(int downloadId, long soFarBytes, long totalBytes, long speed, int progress) {
                // The download progress percentage drives the same bar that the later FFmpeg steps
                // reuse.
                circlePgBar.setProgress(progress);
            }

            @Override
            public void onError(BaseDownloadTask task, Throwable e) {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                hideCircleBar();
                DownloaderManager.getInstance().deleteTaskByTaskId(model.getTaskId());
                DownloaderManager.getInstance().getDbController().deleteTask(model.getTaskId());
            }
        });
    }

    /**
     * Column values for a media store video row. The title and display name are the file name, the
     * type is fixed to video/mp4, _data is the absolute path and _size is the file length at the
     * time of the call. The context parameter is not read.
     */
    private ContentValues getVideoContentValues(Context context, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("title", paramFile.getName());
        localContentValues.put("_display_name", paramFile.getName());
        localContentValues.put("mime_type", "video/mp4");
        localContentValues.put("datetaken", Long.valueOf(paramLong));
        localContentValues.put("date_modified", Long.valueOf(paramLong));
        localContentValues.put("date_added", Long.valueOf(paramLong));
        localContentValues.put("_data", paramFile.getAbsolutePath());
        localContentValues.put("_size", Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    /**
     * 屏蔽用户
     *
     * @param userId
     * @param type
     */
    @SuppressLint("CheckResult")
    public void shieldUser(int userId, int type) {
        // Fire-and-forget: the response and any error are discarded, so the caller has to update
        // the UI itself.
        recommendRespository.shieldUser(userId, type).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData data) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 不感兴趣
     *
     * @param videoId
     * @param type
     */
    @SuppressLint("CheckResult")
    public void unInterest(int videoId, int type) {
        // Same fire-and-forget pattern as shieldUser. Nothing is posted on success or on failure.
        recommendRespository.unInterest(videoId, type).
                observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData data) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    //获取视频详情
    @SuppressLint("CheckResult")
    public void getVideoDetail(String videoId) {
        // Success posts the detail to videoDetailLiveData. Errors post nothing, so observers keep
        // the previous detail.
        recommendRespository.getVideoDetail(videoId).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<VideoDetail>() {
                    @Override
                    public void accept(VideoDetail videoList) throws Exception {
                        videoDetailLiveData.postValue(videoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

}
