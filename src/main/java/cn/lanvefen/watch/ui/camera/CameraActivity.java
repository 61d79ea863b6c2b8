/*
 * Shows the camera preview and captures one photo or one video clip, then waits for 完成 or 重拍. A
 * tap asks the recorder for a photo, which comes back through takeBitmap or takePhoto and is saved
 * by savePhoto. A long press starts a recording that ends on release, at the time limit or on
 * pause. The clip's length is counted from the progress bar's ticks. photoPath and videoPath carry
 * the capture state between the handlers: 完成 reads them to choose its result, 重拍 deletes the files
 * and clears them, and onResume reads them to choose between playback and the live preview.
 */
package cn.lanvefen.watch.ui.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.camera.AliRecorderManager;
import cn.lanvefen.watch.utils.camera.CameraProgressBar;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.camera.MediaPlayerManager;
import cn.lanvefen.watch.weight.CameraView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Camera for the chat: a tap on the button takes a photo, a long press records a video. 完成
 * answers 511 with the photo's URI under "take_photo", or 522 with the video's URI under "video".
 */
public class CameraActivity extends AppCompatActivity implements View.OnClickListener, AliRecorderManager.TakePhotoCallBack {

    /**
     * These are custom result codes, not RESULT_OK, so the caller tells a photo from a video by
     * the code it gets back.
     */
    public static final int RESULT_PHOTO = 511;
    public static final int RESULT_VIDEO = 522;

    /**
     * Milliseconds; the bar moves one step every PLUSH_PROGRESS.
     */
    private static final int MAX_RECORD_TIME = 20000;
    private static final int MIN_RECORD_TIME = 1000;
    private static final int PLUSH_PROGRESS = 100;

    private SurfaceView surfaceView;
    private CameraView mCameraView;
    private CameraProgressBar mProgressbar;
    private TextureView mTextureView;
    private ImageView ivPhoto;
    private ImageView ivFacing;
    private TextView tvTack;
    private TextView tvComplete;
    private TextView tvRetake;

    private AliRecorderManager mAliRecorderManager;
    private MediaPlayerManager playerManager;
    private Disposable progressDisposable;
    private boolean isRecording;
    /**
     * At most one of the two is set: what was captured and waits for 完成.
     */
    private String photoPath;
    private String videoPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        surfaceView = findViewById(R.id.surface_view);
        mCameraView = findViewById(R.id.mCameraView);
        mProgressbar = findViewById(R.id.mProgressbar);
        mTextureView = findViewById(R.id.mTextureView);
        ivPhoto = findViewById(R.id.iv_photo);
        ivFacing = findViewById(R.id.iv_facing);
        tvTack = findViewById(R.id.tv_tack);
        tvComplete = findViewById(R.id.tv_complete);
        tvRetake = findViewById(R.id.tv_retake);
        findViewById(R.id.tv_black).setOnClickListener(this);
        ivFacing.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        tvRetake.setOnClickListener(this);
        // A subclass that overrides canRecord to return false gets the tap-only hint, and long
        // presses do nothing there.
        tvTack.setText(canRecord() ? "轻触拍照，长按摄像" : "轻触拍照");

        // Camera and microphone are asked for together, with request code 50, whenever either is
        // missing; the code goes on without waiting for the answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 50);
        }
        // Both managers are fetched with the application context rather than this activity.
        mAliRecorderManager = AliRecorderManager.getInstance(getApplication());
        playerManager = MediaPlayerManager.getInstance(getApplication());
        initListener();
        // The activity starts in shooting mode: progress bar, hint and camera switch are shown,
        // and 完成 and 重拍 are hidden.
        showCapture(false);
    }

    /**
     * Whether a long press records a video.
     */
    protected boolean canRecord() {
        return true;
    }

    private void initListener() {
        // 20000 / 100 gives 200 steps, so a full bar means 20 seconds of recording.
        mProgressbar.setMaxProgress(MAX_RECORD_TIME / PLUSH_PROGRESS);
        mProgressbar.setOnProgressTouchListener(new CameraProgressBar.OnProgressTouchListener() {
            @Override
            public void onClick(CameraProgressBar cameraProgress) {
                // The photo does not come back from this call; it arrives later through takeBitmap
                // or takePhoto on this activity.
                mAliRecorderManager.takePhoto(CameraActivity.this);
            }

            @Override
            public void onLongClick(CameraProgressBar cameraProgress) {
                if (canRecord()) {
                    startRecorder();
                }
            }

            @Override
            public void onLongClickUp(CameraProgressBar cameraProgress) {
                // A release stops only a recording that really started, so a release after a long
                // press with canRecord false does nothing.
                if (isRecording) {
                    stopRecorder();
                }
            }

            @Override
            public void onPointerDown(float x, float y) {
                mCameraView.setFoucsPoint(new PointF(x, y));
            }

            @Override
            public void onZoom(boolean zoom) {

            }
        });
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

    private void startRecorder() {
        isRecording = true;
        tvTack.setVisibility(View.GONE);
        ivFacing.setVisibility(View.GONE);
        // Each recording gets its own target file, which stopRecorder or retake deletes if the
        // clip is thrown away.
        videoPath = FileUtils.getUploadVideoFile(this);
        mAliRecorderManager.startRecorder(videoPath);
        // One step every 100 ms; at the last step the recording stops at the time limit.
        progressDisposable = Observable.interval(PLUSH_PROGRESS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .take(MAX_RECORD_TIME / PLUSH_PROGRESS)
                .subscribe(tick -> mProgressbar.setProgress(mProgressbar.getProgress() + 1),
                        throwable -> {
                        },
                        () -> stopRecorder());
    }

    /**
     * Keeps the clip when it is long enough and plays it back; a shorter one is deleted.
     */
    private void stopRecorder() {
        isRecording = false;
        if (progressDisposable != null) {
            // Disposing stops any further ticks, so a manual stop cannot be followed by a second
            // stop from the timer finishing later.
            progressDisposable.dispose();
        }
        mAliRecorderManager.stopRecorder();
        // The length is read before reset clears the bar: 7 ticks give 700 ms, which is below
        // 1000, so the clip is deleted; 34 ticks give 3400 ms, so it is kept.
        int recordTime = mProgressbar.getProgress() * PLUSH_PROGRESS;
        mProgressbar.reset();
        if (recordTime < MIN_RECORD_TIME) {
            FileUtils.delteFiles(new File(videoPath));
            videoPath = null;
            Toast.makeText(this, "录制时间太短", Toast.LENGTH_SHORT).show();
            showCapture(false);
            // The preview is opened again so the next shot can start straight away.
            mAliRecorderManager.open(surfaceView);
        } else {
            showCapture(true);
            playVideo();
        }
    }

    private void playVideo() {
        // The clip plays at once if the TextureView already has a surface; otherwise the listener
        // starts it when the surface becomes available.
        if (mTextureView.isAvailable()) {
            surfaceView.setVisibility(View.GONE);
            mTextureView.setVisibility(View.VISIBLE);
            playerManager.playMedia(new Surface(mTextureView.getSurfaceTexture()), videoPath);
        } else {
            mTextureView.setVisibility(View.VISIBLE);
            mTextureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // The check skips playback when the surface arrives after the clip has been thrown
            // away.
            if (videoPath != null) {
                surfaceView.setVisibility(View.GONE);
                playerManager.playMedia(new Surface(surface), videoPath);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself once it is
            // destroyed.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    /**
     * The recorder may answer on its own thread.
     */
    @Override
    public void takeBitmap(final Bitmap bitmap) {
        // savePhoto changes views and photoPath, so it is always run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                savePhoto(bitmap);
            }
        });
    }

    @Override
    public void takePhoto(final byte[] bytes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // decodeByteArray returns null for bytes it cannot decode, and savePhoto then
                // ignores that frame.
                savePhoto(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        });
    }

    /**
     * One photo may arrive both as a bitmap and as bytes; the first one is kept.
     */
    private void savePhoto(Bitmap bitmap) {
        if (photoPath != null || bitmap == null) {
            return;
        }
        // getExternalFilesDir returns null when external storage is not available, so the app's
        // internal files folder is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // photoPath takes whatever path saveBitmap returns, and that path is what 完成 later sends
        // back.
        photoPath = new ImageUtils().saveBitmap(bitmap, file.getAbsolutePath());
        ivPhoto.setImageBitmap(bitmap);
        ivPhoto.setVisibility(View.VISIBLE);
        showCapture(true);
    }

    /**
     * Switches between the shooting controls and the 完成 / 重拍 choice for a capture.
     */
    private void showCapture(boolean captured) {
        mProgressbar.setVisibility(captured ? View.GONE : View.VISIBLE);
        tvTack.setVisibility(captured ? View.GONE : View.VISIBLE);
        ivFacing.setVisibility(captured ? View.GONE : View.VISIBLE);
        tvComplete.setVisibility(captured ? View.VISIBLE : View.GONE);
        tvRetake.setVisibility(captured ? View.VISIBLE : View.GONE);
        // Only going back to shooting clears the photo and the playback view and shows the live
        // preview again; entering capture mode leaves those views as its caller set them.
        if (!captured) {
            ivPhoto.setVisibility(View.GONE);
            mTextureView.setVisibility(View.GONE);
            surfaceView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_black:
                finish();
                break;
            case R.id.iv_facing:
                mAliRecorderManager.switchCamera();
                break;
            case R.id.tv_complete:
                Intent intent = new Intent();
                // The photo is checked first; with neither path set, 完成 does nothing and the
                // activity stays open.
                if (photoPath != null) {
                    // The extra is a file URI string built from the saved path, not the path
                    // itself.
                    intent.putExtra("take_photo", Uri.fromFile(new File(photoPath)).toString());
                    setResult(RESULT_PHOTO, intent);
                    finish();
                } else if (videoPath != null) {
                    intent.putExtra("video", Uri.fromFile(new File(videoPath)).toString());
                    setResult(RESULT_VIDEO, intent);
                    finish();
                }
                break;
            case R.id.tv_retake:
                retake();
                break;
        }
    }

    private void retake() {
        if (photoPath != null) {
            FileUtils.delteFiles(new File(photoPath));
            photoPath = null;
        }
        if (videoPath != null) {
            // Playback is stopped before its file is deleted.
            playerManager.stopMedia();
            FileUtils.delteFiles(new File(videoPath));
            videoPath = null;
        }
        showCapture(false);
        mAliRecorderManager.open(surfaceView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A kept clip plays again on return. A photo waiting for 完成 keeps the camera closed.
        // Otherwise the live preview opens.
        if (videoPath != null && !isRecording) {
            playVideo();
        } else if (photoPath == null) {
            mAliRecorderManager.open(surfaceView);
        }
    }

    @Override
    protected void onPause() {
        // Pausing in the middle of a recording ends it through the usual path, so a clip that is
        // too short is still deleted; the recorder and player are then stopped in every case.
        if (isRecording) {
            stopRecorder();
        }
        mAliRecorderManager.stopRecorder();
        playerManager.stopMedia();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The zoom listener is removed from CameraView before the activity is torn down.
        mCameraView.removeOnZoomListener();
        super.onDestroy();
    }
}
