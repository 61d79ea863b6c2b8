// Stand-in for the video-on-demand upload SDK (com.alibaba.sdk.android.vod): uploads the queued
// files one after another on its own thread. For each file it first calls onUploadStarted (where the
// caller sets the auth and address), then sends the file bytes with an HTTP PUT to the upload
// address, which is a plain URL, with the auth in the X-Upload-Auth header. A 2xx answer is a
// success; 401/403 reports onUploadTokenExpired and waits for resumeWithAuth; anything else is a
// failure. All callbacks run on the upload thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VODUploadClientImpl implements VODUploadClient {
    private static final int SUCCEEDED = 0;
    private static final int FAILED = 1;
    private static final int TOKEN_EXPIRED = 2;

    private final Context context;
    private VODUploadCallback callback = new VODUploadCallback();
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final Set<UploadFileInfo> started = new HashSet<>();
    private Thread worker;
    private boolean paused;

    public VODUploadClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.setUploadAuth(uploadAuth);
        info.setUploadAddress(uploadAddress);
    }

    @Override
    public synchronized void start() {
        paused = false;
        if (worker != null) {
            return;
        }
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                uploadQueue();
            }
        }, "VODUploadClient");
        worker.start();
    }

    /** Gives the file that waits after onUploadTokenExpired the new auth and uploads it again. */
    @Override
    public void resumeWithAuth(String uploadAuth) {
        synchronized (this) {
            for (UploadFileInfo info : files) {
                if (started.contains(info)) {
                    info.setUploadAuth(uploadAuth);
                }
            }
        }
        start();
    }

    @Override
    public synchronized void clearFiles() {
        files.clear();
        started.clear();
    }

    /** Uploads no further file; one being sent finishes. start() goes on with the queue. */
    @Override
    public synchronized void stop() {
        paused = true;
    }

    private void uploadQueue() {
        while (true) {
            UploadFileInfo info;
            boolean first;
            synchronized (this) {
                if (paused || files.isEmpty()) {
                    worker = null;
                    return;
                }
                info = files.get(0);
                first = started.add(info);
            }
            if (first) {
                callback.onUploadStarted(info);
            }
            int outcome = upload(info);
            synchronized (this) {
                if (outcome == TOKEN_EXPIRED) {
                    paused = true;
                } else {
                    files.remove(info);
                    started.remove(info);
                }
            }
            if (outcome == TOKEN_EXPIRED) {
                callback.onUploadTokenExpired();
            }
        }
    }

    private int upload(UploadFileInfo info) {
        File file = new File(String.valueOf(info.getFilePath()));
        if (!file.isFile()) {
            callback.onUploadFailed(info, "FileNotExist", "no file at " + info.getFilePath());
            return FAILED;
        }
        String address = info.getUploadAddress();
        if (address == null || !(address.startsWith("http://") || address.startsWith("https://"))) {
            callback.onUploadFailed(info, "InvalidUploadAddress", "upload address is not a URL: " + address);
            return FAILED;
        }
        HttpURLConnection connection = null;
        try {
            long total = file.length();
            // The file goes up in one HTTP PUT to the address read as a URL, whereas the Alibaba
            // SDK takes the Base64-encoded upload address and auth given by the video service and
            // uploads the file to OSS storage with them.
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            if (info.getUploadAuth() != null) {
                connection.setRequestProperty("X-Upload-Auth", info.getUploadAuth());
            }
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    sent += n;
                    callback.onUploadProgress(info, sent, total);
                }
            }
            int status = connection.getResponseCode();
            if (status >= 200 && status < 300) {
                callback.onUploadSucceed(info);
                return SUCCEEDED;
            }
            if (status == 401 || status == 403) {
                return TOKEN_EXPIRED;
            }
            callback.onUploadFailed(info, String.valueOf(status), readError(connection));
            return FAILED;
        } catch (IOException e) {
            callback.onUploadFailed(info, "NetworkError", String.valueOf(e.getMessage()));
            return FAILED;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readError(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getErrorStream();
        if (in == null) {
            return connection.getResponseMessage();
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return body.toString("UTF-8");
    }
}
