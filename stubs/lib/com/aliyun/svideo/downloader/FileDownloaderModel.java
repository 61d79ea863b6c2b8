// Stand-in for the short-video downloader module (com.aliyun.svideo.downloader): one download
// record (source URL, target path and the caller's own tags).
package com.aliyun.svideo.downloader;

public class FileDownloaderModel {
    private int taskId;
    private String url;
    private String path;
    private String name;
    private String description;
    private String download;
    private int effectType;
    private int isunzip;
    private long duration;

    public int getTaskId() {
        return taskId;
    }

    void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public int getEffectType() {
        return effectType;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public int getIsunzip() {
        return isunzip;
    }

    public void setIsunzip(int isunzip) {
        this.isunzip = isunzip;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
