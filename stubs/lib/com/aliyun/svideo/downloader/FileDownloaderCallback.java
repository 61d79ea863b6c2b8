// Stand-in for the short-video downloader module (com.aliyun.svideo.downloader): download events,
// delivered on the main thread. Subclasses override the ones they need.
package com.aliyun.svideo.downloader;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class FileDownloaderCallback {

    public void onStart(int taskId, long soFarBytes, long totalBytes, int preProgress) {
    }

    public void onProgress(int taskId, long soFarBytes, long totalBytes, long speed, int progress) {
    }

    public void onFinish(int taskId, String path) {
    }

    /** task is null: the stand-in downloads without a FileDownloader task. */
    public void onError(BaseDownloadTask task, Throwable e) {
    }
}
