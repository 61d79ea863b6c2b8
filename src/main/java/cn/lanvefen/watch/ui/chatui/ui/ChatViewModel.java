/*
 * Backs the chat screen. Each request method subscribes to an Rx stream from the injected
 * ChatMessageRespository on an io thread and posts the result into its own MutableLiveData, and
 * the screen reads that value through the matching getter. Results arrive off the main thread, so
 * every handler uses postValue. Observers then see the value later on the main thread, and only
 * the newest one if several are posted before it is delivered. The requests are independent of one
 * another and need no call order. saveImage is separate: it downloads a file through the
 * downloader and registers it in the device image gallery.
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

import cn.lanvefen.watch.data.chat.ChatMessageRespository;
import cn.lanvefen.watch.data.chat.bean.ChatMessage;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.chat.bean.UnReadChatMessage;
import cn.lanvefen.watch.data.chat.bean.UploadVoice;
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
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * As a ViewModel it is kept across configuration changes, so each LiveData field still holds its
 * last posted value when the screen is recreated.
 */
public class ChatViewModel extends ViewModel {
    /**
     * Holds the latest history result from getHistoryMessage and keeps its old value when a
     * request fails.
     */
    private MutableLiveData<ChatMessage> chatMessageLiveData = new MutableLiveData<>();
    /**
     * Written only by sendMessage; a null value means the send failed, so observers must check for
     * null before reading it.
     */
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    /**
     * Holds the server reply to uploadVoice, or null after a failed upload.
     */
    private MutableLiveData<UploadVoice> uploadVoiceLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MessageInfo>> localMessageLiveData = new MutableLiveData<>();
    /**
     * Kept apart from responseLiveData so image upload replies never mix with message send
     * replies, even though both carry ResponseData.
     */
    private MutableLiveData<ResponseData> uploadImgLiveData = new MutableLiveData<>();
    /**
     * Holds the voucher from getUploadVoucher; refreshed vouchers go to refreshVoucherLiveData
     * instead, so observers can tell the two apart.
     */
    private MutableLiveData<UploadVoucherData> uploadVoucherLiveData = new MutableLiveData<>();
    private MutableLiveData<UploadVoucherData> refreshVoucherLiveData = new MutableLiveData<>();
    private MutableLiveData<UnReadChatMessage> unReadMessageLiveData = new MutableLiveData<>();
    private ChatMessageRespository chatMessageRespository;

    /**
     * Dagger builds this through ChatViewModel_Factory, which supplies the repository from its
     * provider.
     */
    @Inject
    public ChatViewModel(ChatMessageRespository chatMessageRespository) {
        this.chatMessageRespository = chatMessageRespository;
    }

    /**
     * Like the other getters, this returns the holder itself rather than a read-only LiveData, so
     * a value set by any caller reaches every observer.
     */
    public MutableLiveData<ChatMessage> getChatMessageLiveData() {
        return chatMessageLiveData;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<UploadVoice> getUploadVoiceLiveData() {
        return uploadVoiceLiveData;
    }

    public MutableLiveData<List<MessageInfo>> getLocalMessageLiveData() {
        return localMessageLiveData;
    }

    public MutableLiveData<ResponseData> getUploadImgLiveData() {
        return uploadImgLiveData;
    }

    public MutableLiveData<UploadVoucherData> getUploadVoucherLiveData() {
        return uploadVoucherLiveData;
    }

    public MutableLiveData<UnReadChatMessage> getUnReadMessageLiveData() {
        return unReadMessageLiveData;
    }

    public MutableLiveData<UploadVoucherData> getRefreshVoucherLiveData() {
        return refreshVoucherLiveData;
    }

    /**
     * Passes paging and filter arguments to the repository unchanged; none of them is checked
     * here. Each emission is posted as a whole, so a second emission replaces the earlier result
     * in the LiveData rather than adding to it.
     */
    public void getHistoryMessage(int friendId, int page, int pageSize, String direction, int status) {
        chatMessageRespository.getHistoryMessage(friendId, page, pageSize, direction, status)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ChatMessage>() {
                    @Override
                    public void accept(ChatMessage chatMessage) throws Exception {
                        chatMessageLiveData.postValue(chatMessage);
                    }
                }, new Consumer<Throwable>() {
                    // Only this request logs its failure. A failed send or upload posts null;
                    // the other requests post nothing on error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("fasfsgagags", String.valueOf(throwable.getMessage()));
                    }
                });
    }

    /**
     * Posts the reply, or null on any error, to responseLiveData. Two sends finishing close
     * together may reach observers as one value, because postValue delivers only the latest
     * pending one.
     */
    public void sendMessage(int sendId, String content, int type) {
        chatMessageRespository.sendMessage(sendId, content, type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData sendMessage) throws Exception {
                        responseLiveData.postValue(sendMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        responseLiveData.postValue(null);
                    }
                });
    }

    /**
     * The caller builds the multipart part; this method only forwards it and posts the reply or a
     * null.
     */
    public void uploadVoice(MultipartBody.Part file) {
        chatMessageRespository.uploadVoice(file)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<UploadVoice>() {
                    @Override
                    public void accept(UploadVoice uploadVoice) throws Exception {
                        uploadVoiceLiveData.postValue(uploadVoice);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadVoiceLiveData.postValue(null);
                    }
                });
    }

    /**
     * Same flow as uploadVoice, but the reply goes to uploadImgLiveData.
     */
    public void uploadImg(MultipartBody.Part file) {
        chatMessageRespository.uploadImg(file)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData responseData) throws Exception {
                        uploadImgLiveData.postValue(responseData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadImgLiveData.postValue(null);
                    }
                });
    }

    /**
     * Reads the messages stored on the device for this pair of ids. On error the handler does
     * nothing, so localMessageLiveData keeps whatever it held before.
     */
    public void getLocalMsg(int sendId, int fromId) {
        chatMessageRespository.getLocalMessage(sendId, fromId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<MessageInfo>>() {
                    @Override
                    public void accept(List<MessageInfo> messageInfos) throws Exception {
                        localMessageLiveData.postValue(messageInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Unlike the other methods, this calls the repository directly on the caller's thread, with no
     * Rx scheduling.
     */
    public void deleteLocalMsg(int sendId, int fromId) {
        chatMessageRespository.deleteMsg(sendId, fromId);
    }

    /**
     * Wraps the repository write in an Observable only so that subscribeOn can move it onto an io
     * thread. Nothing is emitted and the observer ignores every event, so the caller gets no
     * signal of success or failure.
     */
    public void cacheMsg(MessageInfo[] messageInfo) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Running inside subscribe is what puts this call on the io thread. If it throws,
                // Rx routes the exception to onError, which discards it.
                chatMessageRespository.cacheMsg(messageInfo);
            }
        }).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the repository for an upload voucher for the given title and file name and posts it on
     * success.
     */
    public void getUploadVoucher(String title, String fileName) {
        chatMessageRespository.getUploadVoucher(title, fileName)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<UploadVoucherData>() {
                    @Override
                    public void accept(UploadVoucherData uploadVoucherData) throws Exception {
                        uploadVoucherLiveData.postValue(uploadVoucherData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Takes no arguments, so the repository alone decides which voucher is refreshed; the result
     * goes to refreshVoucherLiveData.
     */
    public void refreshUploadVoucher() {
        chatMessageRespository.refreshUploadVoucher()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<UploadVoucherData>() {
                    @Override
                    public void accept(UploadVoucherData uploadVoucherData) throws Exception {
                        refreshVoucherLiveData.postValue(uploadVoucherData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Posts the unread-message result for sendId on success; on error nothing is posted.
     */
    public void getUnReadMsg(int sendId) {
        chatMessageRespository.getUnReadMsg(sendId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<UnReadChatMessage>() {
                    @Override
                    public void accept(UnReadChatMessage unReadChatMessage) throws Exception {
                        unReadMessageLiveData.postValue(unReadChatMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Downloads urls into the app's files directory under video/name, then adds the file to the
     * gallery. The task is registered before the check, and the download starts only when that
     * task is not already running. A repeated call for the same task while it downloads therefore
     * starts nothing new.
     */
    public void saveImage(Context context, String urls, String name) {
        final ContentResolver resolver = context.getContentResolver();
        FileDownloaderModel model = new FileDownloaderModel();
        model.setUrl(urls);
        model.setIsunzip(0);
        model.setDuration(0L);
        // The target path is a fixed subdirectory plus the caller's name, so two calls with the
        // same name point at the same file.
        model.setPath(StorageUtils.getFilesDirectory(context) + "/video/" + name);
        model.setEffectType(5);
        // From here on, the task id and path come from the model returned by the manager, not from
        // the local model built above.
        final FileDownloaderModel fileModel = DownloaderManager.getInstance().addTask(model, urls);
        if (!DownloaderManager.getInstance().isDownloading(fileModel.getTaskId(),
                fileModel.getPath())) {
            DownloaderManager.getInstance().getDbController();
            DownloaderManager.getInstance().startTask(fileModel.getTaskId(),
                    new FileDownloaderCallback() {
                        @Override
                        public void onStart(int taskId, long soFarBytes, long totalBytes,
                                               int percent) {

                        }

                        @Override
                        public void onProgress(int taskId, long soFarBytes, long totalBytes,
                                                  long speed, int percent) {
                        }

                        @Override
                        public void onError(BaseDownloadTask task,
                                               Throwable exception) {
                            // On failure the user sees a short toast, and the task is removed from
                            // the manager and from its database, so neither keeps the failed task.
                            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                            DownloaderManager.getInstance().deleteTaskByTaskId(fileModel.getTaskId());
                            DownloaderManager.getInstance().getDbController().deleteTask(fileModel.getTaskId());
                        }

                        @Override
                        public void onFinish(int taskId, String path) {
                            // Uses the path the downloader reports on finish. The gallery is
                            // updated only if a file exists at that path.
                            File file = new File(path);
                            if (file.exists()) {
                                {
                                    // The gallery timestamp is the moment the download finished,
                                    // not when it started.
                                    ContentValues values = getImageContentValues(context, file, System.currentTimeMillis());
                                    // Hands the row and the file to FileSaveUtil, with the
                                    // external images collection as the target.
                                    FileSaveUtil.insertIntoGallery(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values, file);
                                    //发送广播，通知图库刷新数据
                                    Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    // The scan request points at the file itself through a file
                                    // URI rather than at the MediaStore row.
                                    Uri contentUri = Uri.fromFile(file);
                                    scannerIntent.setData(contentUri);
                                    context.sendBroadcast(scannerIntent);
                                }
                            }
                            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Builds a MediaStore image row for file, with timeMillis as its timestamp. For example,
     * timeMillis 1700000000000 goes into the taken date as given, and as 1700000000 seconds into
     * the modified and added dates.
     */
    public static ContentValues getImageContentValues(Context context, File file, long timeMillis) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.Media.TITLE, file.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        // The MIME type is always image/jpeg; the file's content is never inspected.
        localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, timeMillis);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, timeMillis / 1000);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, timeMillis / 1000);
        localContentValues.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        // DATA stores the absolute path, which links the row to the downloaded file on disk.
        localContentValues.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        localContentValues.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        return localContentValues;
    }
}
