// Stand-in for the video-on-demand upload SDK (com.alibaba.sdk.android.vod): the upload client.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

/**
 * Declares fewer methods than the Alibaba SDK's VODUploadClient interface.
 */
public interface VODUploadClient {

    void init(VODUploadCallback callback);

    void addFile(String filePath, VodInfo vodInfo);

    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);

    void start();

    void resumeWithAuth(String uploadAuth);

    void clearFiles();

    void stop();
}
