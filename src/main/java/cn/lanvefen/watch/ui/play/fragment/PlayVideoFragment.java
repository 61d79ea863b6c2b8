/*
 * Records a short camera video or takes one from the gallery, previews it, and passes its path and
 * length to MakeVideoFragment. Holding the progress bar makes AliRecorderManager write a new file
 * while an Rx ticker advances the bar every 100 ms. Releasing the bar or reaching the 20 s limit
 * calls stopRecorder, which deletes clips under 3 s and otherwise plays the file on the
 * TextureView through MediaPlayerManager. A non-null recorderPath marks a pending clip, so
 * onResume and the texture listener play it rather than reopen the camera preview. onPause stops
 * the ticker, recorder and player.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.play.fragment.music.MakeVideoFragment;
import cn.lanvefen.watch.utils.camera.AliRecorderManager;
import cn.lanvefen.watch.utils.camera.CameraProgressBar;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.camera.MediaPlayerManager;
import cn.lanvefen.watch.utils.pictureselector.GlideEngine;
import cn.lanvefen.watch.weight.CameraView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PlayVideoFragment extends BaseFragment {


    /**
     * Recording cap in milliseconds. Divided by the 100 ms tick it gives 200, used both as the
     * progress bar maximum and as the number of ticks before recording stops by itself.
     */
    private static final int MAX_RECORD_TIME = 20000;
    /**
     * Clips shorter than this many milliseconds are deleted by stopRecorder.
     */
    private static final int MIN_RECORD_TIME = 3000;
    /**
     * Tick period in milliseconds; each tick adds one unit of progress, so progress × 100 is the
     * elapsed time.
     */
    private static final int PLUSH_PROGRESS = 100;

    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.mCameraView)
    CameraView mCameraView;
    @BindView(R.id.mProgressbar)
    CameraProgressBar mProgressbar;
    @BindView(R.id.mTextureView)
    TextureView mTextureView;

    @BindView(R.id.tv_tack)
    TextView tvTack;
    @BindView(R.id.tv_black)
    ImageView tvBlack;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.iv_facing)
    ImageView ivFacing;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_music)
    LinearLayout llMusic;
    @BindView(R.id.iv_choice)
    ImageView ivChoice;
    @BindView(R.id.ll_choice)
    LinearLayout llChoice;

    @BindView(R.id.take_photo)
    RelativeLayout takePhoto;


    /**
     * True only between the long press that starts recording and the stop that ends it; onPause
     * uses it to decide whether a recording must be finalized.
     */
    private boolean isRecording;
    private boolean isSupportRecord = true;
    /**
     * Set when recorderPath points at a gallery file, so discarding the clip must not delete the
     * user's own video.
     */
    private boolean selectAlbum = false;

    private AliRecorderManager mAliRecorderManager;
    private MediaPlayerManager playerManager;

    private Subscription progressSubscription;
    /**
     * Clip length in milliseconds despite the name. For recordings it is progress ticks × 100, and
     * for gallery picks the selected item's duration. It is passed on as videoTime.
     */
    private int recordSecond;
    /**
     * Null means no clip is pending. A non-null path makes onResume and the texture listener play
     * the clip instead of reopening the camera.
     */
    private String recorderPath;


    @Override
    protected View onCreateView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.fragment_play_video, null);
        ButterKnife.bind(this, root);
        initView();
        return root;
    }

    private void initView() {

        // The camera permission is requested on API 23 and up when missing. The request is
        // asynchronous, so the preview below is opened without waiting for the answer.
        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        getActivity(), new String[]{Manifest.permission.CAMERA}, 50);
            }
        }


        mAliRecorderManager = AliRecorderManager.getInstance(getActivity().getApplication());

        playerManager = MediaPlayerManager.getInstance(getActivity().getApplication());
        // The live preview goes to surfaceView, while recorded clips are later played on
        // mTextureView.
        mAliRecorderManager.open(surfaceView);

        mProgressbar.setMaxProgress(MAX_RECORD_TIME / 100);
        mProgressbar.setOnProgressTouchListener(new CameraProgressBar.OnProgressTouchListener() {
            @Override
            public void onClick(CameraProgressBar cameraProgress) {

            }

            // Holding the progress bar starts recording: the side controls are hidden, a fresh
            // output file is taken, and a main-thread ticker starts advancing the bar.
            @Override
            public void onLongClick(CameraProgressBar cameraProgress) {
                tvTack.setVisibility(View.GONE);
                ivFacing.setVisibility(View.GONE);
                tvComplete.setVisibility(View.GONE);
                tvBlack.setVisibility(View.GONE);
                llChoice.setVisibility(View.GONE);
                llMusic.setVisibility(View.GONE);

                isSupportRecord = true;
                recorderPath = FileUtils.getUploadVideoFile(getContext());
                mAliRecorderManager.startRecorder(recorderPath); //开始录制
                isRecording = true;

                // Emits one tick per 100 ms on the main thread, capped at 200 ticks. After the
                // 200th tick, onCompleted stops the recording at the 20 s limit.
                progressSubscription = Observable.interval(PLUSH_PROGRESS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .take(MAX_RECORD_TIME / PLUSH_PROGRESS)
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onCompleted() {
                                tvComplete.setVisibility(View.VISIBLE);
                                tvBlack.setVisibility(View.VISIBLE);
                                llMusic.setVisibility(View.VISIBLE);
                                stopRecorder(true);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onNext(Long aLong) {
                                mProgressbar.setProgress(mProgressbar.getProgress() + 1);
                            }
                        });
            }

            // Releasing the press calls stopRecorder before the ticker is cancelled; stopRecorder
            // reads the bar's progress, so the length counts the ticks seen so far.
            @Override
            public void onLongClickUp(CameraProgressBar cameraProgress) {
                isSupportRecord = false;
                stopRecorder(true);
                if (progressSubscription != null) {
                    progressSubscription.unsubscribe();
                }
                tvComplete.setVisibility(View.VISIBLE);
                tvBlack.setVisibility(View.VISIBLE);
                llMusic.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPointerDown(float x, float y) {
                if (mTextureView != null)
                    mCameraView.setFoucsPoint(new PointF(x, y));
            }

            @Override
            public void onZoom(boolean zoom) {


            }
        });


        //暂时只用作对焦操作。
        mCameraView.setOnViewTouchListener(new CameraView.OnViewTouchListener() {
            @Override
            public void handleZoom(boolean zoom) {

            }

            @Override
            public void handleFocus(float x, float y) {
                mAliRecorderManager.setFocus(x, y);
            }
        });

    }

    private void stopRecorder(boolean shouldPlay) {
        isRecording = false;
        mAliRecorderManager.stopRecorder();

        // Progress is read before the reset on the next line. For example, 25 ticks give 2500 ms,
        // below the 3000 ms floor, while 45 ticks give 4500 ms and the clip is kept.
        recordSecond = mProgressbar.getProgress() * PLUSH_PROGRESS;

        mProgressbar.reset();

        // Too short: the file is deleted, its state cleared and the camera preview reopened so the
        // user can record again.
        if (recordSecond < MIN_RECORD_TIME) {
            if (recorderPath != null) {
                FileUtils.delteFiles(new File(recorderPath));
                recorderPath = null;
                recordSecond = 0;
            }
            llChoice.setVisibility(View.VISIBLE);
            setTakeButtonShow(true);
            mAliRecorderManager.open(surfaceView);
        } else {
            // shouldPlay is false when called from onPause, which keeps the clip but leaves
            // playback to onResume.
            if (shouldPlay) {
                // Playback needs the texture's surface. If it is not ready, the clip stays in
                // recorderPath and plays from onResume or the texture listener once the texture
                // exists.
                if (mTextureView != null && mTextureView.isAvailable()) {
                    setTakeButtonShow(false);
                    mProgressbar.setVisibility(View.GONE);
                    playerManager.playMedia(new Surface(mTextureView.getSurfaceTexture()), recorderPath);
                    surfaceView.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Showing restores the facing switch, the take label and the progress bar. Hiding touches only
     * the progress bar, so callers hide the rest themselves.
     */
    private void setTakeButtonShow(boolean shouldShow) {
        if (shouldShow) {
            ivFacing.setVisibility(View.VISIBLE);
            tvTack.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.VISIBLE);
        } else {
            mProgressbar.setVisibility(View.GONE);
        }
    }


    /**
     * Installed by onResume when the texture was not ready. Once the texture is available, it
     * plays a pending clip or else reopens the camera preview, the same choice onResume makes.
     */
    private TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (recorderPath != null) {
                setTakeButtonShow(false);
                playerManager.playMedia(new Surface(surface), recorderPath);
            } else {
                setTakeButtonShow(true);
                surfaceView.setVisibility(View.VISIBLE);
                mAliRecorderManager.open(surfaceView);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        // Returning true lets TextureView release the SurfaceTexture itself.
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    @OnClick({R.id.iv_facing, R.id.tv_black, R.id.tv_complete, R.id.ll_music, R.id.ll_choice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_facing:
                mAliRecorderManager.switchCamera();
                break;
            case R.id.tv_black:
                popBackStack();
                break;
            // Hands the clip to MakeVideoFragment as a resolved file path plus its length in
            // milliseconds, replacing this fragment. It does nothing until a clip exists.
            case R.id.tv_complete:
                if (recorderPath != null) {
                    MakeVideoFragment makeVideoFragment = new MakeVideoFragment();
                    Bundle bundle = new Bundle();
                    Log.e("recorderPath", FileUtils.getPath(getContext(), Uri.parse(recorderPath)));
                    bundle.putString("videoPath", FileUtils.getPath(getContext(), Uri.parse(recorderPath)));
                    bundle.putInt("videoTime", recordSecond);
                    makeVideoFragment.setArguments(bundle);
                    startFragmentAndDestroyCurrent(makeVideoFragment);
                }
                break;
            // Discards the current clip and returns to camera mode: the state is cleared, playback
            // stopped and the preview reopened.
            case R.id.ll_music:
                if (recorderPath != null) {
                    if (!selectAlbum) {//如果是录制的视屏，则手动删除,相册的则不删除。
                        FileUtils.delteFiles(new File(recorderPath));
                    }
                    selectAlbum = false;
                    recorderPath = null;
                    recordSecond = 0;
                    playerManager.stopMedia();
                    llChoice.setVisibility(View.VISIBLE);
                    setTakeButtonShow(true);
                    surfaceView.setVisibility(View.VISIBLE);
                    mAliRecorderManager.open(surfaceView);
                }
                break;
            case R.id.ll_choice://来至于相册
                // Opens the gallery for one video of at least 1 s; the result returns to
                // onActivityResult under request code 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(2)
                        .isPreviewVideo(true)
                        .isEnablePreviewAudio(true)
                        .videoMinSecond(1)
                        .forResult(188);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 188 is the gallery pick started in onViewClicked.
        if (requestCode == 188) {
            for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                String path = FileUtils.getPath(getActivity(), Uri.parse(localMedia.getPath()));
                // This is a substring test on the resolved path, so any item whose path contains
                // mp4 anywhere is taken and the others are ignored.
                if (path.contains("mp4")) {
                    //普通视频
                    selectAlbum = true;
                    // Switching to the picked video stops any recording, resets the bar and hides
                    // the record controls, then adopts the gallery file as the clip.
                    long videoTime = localMedia.getDuration();
                    isRecording = false;
                    mAliRecorderManager.stopRecorder();
                    mProgressbar.reset();
                    setTakeButtonShow(false);
                    mProgressbar.setVisibility(View.GONE);
                    tvTack.setVisibility(View.GONE);
                    recorderPath = path;
                    recordSecond = (int) videoTime;
                    // If the texture is not ready, the clip plays later from onResume or the
                    // texture listener, since recorderPath is now set.
                    if (mTextureView != null && mTextureView.isAvailable()) {
                        playerManager.playMedia(new Surface(mTextureView.getSurfaceTexture()), recorderPath);
                        surfaceView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    @Override
    public void onResume() {
        // When the texture exists, this either plays the pending clip or reopens the camera;
        // otherwise the listener makes that choice once the texture becomes available.
        if (mTextureView.isAvailable()) {
            if (recorderPath != null) {
                setTakeButtonShow(false);
                playerManager.playMedia(new Surface(mTextureView.getSurfaceTexture()), recorderPath);
            } else {
                setTakeButtonShow(true);
                surfaceView.setVisibility(View.VISIBLE);
                mAliRecorderManager.open(surfaceView);
            }
        } else {
            mTextureView.setSurfaceTextureListener(listener);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // The ticker is cancelled first, so no tick lands while the recording is being stopped.
        if (progressSubscription != null) {
            progressSubscription.unsubscribe();
        }
        // An active recording is finalized without playing it. If the clip was long enough, the
        // surface is hidden so the resumed fragment shows the clip rather than the preview.
        if (isRecording) {
            stopRecorder(false);
            tvComplete.setVisibility(View.VISIBLE);
            tvBlack.setVisibility(View.VISIBLE);
            llMusic.setVisibility(View.VISIBLE);
            if (recorderPath != null) {
                surfaceView.setVisibility(View.GONE);
            }
        }
        // The recorder and player are stopped in every case, whether recording or not.
        mAliRecorderManager.stopRecorder();
        playerManager.stopMedia();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Detaches the zoom listener from the camera view before the fragment is destroyed.
        mCameraView.removeOnZoomListener();
        super.onDestroy();
    }
}
