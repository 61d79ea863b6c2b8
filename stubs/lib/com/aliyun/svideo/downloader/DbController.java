// Stand-in for the short-video downloader module (com.aliyun.svideo.downloader): the download
// records, kept in memory for the life of the process.
package com.aliyun.svideo.downloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DbController {
    private final Map<Integer, FileDownloaderModel> records = new LinkedHashMap<>();

    synchronized void put(FileDownloaderModel model) {
        records.put(model.getTaskId(), model);
    }

    synchronized FileDownloaderModel get(int taskId) {
        return records.get(taskId);
    }

    /** The records whose effect type is the given one, in the order they were added. */
    public synchronized List<FileDownloaderModel> getResourceByType(int effectType) {
        List<FileDownloaderModel> result = new ArrayList<>();
        for (FileDownloaderModel model : records.values()) {
            if (model.getEffectType() == effectType) {
                result.add(model);
            }
        }
        return result;
    }

    public synchronized void deleteTask(int taskId) {
        records.remove(taskId);
    }
}
