// Stand-in for the short-video downloader module (com.aliyun.svideo.downloader): downloads a
// record's URL over HTTP into its path on a background thread and reports start, progress,
// finish or error to the callback on the main thread.
package com.aliyun.svideo.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloaderManager {
    private static DownloaderManager instance;

    private final DbController dbController = new DbController();
    private final Map<Integer, Task> running = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloaderManager getInstance() {
        if (instance == null) {
            instance = new DownloaderManager();
        }
        return instance;
    }

    public DbController getDbController() {
        return dbController;
    }

    /** Records the model for url; its task id follows from the URL and the target path. */
    public FileDownloaderModel addTask(FileDownloaderModel model, String url) {
        if (url == null || model.getPath() == null) {
            return null;
        }
        model.setUrl(url);
        model.setTaskId((url + "\n" + model.getPath()).hashCode());
        dbController.put(model);
        return model;
    }

    public boolean isDownloading(int taskId, String path) {
        Task task = running.get(taskId);
        return task != null && task.model.getPath().equals(path);
    }

    public void startTask(int taskId, FileDownloaderCallback callback) {
        FileDownloaderModel model = dbController.get(taskId);
        if (model == null) {
            postError(callback, new IllegalArgumentException("no download task " + taskId));
            return;
        }
        Task task = new Task(model, callback);
        if (running.putIfAbsent(taskId, task) == null) {
            new Thread(task, "DownloaderManager-" + taskId).start();
        }
    }

    /** Stops the task if it runs; the partly written file is removed. */
    public void deleteTaskByTaskId(int taskId) {
        Task task = running.remove(taskId);
        if (task != null) {
            task.cancelled = true;
        }
    }

    private void postError(final FileDownloaderCallback callback, final Throwable error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(null, error);
            }
        });
    }

    private class Task implements Runnable {
        final FileDownloaderModel model;
        final FileDownloaderCallback callback;
        volatile boolean cancelled;

        Task(FileDownloaderModel model, FileDownloaderCallback callback) {
            this.model = model;
            this.callback = callback;
        }

        @Override
        public void run() {
            final int id = model.getTaskId();
            final File target = new File(model.getPath());
            File part = new File(model.getPath() + ".part");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(model.getUrl()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(60000);
                int status = connection.getResponseCode();
                if (status < 200 || status >= 300) {
                    throw new IOException("HTTP " + status + " for " + model.getUrl());
                }
                final long total = connection.getContentLengthLong();
                File dir = target.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onStart(id, 0, total, 0);
                    }
                });
                long startedAt = System.currentTimeMillis();
                long soFar = 0;
                int lastPercent = -1;
                // Every start downloads from byte zero into a new part file. The real manager is
                // built on FileDownloader, which resumes a partial download instead.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[32 * 1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (cancelled) {
                            break;
                        }
                        out.write(buffer, 0, n);
                        soFar += n;
                        final int percent = total > 0 ? (int) (soFar * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            long elapsed = Math.max(1, System.currentTimeMillis() - startedAt);
                            final long done = soFar;
                            final long speed = soFar * 1000 / elapsed;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(id, done, total, speed, percent);
                                }
                            });
                        }
                    }
                }
                if (cancelled) {
                    part.delete();
                    return;
                }
                if (target.exists() && !target.delete() || !part.renameTo(target)) {
                    throw new IOException("cannot move the download to " + target);
                }
                running.remove(id, this);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinish(id, target.getPath());
                    }
                });
            } catch (IOException | RuntimeException e) {
                part.delete();
                running.remove(id, this);
                if (!cancelled) {
                    postError(callback, e);
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
