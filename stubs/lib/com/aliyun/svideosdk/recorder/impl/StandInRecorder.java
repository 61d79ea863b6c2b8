// Stand-in for the short-video recorder SDK (com.aliyun.svideosdk): a recorder without a camera.
// It keeps its settings and state (previewing, recording, camera facing, light, focus) and the
// recorded parts with their durations, and calls the RecordCallback as a recorder does. No frames
// are captured: finishRecording writes a placeholder clip (a text naming the recorded parts and
// their length) as the output file, a finish with no parts leaves the output as it is, and a
// photo is a black frame.
package com.aliyun.svideosdk.recorder.impl;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceView;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;
import com.aliyun.svideosdk.recorder.AliyunIClipManager;
import com.aliyun.svideosdk.recorder.AliyunIRecorder;
import com.aliyun.svideosdk.recorder.RecordCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class StandInRecorder implements AliyunIRecorder {
    private static final String TAG = "AliyunIRecorder";
    private static final int ERROR_NO_OUTPUT_PATH = -1;
    private static final int ERROR_WRITE_FAILED = -2;
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ClipManager clipManager = new ClipManager();
    private MediaInfo mediaInfo = new MediaInfo();
    private boolean beautyOn;
    private int beautyLevel;
    private VideoQuality quality;
    private int bitrate;
    private RecordCallback callback;
    private SurfaceView displayView;
    private String outputPath;
    private boolean initReady;
    private boolean previewing;
    private boolean recording;
    private long partStartedAt;
    private boolean frontCamera;
    private boolean lightOn;
    private int focusMode;
    private PointF focusPoint;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                if (callback != null) {
                    callback.onProgress(clipManager.getDuration() + SystemClock.elapsedRealtime() - partStartedAt);
                }
                mainHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    @Override
    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    @Override
    public void setBeautyStatus(boolean on) {
        beautyOn = on;
    }

    @Override
    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    @Override
    public void setVideoQuality(VideoQuality quality) {
        this.quality = quality;
    }

    @Override
    public void setVideoBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public AliyunIClipManager getClipManager() {
        return clipManager;
    }

    @Override
    public void setRecordCallBack(RecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setDisplayView(SurfaceView view) {
        displayView = view;
    }

    /**
     * No camera is opened here, so nothing is drawn on the display view; onInitReady fires only on
     * the first preview, while onDrawReady fires on every call.
     */
    @Override
    public void startPreview() {
        previewing = true;
        if (callback != null) {
            if (!initReady) {
                initReady = true;
                callback.onInitReady();
            }
            callback.onDrawReady();
        }
    }

    @Override
    public void stopPreview() {
        previewing = false;
    }

    @Override
    public void setOutputPath(String path) {
        outputPath = path;
    }

    @Override
    public void startRecording() {
        if (recording) {
            return;
        }
        if (outputPath == null) {
            if (callback != null) {
                callback.onError(ERROR_NO_OUTPUT_PATH);
            }
            return;
        }
        recording = true;
        partStartedAt = SystemClock.elapsedRealtime();
        mainHandler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    /** Ends the current part and adds it with its duration to the clip manager. */
    @Override
    public void stopRecording() {
        if (!recording) {
            return;
        }
        recording = false;
        mainHandler.removeCallbacks(progressTick);
        long duration = SystemClock.elapsedRealtime() - partStartedAt;
        clipManager.parts.add(duration);
        if (callback != null) {
            callback.onComplete(true, duration);
        }
    }

    /** Writes the placeholder clip of the recorded parts and reports it with onFinish; no parts, no clip. */
    @Override
    public void finishRecording() {
        stopRecording();
        if (outputPath == null) {
            if (callback != null) {
                callback.onError(ERROR_NO_OUTPUT_PATH);
            }
            return;
        }
        if (clipManager.getPartCount() == 0) {
            Log.i(TAG, "no parts recorded, output left as it is: " + outputPath);
            return;
        }
        File out = new File(outputPath);
        try {
            File dir = out.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (FileOutputStream clip = new FileOutputStream(out)) {
                clip.write(("stand-in clip (no camera frames): " + clipManager.getPartCount() + " parts of "
                        + clipManager.parts + " ms, " + clipManager.getDuration() + " ms in all\n").getBytes("UTF-8"));
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + outputPath, e);
            if (callback != null) {
                callback.onError(ERROR_WRITE_FAILED);
            }
            return;
        }
        Log.i(TAG, "recorded " + clipManager.getPartCount() + " parts, " + clipManager.getDuration()
                + " ms, placeholder clip: " + outputPath);
        if (callback != null) {
            callback.onFinish(outputPath);
        }
    }

    /**
     * With no camera, switching the camera or the light only flips a flag here; a real recorder
     * changes the lens or the torch.
     */
    @Override
    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    @Override
    public void switchLight() {
        lightOn = !lightOn;
    }

    @Override
    public void setFocusMode(int mode) {
        focusMode = mode;
    }

    @Override
    public void setFocus(float x, float y) {
        focusPoint = new PointF(x, y);
    }

    /** A black frame of the media size, as a bitmap and as JPEG bytes. */
    @Override
    public void takePhoto(boolean needBitmap) {
        if (callback == null) {
            return;
        }
        // A real recorder returns the camera's frame; here, with no media size set, the black
        // frame falls back to 720 by 1280 pixels.
        int width = mediaInfo.getVideoWidth() > 0 ? mediaInfo.getVideoWidth() : 720;
        int height = mediaInfo.getVideoHeight() > 0 ? mediaInfo.getVideoHeight() : 1280;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        if (needBitmap) {
            callback.onPictureBack(frame);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        callback.onPictureDataBack(jpeg.toByteArray());
    }

    private static class ClipManager implements AliyunIClipManager {
        final List<Long> parts = new ArrayList<>();

        @Override
        public void deleteAllPart() {
            parts.clear();
        }

        @Override
        public int getPartCount() {
            return parts.size();
        }

        @Override
        public long getDuration() {
            long total = 0;
            for (long part : parts) {
                total += part;
            }
            return total;
        }
    }
}
