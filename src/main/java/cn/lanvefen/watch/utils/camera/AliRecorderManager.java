/*
 * Wraps a single Aliyun recorder in a lazily created singleton and configures it once, at
 * construction, for 720x1280 video, beauty off, SSD quality and a 5,000,000 bitrate. Callers pass
 * a SurfaceView to open to start preview, then either record to a file path or take a photo. Photo
 * results come back through the recorder's RecordCallback and are forwarded to the most recently
 * registered TakePhotoCallBack.
 */
package cn.lanvefen.watch.utils.camera;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.SurfaceView;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;
import com.aliyun.svideosdk.recorder.AliyunIClipManager;
import com.aliyun.svideosdk.recorder.AliyunIRecorder;
import com.aliyun.svideosdk.recorder.RecordCallback;
import com.aliyun.svideosdk.recorder.impl.AliyunRecorderCreator;

public class AliRecorderManager {
    private static AliRecorderManager INSTANCE;
    private final AliyunIRecorder mRecorderInstance;
    private AliyunIClipManager mClipManager;
    /**
     * Set by takePhoto and read inside the recorder callbacks; it is never cleared, so any later
     * picture callbacks also reach the last listener.
     */
    private TakePhotoCallBack takePhotoCallBack;

    /**
     * Only the first call builds the recorder with its context; every later call returns that
     * instance and ignores the argument.
     */
    public static AliRecorderManager getInstance(Application context) {
        if (INSTANCE == null) {
            INSTANCE = new AliRecorderManager(context);
        }
        return INSTANCE;
    }

    private AliRecorderManager(Application context) {
        //创建录制实例
        mRecorderInstance = AliyunRecorderCreator.getRecorderInstance(context);
        init();
    }

    /**
     * 初始化录制参数与回调
     */
    private void init() {
        //设置视频参数
        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setVideoHeight(1280);
        mediaInfo.setVideoWidth(720);
        mRecorderInstance.setMediaInfo(mediaInfo);
        //美颜
        mRecorderInstance.setBeautyStatus(false);
        mRecorderInstance.setBeautyLevel(5);
        //视频质量
        mRecorderInstance.setVideoQuality(VideoQuality.SSD);
        //码率
        mRecorderInstance.setVideoBitrate(5000000);
        // Fetched once here so that stopRecorder can discard recorded parts without asking the
        // recorder again.
        mClipManager = mRecorderInstance.getClipManager();

        mRecorderInstance.setRecordCallBack(new RecordCallback() {
            @Override
            public void onInitReady() {

            }

            @Override
            public void onDrawReady() {

            }

            @Override
            public void onError(int errorCode) {

            }

            @Override
            public void onFinish(String s) {
                Log.e("RecordCallback", s);
            }

            @Override
            public void onProgress(long duration) {

            }

            @Override
            public void onMaxDuration() {

            }

            @Override
            public void onPictureBack(Bitmap bitmap) {
                // The bitmap path stops preview before handing over the image, so preview stays
                // off until open is called again; the byte-array path below leaves preview
                // running.
                if (takePhotoCallBack != null) {
                    //停止预览
                    mRecorderInstance.stopPreview();
                    takePhotoCallBack.takeBitmap(bitmap);
                }
            }

            @Override
            public void onPictureDataBack(byte[] data) {
                if (takePhotoCallBack != null) {
                    takePhotoCallBack.takePhoto(data);
                }
            }

            @Override
            public void onComplete(boolean validClip, long clipDuration) {

            }
        });
    }

    /**
     * Binds the recorder to this view before starting preview; call this before recording or
     * taking a photo.
     */
    public void open(SurfaceView surfaceView) {
        mRecorderInstance.setDisplayView(surfaceView);
        mRecorderInstance.startPreview();
    }

    /**
     * 开始录制
     */
    public void startRecorder(String path) {
        mRecorderInstance.setOutputPath(path);
        mRecorderInstance.startRecording();
    }

    /**
     * 停止录制
     */
    public void stopRecorder() {
        // All recorded clip parts are deleted first, then preview and recording are stopped and
        // the recording is finished. After this call, preview stays off until open is called
        // again.
        mClipManager.deleteAllPart();
        mRecorderInstance.stopPreview();
        mRecorderInstance.stopRecording();
        mRecorderInstance.finishRecording();
    }

    /**
     * 镜头切换
     */
    public void switchCamera() {
        mRecorderInstance.switchCamera();
    }

    /**
     * 设置对焦模式
     */
    public void setFocusMode(int focusMode) {
        mRecorderInstance.setFocusMode(focusMode);
    }

    /**
     * 设置对焦点
     */
    public void setFocus(float x, float y) {
        mRecorderInstance.setFocus(x, y);
    }

    /**
     * Replaces any earlier listener before triggering capture, so results go only to the latest
     * caller.
     */
    public void takePhoto(TakePhotoCallBack takePhotoCallBack) {
        this.takePhotoCallBack = takePhotoCallBack;
        mRecorderInstance.takePhoto(true);
    }

    public void switchLight() {
        mRecorderInstance.switchLight();
    }

    public interface TakePhotoCallBack {

        void takeBitmap(Bitmap bitmap);

        void takePhoto(byte[] bytes);
    }
}
