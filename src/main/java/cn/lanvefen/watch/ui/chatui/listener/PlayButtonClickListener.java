/*
 * Plays a chat voice message when its button is tapped. Static fields shared by all listeners
 * (isPlaying, audioPath, mCurrentPlayButtonClickListner) let a new tap stop the clip another
 * listener started. playVoice plays the path if that file exists. Otherwise it looks for a
 * finished download stored under the message id, and failing that, downloadVoice queues a download
 * whose onFinish callback plays the saved file through playVoiceLocal. Received messages are
 * marked listened by hiding ivIsListened and setting the flag on whichever message object is
 * present.
 */
package cn.lanvefen.watch.ui.chatui.listener;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.chat.PlayButton;

import com.aliyun.svideo.downloader.DownloaderManager;
import com.aliyun.svideo.downloader.FileDownloaderCallback;
import com.aliyun.svideo.downloader.FileDownloaderModel;
import com.aliyun.svideo.downloader.StorageUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 播放录音监听类，可用于接收录音
 */
public class PlayButtonClickListener implements View.OnClickListener {

    private PlayButton playButton;
    private MediaPlayer mediaPlayer = null;
    /**
     * Static, so it reflects the last clip started or stopped by any instance; set just before
     * start and cleared in stopPlayVoice.
     */
    public static boolean isPlaying = false;// 是否正在播放
    private ImageView ivIsListened;
    /**
     * The instance that last started playback, so onClick and onFinish can stop it even though it
     * belongs to another message's button.
     */
    public static PlayButtonClickListener mCurrentPlayButtonClickListner = null;// 当前正在播放语音按钮的点击事件实例
    /**
     * Path of the last clip started; onClick compares it with this listener's path to tell a
     * second tap on the same clip from a tap on a different one.
     */
    public static String audioPath;// 当前播放的语音地址
    private boolean leftSide;
    private Context context;
    /**
     * Replaced by the downloaded file's path at 108 and 248, so later taps and audioPath use the
     * local copy.
     */
    private String path;
    /**
     * Exactly one of chatMessageBean and groupMessage is expected to be non-null; wherever
     * chatMessageBean is null the code reads groupMessage unchecked, so both null throws
     * NullPointerException.
     */
    private MessageInfo chatMessageBean;
    private AnimationDrawable anim;
    private GroupMessage groupMessage;

    public PlayButtonClickListener(PlayButton playButton, ImageView ivIsListened, MessageInfo chatMessageBean,
                                   GroupMessage groupMessage, boolean left, Context context, String path) {
        this.playButton = playButton;
        this.leftSide = left;
        this.context = context;
        this.path = path;
        this.ivIsListened = ivIsListened;
        this.chatMessageBean = chatMessageBean;
        this.groupMessage = groupMessage;
    }

    @Override
    public void onClick(View arg0) {
        // Example: tapping a playing clip's own button only stops it and returns; tapping another
        // button stops the old clip and falls through to play this one.
        if (isPlaying) {// 已经在播放了
            if (TextUtils.equals(audioPath, path)) {
                mCurrentPlayButtonClickListner.stopPlayVoice();
                return;
            } else {// 停止之前的播放
                mCurrentPlayButtonClickListner.stopPlayVoice();
            }

        }

        //开始动画
        playButton.startRecordAnimation();
        //播放语音
        playVoice(path);

        //如果是接收的语音，标记为已听
        if (leftSide && ivIsListened != null) {
            // The listened mark is set as soon as playback is requested, even if a download must
            // happen first.
            ivIsListened.setVisibility(View.INVISIBLE);

            if (chatMessageBean != null) {
                chatMessageBean.setListened(true);
            } else {
                groupMessage.setListened(true);
            }

        }

    }

    /**
     * Does not clear mCurrentPlayButtonClickListner or audioPath; only isPlaying decides whether
     * onClick treats anything as playing.
     */
    public void stopPlayVoice() {
        // 完成语音播放
        playButton.stopRecordAnimation();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        isPlaying = false;
    }

    //播放语音 包括本地语音消息
    public void playVoice(final String localPath) {
        String recorderPath = localPath;
        // Download records are matched by effect type 5 and by the message id stored in the
        // download field, the same values downloadVoice writes at 203-204 and 219-220.
        if (!new File(recorderPath).exists()) {//本地没有，先查下载记录
                //本地文件不存在despath 从download上获取信息 并找到对应的describ 找到本地下载的资源
                List<FileDownloaderModel> fileDownloaderModelList = DownloaderManager.getInstance().getDbController().getResourceByType(5);
                for (FileDownloaderModel model : fileDownloaderModelList) {
                    // The id is compared as text, e.g. id 42 matches a record whose download field
                    // is "42"; the record's file must also still exist.
                    int watchId = chatMessageBean == null ? groupMessage.getId() : chatMessageBean.getId();
                    if (String.valueOf(watchId).equals(model.getDownload()) && new File(model.getPath()).exists()) {
                        String path = model.getPath();
                        this.path = model.getPath();
                        playVoiceLocal(path);
                        return;
                    }
                }
            //啥都没有 走来下载把
            downloadVoice();
            return;
        } else {
            mediaPlayer = new MediaPlayer();
        }
        audioPath = path;
        try {
            mediaPlayer.setDataSource(recorderPath);
            mediaPlayer.prepare();
            // Releasing and nulling the player before stopPlayVoice makes stopPlayVoice skip stop
            // and release on a finished player.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//结束语音播放
                @Override
                public void onCompletion(MediaPlayer media) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                    stopPlayVoice();//播放完了停下来
                }
            });
            // 开始播放语音文件录音
            isPlaying = true;
            mCurrentPlayButtonClickListner = PlayButtonClickListener.this;
            mediaPlayer.start();
            playButton.startRecordAnimation();
        } catch (Exception e) {
            mediaPlayer.release();
            mediaPlayer = null;
            stopPlayVoice();
            Toast.makeText(context, "语音失效", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 播放本地文件
     *
     * @param localPath 本地文件路径
     */
    private void playVoiceLocal(String localPath) {
        //文件不存在 提示
        if (!new File(localPath).exists()) {
            Toast.makeText(context, "语音失效", Toast.LENGTH_SHORT).show();
            return;
        }

        //没有听
        if (leftSide && ivIsListened != null) {
            ivIsListened.setVisibility(View.INVISIBLE);

            if (chatMessageBean != null) {
                chatMessageBean.setListened(true);
            } else {
                groupMessage.setListened(true);
            }

        }

        mediaPlayer = new MediaPlayer();
        audioPath = path;
        String recorderPath = localPath;
        try {
            mediaPlayer.setDataSource(recorderPath);
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { //结束语音播放
                @Override
                public void onCompletion(MediaPlayer media) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                    stopPlayVoice();//播放完了停下来
                }
            });
            // 开始播放语音文件录音
            isPlaying = true;
            mCurrentPlayButtonClickListner = PlayButtonClickListener.this;
            mediaPlayer.start();
            playButton.startRecordAnimation();
        } catch (Exception e) {
            mediaPlayer.release();
            mediaPlayer = null;
            stopPlayVoice();
            Toast.makeText(context, "语音失效", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 加载语音
     */
    private void downloadVoice() {
        // Builds a download record keyed by the message id, pointing at the voice folder with the
        // voice URL as the file name, so playVoice can find the file on a later tap.
        FileDownloaderModel newModel = new FileDownloaderModel();
        String voiceUrl = chatMessageBean == null ? groupMessage.getVoiceUrl() : chatMessageBean.getVoiceUrl();
        newModel.setUrl(ImageUtils.getImageUrl(voiceUrl));
        String despath = chatMessageBean == null ? groupMessage.getId() + "" : chatMessageBean.getId() + "";
        newModel.setDownload(despath);
        String describ = chatMessageBean == null ? groupMessage.getVoiceUrl() : chatMessageBean.getVoiceUrl();
        newModel.setName(describ);
        newModel.setIsunzip(0);
        float duration = chatMessageBean == null ? groupMessage.getDuration() : chatMessageBean.getDuration();
        newModel.setDuration((int) duration);
        String path = StorageUtils.getFilesDirectory(context) + "/voice/";
        String fileName = chatMessageBean == null ? groupMessage.getVoiceUrl() : chatMessageBean.getVoiceUrl();
        // Canonical resolution rejects names that escape the voice folder, e.g. one containing
        // "../"; nothing is queued in that case.
        if (!isInsideFolder(path, path + fileName)) {
            Toast.makeText(context, "语音失效", Toast.LENGTH_SHORT).show();
            return;
        }
        newModel.setPath(path + fileName);
        String description = chatMessageBean == null ? groupMessage.getVoiceUrl() : chatMessageBean.getVoiceUrl();
        newModel.setDescription(description);
        int effectType = 5;
        newModel.setEffectType(effectType);
        DownloaderManager downloaderManager = DownloaderManager.getInstance();
        String model_url = chatMessageBean == null ? groupMessage.getVoiceUrl() : chatMessageBean.getVoiceUrl();
        // addTask returns null when the task cannot be added; the animation started in onClick is
        // stopped and nothing plays.
        FileDownloaderModel model = downloaderManager.addTask(newModel, ImageUtils.getImageUrl(model_url));
        if (model == null) {
            Log.e("VoiceLoader", "model is null");
            playButton.stopRecordAnimation();
            return;
        }

        // A task already in progress gets no second start call.
        if (DownloaderManager.getInstance().isDownloading(model.getTaskId(), model.getPath())) {
            return;
        }
        DownloaderManager instance = DownloaderManager.getInstance();
        DownloaderManager.getInstance().getDbController();
        instance.startTask(model.getTaskId(), new FileDownloaderCallback() {
            @Override
            public void onStart(int id, long downloadedBytes, long totalBytes, int preProgress) {

            }

            @Override
            public void onProgress(int id, long downloadedBytes, long totalBytes, long speed, int progress) {

            }

            @Override
            public void onFinish(int id, String path) {//下载完成后播放
                // Stores the final path, stops whatever clip became current while downloading,
                // then plays the downloaded file.
                PlayButtonClickListener.this.path = path;
                if (isPlaying && mCurrentPlayButtonClickListner != null) {
                    mCurrentPlayButtonClickListner.stopPlayVoice();
                }
                playVoiceLocal(path);

            }

            @Override
            public void onError(BaseDownloadTask task, Throwable throwable) {
                playButton.stopRecordAnimation();
                Toast.makeText(context, "语音失效", Toast.LENGTH_SHORT).show();
                Log.e("VoiceLoader", "下载错误:" + model.getUrl() + ":" + throwable.getMessage());
                DownloaderManager.getInstance().deleteTaskByTaskId(model.getTaskId());
                DownloaderManager.getInstance().getDbController().deleteTask(model.getTaskId());
            }
        });
    }

    /**
     * Appending the separator keeps a sibling folder with the same prefix from matching, e.g.
     * "/files/voice2/a" against "/files/voice/". An IOException counts as outside, so the download
     * is refused.
     */
    private static boolean isInsideFolder(String folder, String filePath) {
        try {
            String base = new File(folder).getCanonicalPath() + File.separator;
            return new File(filePath).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

}
