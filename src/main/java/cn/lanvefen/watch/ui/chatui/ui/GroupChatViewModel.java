/*
 * Holds the data for one group chat screen. Each request method subscribes to a repository call on
 * the io scheduler and hands the result to its own LiveData, which the screen reads through the
 * matching getter. The results arrive off the main thread, so postValue is used rather than
 * setValue. Upload failures post null; other failures are dropped or only logged. Local message
 * inserts and deletes also run on io, and saveImage downloads a picture and registers it with the
 * media store.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.chat.bean.UploadVoice;
import cn.lanvefen.watch.data.chat_group.GroupChatRespository;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessageList;
import cn.lanvefen.watch.data.chat_group.bean.UnreadGroupMessageList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;
import cn.lanvefen.watch.utils.chat.FileSaveUtil;

import com.aliyun.svideo.downloader.DownloaderManager;
import com.aliyun.svideo.downloader.FileDownloaderCallback;
import com.aliyun.svideo.downloader.FileDownloaderModel;
import com.aliyun.svideo.downloader.StorageUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class GroupChatViewModel extends ViewModel {
    /**
     * Each LiveData below keeps only the latest posted value. An observer that subscribes later
     * receives that last value straight away, so an old result can be delivered again when the
     * screen observes anew.
     */
    private MutableLiveData<ResponseData> sendMessageLiveData = new MutableLiveData<>();//发送消息
    private MutableLiveData<GroupMessageList> groupMessageLiveData = new MutableLiveData<>();//聊天记录
    private MutableLiveData<UnreadGroupMessageList> unReadGroupMessageLiveData = new MutableLiveData<>();//未读消息
    private MutableLiveData<UploadVoice> uploadVoiceLiveData = new MutableLiveData<>();//上传语音
    private MutableLiveData<ResponseData> uploadImgLiveData = new MutableLiveData<>();//上传图片
    /**
     * The first voucher and a refreshed voucher go into separate LiveData, so an observer can tell
     * which request produced the value.
     */
    private MutableLiveData<UploadVoucherData> uploadVoucherLiveData = new MutableLiveData<>();
    private MutableLiveData<UploadVoucherData> refreshVoucherLiveData = new MutableLiveData<>();
    private MutableLiveData<List<GroupMessage>> localMessageLiveData = new MutableLiveData<>();

    /**
     * Injected through the constructor and never reassigned; every request and every local
     * database operation goes through it.
     */
    private final GroupChatRespository groupChatRespository;

    @Inject
    public GroupChatViewModel(GroupChatRespository groupChatRespository) {
        this.groupChatRespository = groupChatRespository;
    }

    public MutableLiveData<ResponseData> getSendMessageLiveData() {
        return sendMessageLiveData;
    }

    public MutableLiveData<GroupMessageList> getGroupMessageLiveData() {
        return groupMessageLiveData;
    }

    public MutableLiveData<ResponseData> getUploadImgLiveData() {
        return uploadImgLiveData;
    }

    public MutableLiveData<UploadVoice> getUploadVoiceLiveData() {
        return uploadVoiceLiveData;
    }

    public MutableLiveData<UploadVoucherData> getUploadVoucherLiveData() {
        return uploadVoucherLiveData;
    }

    public MutableLiveData<UploadVoucherData> getRefreshVoucherLiveData() {
        return refreshVoucherLiveData;
    }

    public MutableLiveData<List<GroupMessage>> getLocalMessageLiveData() {
        return localMessageLiveData;
    }

    public MutableLiveData<UnreadGroupMessageList> getUnReadGroupMessageLiveData() {
        return unReadGroupMessageLiveData;
    }

    //------------------------------------业务---------------------------------------------

    /**
     * 发送消息
     *
     * @param groupId
     * @param content
     * @param type
     */
    public void sendMessage(int groupId, String content, int type) {

        // observeOn(io) makes the subscriber run on an io thread, which is why postValue is
        // needed. A failure posts nothing, so observers of sendMessageLiveData get no signal that
        // a send failed.
        groupChatRespository.sendMessage(groupId, content, type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> {
                    sendMessageLiveData.postValue(responseData);
                }, throwable -> {

                });

    }

    /**
     * 获取未读消息
     *
     * @param groupId
     */
    public void getUnreadMessage(int groupId) {
        // On failure only the message is logged. String.valueOf turns a null message into the text
        // "null" instead of passing null to Log.e.
        groupChatRespository.getUnreadMessage(groupId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(unreadGroupMessageList -> {
                    unReadGroupMessageLiveData.postValue(unreadGroupMessageList);
                }, throwable -> {
                    Log.e("feteryopo", String.valueOf(throwable.getMessage()));
                });

    }

    /**
     * 获取历史消息
     *
     * @param groupId
     * @param page
     * @param pageSize
     * @param status
     */
    public void getHistoryMessage(int groupId, int page, int pageSize, int status) {
        // page, pageSize and status are passed to the repository unchanged.
        groupChatRespository.getHistoryMessage(groupId, page, pageSize, status)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(grouptyMessageList -> {
                    // Page, size and status are not kept here. Each page replaces the previous
                    // value in groupMessageLiveData, so the observer must merge pages itself.
                    groupMessageLiveData.postValue(grouptyMessageList);
                }, throwable -> {
                    Log.e("feteryopo", String.valueOf(throwable.getMessage()));
                });
    }

    /**
     * 上传语音
     *
     * @param file
     */
    public void uploadVoice(MultipartBody.Part file) {

        groupChatRespository.uploadVoice(file)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadVoice -> {
                    uploadVoiceLiveData.postValue(uploadVoice);
                }, throwable -> {
                    // Posting null on failure lets the observer end a waiting state. Observers
                    // must therefore null-check the value before using it.
                    uploadVoiceLiveData.postValue(null);
                });

    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadImg(MultipartBody.Part file) {

        groupChatRespository.uploadImg(file)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> {
                    uploadImgLiveData.postValue(responseData);
                }, throwable -> {
                    // As with voice uploads, null marks a failed image upload, and observers must
                    // check for it.
                    uploadImgLiveData.postValue(null);
                });

    }

    /**
     * 获取上传凭证
     *
     * @param title
     * @param fileName
     */
    public void getUploadVoucher(String title, String fileName) {

        // A failure here posts nothing, so an observer waiting for a voucher is not told that the
        // request failed.
        groupChatRespository.getUploadVoucher(title, fileName)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadVoucherData -> {
                    uploadVoucherLiveData.postValue(uploadVoucherData);
                }, throwable -> {

                });

    }

    /**
     * 刷新上传凭证
     */
    public void refreshUploadVoucher() {
        // A refresh that fails leaves refreshVoucherLiveData at its previous value, if it has one.
        groupChatRespository.refreshUploadVoucher()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadVoucherData -> {
                    refreshVoucherLiveData.postValue(uploadVoucherData);
                }, throwable -> {

                });
    }

    /**
     * 获取本地聊天消息
     */
    public void getLocalMessage(int groupId) {
        // Errors are swallowed silently. If loading fails, localMessageLiveData keeps its last
        // list, or stays empty if none was posted.
        groupChatRespository.getLocalMessage(groupId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(groupMessages -> {
                    localMessageLiveData.postValue(groupMessages);
                }, throwable -> {

                });
    }

    /**
     * 删除本地消息
     */
    public void delLocalGroupMessage(int groupId) {
        // deleteMessage runs inside create on an io thread once subscribed. The emitter itself is
        // never called, so among the observer callbacks only onError can fire, and only when
        // deleteMessage throws.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                groupChatRespository.deleteMessage(groupId);
            }
        }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Observer<Object>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object value) {
                Log.e("DeleteGroupMessage", "成功");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("DeleteGroupMessage", "出错");
            }

            @Override
            public void onComplete() {
                Log.e("DeleteGroupMessage", "完成");
            }
        });

    }

    /**
     * 插入本地消息
     *
     * @param messages
     */
    public void insertMessage(GroupMessage... messages) {
        // The varargs array is passed to the repository as is; calling with no arguments passes an
        // empty array. As in delLocalGroupMessage, the emitter is never called, so only onError
        // can be logged.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                groupChatRespository.insertMessage(messages);
            }
        }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Observer<Object>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object value) {
                Log.e("insertMessage", "成功");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("insertMessage", "出错");
            }

            @Override
            public void onComplete() {
                Log.e("insertMessage", "完成");
            }
        });

    }

    //保存图片到相册--------------------------------------------------------------
    public void saveImage(Context context, String url, String name) {
        context.getContentResolver();
        // Builds the download task. The target path is the downloader's files directory plus
        // "/video/" plus name plus ".jpg", so a name of "abc" gives <filesDir>/video/abc.jpg.
        FileDownloaderModel fileDownloaderModel = new FileDownloaderModel();
        fileDownloaderModel.setUrl(url);
        fileDownloaderModel.setIsunzip(0);
        fileDownloaderModel.setDuration(0);
        fileDownloaderModel.setPath(StorageUtils.getFilesDirectory(context) + "/video/" + name + ".jpg");
        fileDownloaderModel.setEffectType(5);
        // addTask returns the model whose task id and path are used below for the in-progress
        // check, for starting the task and for cleanup after an error.
        final FileDownloaderModel model = DownloaderManager.getInstance().addTask(fileDownloaderModel,url);

        // If this task is already downloading, the method returns without starting it again and
        // shows no toast.
        if (DownloaderManager.getInstance().isDownloading(model.getTaskId(),model.getPath())) {
            return;
        }
        DownloaderManager.getInstance().getDbController();

        //file callback
        DownloaderManager.getInstance().startTask(model.getTaskId(), new FileDownloaderCallback() {
            @Override
            public void onStart(int taskId, long soFarBytes, long totalBytes, int progress) {
            }

            @Override
            public void onFinish(int taskId, String path) {
                // path is the downloaded file's path. The MediaStore insert and the scan
                // broadcast run only when that file exists.
                File file = new File(path);
                if (file.exists()) {
                    ContentResolver localContentResolver = context.getContentResolver();
                    // Uses the current time as the capture, added and modified time of the saved
                    // picture.
                    ContentValues localContentValues = getImageContentValues(context, file, System.currentTimeMillis());
                    FileSaveUtil.insertIntoGallery(localContentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues, file);
                    // Asks the media scanner to index the file so it appears in the gallery.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                }
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(BaseDownloadTask task, Throwable e) {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                // On failure the task is removed from both the manager and its database, so no
                // record of it remains for this id.
                DownloaderManager.getInstance().deleteTaskByTaskId(model.getTaskId());
                DownloaderManager.getInstance().getDbController().deleteTask(model.getTaskId());
            }

            @Override
            public void onProgress(int taskId, long soFarBytes, long totalBytes, long speed, int progress) {

            }
        });
    }

    /**
     * Builds MediaStore columns for a JPEG file. DATE_TAKEN is in milliseconds, while
     * DATE_MODIFIED and DATE_ADDED are in seconds, using integer division: timeMillis 5500 gives
     * 5. SIZE reads the file's current length, so call this only after the file is fully written.
     */
    public static ContentValues getImageContentValues(Context context, File file, long timeMillis) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.MediaColumns.TITLE, file.getName());
        localContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        localContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, Long.valueOf(timeMillis));
        localContentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, Long.valueOf(timeMillis / 1000));
        localContentValues.put(MediaStore.MediaColumns.DATE_ADDED, Long.valueOf(timeMillis / 1000));
        localContentValues.put(MediaStore.Images.ImageColumns.ORIENTATION, Integer.valueOf(0));
        localContentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        localContentValues.put(MediaStore.MediaColumns.SIZE, Long.valueOf(file.length()));
        return localContentValues;
    }


}
