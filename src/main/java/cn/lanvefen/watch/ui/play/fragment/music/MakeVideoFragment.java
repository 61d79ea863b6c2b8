/*
 * Lets the user preview a recorded video with its original sound and an optional background track,
 * set each volume with a separate bar, and render the result through a chain of FFmpeg commands.
 * Setup starts one sequence: the cover frame is grabbed, then the video track is extracted, then
 * the audio track, and each step starts the next in its finish callback. mMediaPath collects the
 * outputs in order: index 0 is the silent video, 1 the original audio and 2 the cut music, and
 * later steps branch on its size. A music choice arrives over EventBus, and the done button runs
 * the volume, mixing and muxing steps before handing the file to SendVideoFragment.
 */
package cn.lanvefen.watch.ui.play.fragment.music;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ffmpeg.FFmpegCommands;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.play.fragment.MusicFragment;
import cn.lanvefen.watch.ui.play.fragment.SendVideoFragment;
import cn.lanvefen.watch.utils.FileUtils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeVideoFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.video)
    VideoView video;
    @BindView(R.id.video_seek_bar)
    AppCompatSeekBar videoSeekBar;
    @BindView(R.id.video_layout)
    LinearLayout videoLayout;
    @BindView(R.id.music_seek_bar)
    AppCompatSeekBar musicSeekBar;
    @BindView(R.id.editor_layout)
    LinearLayout editorLayout;
    @BindView(R.id.rv_cover)
    RecyclerView rvCover;
    /**
     * Set by setArguments, which must run before the view is created, because the first FFmpeg
     * command reads this path.
     */
    private String videoPath;
    /**
     * Passed as the length argument to the music cut command.
     */
    private int videoTime;
    private MediaPlayer mAudioPlayer;//原声播放音频
    private MediaPlayer mMusicPlayer;//背景音乐播放音频
    /**
     * Created in extractVideo and filled at fixed indexes: 0 is the extracted video, 1 the
     * extracted original audio, 2 the cut background music. A size of 3 is how later steps know
     * music was chosen.
     */
    private ArrayList<String> mMediaPath;
    private String outVideo;
    private String outAudio;
    private String mMusicPath;
    private String mTargetPath;
    private FileUtils mFileUtils;
    /**
     * Set to true by an event with no music path and never cleared here, so from then on Done
     * skips all audio processing.
     */
    private boolean notMusic = false;
    private String musicPath;
    /**
     * Offset into the chosen music, taken from the latest MusicMessage and passed to the cut
     * command.
     */
    private int startTime;
    /**
     * Also forwarded to SendVideoFragment as the cover image path.
     */
    private String videoThumbUrl;
    private VideoCoverAdapter videoCoverAdapter;
    /**
     * Backs the cover strip; the thumbnail callback and the handler both append to it.
     */
    private List<Bitmap> bitmaps;
    private Bitmap videoThumbBitMap;
    private QMUITipDialog tipDialog;

    /**
     * Runs on the thread that created the fragment. Every message first dismisses the tip dialog,
     * and what 200 appends bitmaps only when obj is a non-empty list. The message posted by
     * getVideoThumbnail carries no obj, so that one only dismisses.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            tipDialog.dismiss();
            switch (msg.what) {
                case 200:
                    List<Bitmap> bitmapList = (List<Bitmap>) msg.obj;
                    if (bitmapList != null && bitmapList.size() > 0) {
                        bitmaps.addAll(bitmapList);
                        videoCoverAdapter.setBitmapList(bitmaps);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_make_video, null);
        ButterKnife.bind(this, rootView);
        // Registration starts here and ends in onDestroy, so a music event can arrive at any point
        // in the extraction chain.
        EventBus.getDefault().register(this);
        initTopBar();
        initView();
        return rootView;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // args must be non-null, since a null Bundle throws here; missing keys give null and 0.
        videoPath = args.getString("videoPath");
        videoTime = args.getInt("videoTime");
    }


    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View btnSend = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        TextView tvBtn = btnSend.findViewById(R.id.tv_btn);
        tvBtn.setText("完成");
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notMusic is set only by an empty music event; then the extracted video track
                // from extractVideo goes on as it is. Otherwise the original audio is set to its
                // bar's volume and mixed with the cut music, if any, before composing.
                if (!notMusic) {
                    // If Done is pressed before both extraction steps finish, fewer than two paths
                    // exist, so the user sees a wait toast and composeVideoAudio never reads index
                    // 1.
                    if (mMediaPath == null || mMediaPath.size() < 2) {
                        Toast.makeText(getContext(), "视频处理中，请稍候", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    composeVideoAudio();
                } else {
                    handleVideoNext(outVideo);
                }
            }
        });
        topbar.addRightView(btnSend, 323);

        QMUIAlphaImageButton paperplaneIb = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        paperplaneIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });

        QMUIQQFaceView faceView = topbar.setTitle("编辑视频");
        faceView.setTextColor(Color.parseColor("#151515"));
        faceView.getPaint();
        faceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        bitmaps = new ArrayList<>();
        rvCover.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        videoCoverAdapter = new VideoCoverAdapter();
        rvCover.setAdapter(videoCoverAdapter);

        videoSeekBar.setOnSeekBarChangeListener(this);
        musicSeekBar.setOnSeekBarChangeListener(this);

        mFileUtils = new FileUtils(getContext());
        // Every intermediate and final file is written under this directory with a fixed name, so
        // each run replaces the previous run's files.
        mTargetPath = mFileUtils.getStorageDirectory();

        tipDialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在生成封面...").create();
        // Dismissed by the thumbnail callback, by the handler message it posts, or by the cancel
        // and error callbacks.
        tipDialog.show();


        // Only the first command starts here; extraction waits for its finish callback.
        getVideoThumbnail();
    }

    // 第一步提取视频文件
    private void extractVideo() {
        outVideo = mTargetPath + "/video.mp4";
        String[] commandVideo = FFmpegCommands.extractVideo(videoPath, outVideo);

        // A fresh list here means the video path always lands at index 0.
        mMediaPath = new ArrayList<>();
        RxFFmpegInvoke.getInstance().runCommand(commandVideo, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                mMediaPath.add(outVideo);// 视频提取完成

                // Chained from onFinish so the audio path is added after the video path and lands
                // at index 1.
                extractAudio();// 提取相应音频处理
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                Log.e("RxFFmpegInvoke", "提取视频出错了：" + message);
            }
        });
    }

    // 第二步提取音频文件
    private void extractAudio() {
        outAudio = mTargetPath + "/audio.aac";
        String[] commandAudio = FFmpegCommands.extractAudio(videoPath, outAudio);
        // Created before the command runs, so pause, resume and the volume bar find a player
        // object from this point on.
        mAudioPlayer = new MediaPlayer();// 初始化
        RxFFmpegInvoke.getInstance().runCommand(commandAudio, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                mMediaPath.add(outAudio);// 音频提取完成

                // 音频视频提取完成，先播放原声效果
                String videoPath = mMediaPath.get(0);
                // The VideoView plays the silent track while mAudioPlayer plays the separate
                // audio, which is what lets the original-sound bar change volume live.
                video.setVideoPath(videoPath);
                video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Restarting on completion loops the video, matching the looping audio
                        // players.
                        video.start();
                    }
                });
                video.start();

                try {
                    // 对播放器进行设置
                    mAudioPlayer.setDataSource(mMediaPath.get(1));
                    mAudioPlayer.setLooping(true);
                    mAudioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Starts at half volume on both channels.
                            mAudioPlayer.setVolume(0.5f, 0.5f);
                            mAudioPlayer.start();
                        }
                    });
                    // 准备播放
                    mAudioPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                Log.e("RxFFmpegInvoke", "提取出错了：" + message);
            }
        });
    }

    // 第三步剪切选中的音乐
    private void cutSelectMusic() {
        musicPath = mTargetPath + "/bgMusic.mp3";
        // Cuts from startTime in the chosen file, using videoTime as the length, into the fixed
        // bgMusic.mp3 path.
        String[] cutMusic = FFmpegCommands.cutIntoMusic(mMusicPath, startTime, videoTime, musicPath);
        RxFFmpegInvoke.getInstance().runCommand(cutMusic, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                // 生成好了裁切合格的音频后
                // 初始化MediaPlayer
                if (null != mMusicPlayer && mMediaPath.size() >= 3) {
                    mMediaPath.remove(mMediaPath.size() - 1);
                }
                // Releases the old music player and nulls it before a new one replaces the
                // reference.
                stopMediaPlayer();

                mMediaPath.add(musicPath);// 添加裁切完成的音频路径
                mMusicPlayer = new MediaPlayer();
                // 准备播放
                try {
                    // 对播放器进行设置
                    mMusicPlayer.setDataSource(musicPath);
                    mMusicPlayer.setLooping(true);
                    mMusicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(final MediaPlayer mp) {
                            mp.setVolume(0.5f, 0.5f);
                            mp.start();
                            // Progress 50 matches the 0.5 volume just set, because
                            // onProgressChanged maps 50 to 0.5.
                            musicSeekBar.setProgress(50);
                        }
                    });
                    // Preparation is asynchronous, so playback and the bar reset happen only in
                    // onPrepared.
                    mMusicPlayer.prepareAsync();// 准备播放
                    Log.e("dasdafgafaa", musicPath);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("dasdafgafaa", e.getMessage());
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                Log.e("RxFFmpegInvoke", "剪切音乐出错了：" + message);
            }
        });
    }

    // 第四步进行视频提取的原声音调节
    private void composeVideoAudio() {
        // The bar's value at the moment of pressing is the volume passed to FFmpeg.
        int videoVol = videoSeekBar.getProgress();
        String audioPath = mMediaPath.get(1);
        final String audioOutUrl = mTargetPath + "/tempAudio.aac";
        File audioFile = new File(audioOutUrl);
        // Removes the stale output left by an earlier run before the command writes to the same
        // name.
        if (audioFile.exists()) {
            audioFile.delete();
        }

        String[] commandVol = FFmpegCommands.changeAudioOrMusicVol(audioPath, videoVol, audioOutUrl);
        RxFFmpegInvoke.getInstance().runCommand(commandVol, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                // Size 3 means music was chosen, so the music volume is adjusted and mixed next.
                // Otherwise the adjusted original audio is muxed with the video directly.
                if (mMediaPath.size() == 3) {
                    composeVideoMusic(audioOutUrl);
                } else {
                    composeMusicAndAudio(audioOutUrl);
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                Log.e("RxFFmpegInvoke", "处理视频原声：" + message);
            }
        });
    }

    // 第五步进行音乐的音调节
    private void composeVideoMusic(final String audioUrl) {
        int musicVol = musicSeekBar.getProgress();
        // The only call here passes the adjusted audio, so index 2 (the music) is used. A null
        // argument would select index 1, the original audio.
        String musicPath = audioUrl == null ? mMediaPath.get(1) : mMediaPath.get(2);
        final String musicOutUrl = mTargetPath + "/tempMusic.aac";
        File audioFile = new File(musicOutUrl);
        if (audioFile.exists()) {
            audioFile.delete();
        }

        String[] commandVol = FFmpegCommands.changeAudioOrMusicVol(musicPath, musicVol, musicOutUrl);
        RxFFmpegInvoke.getInstance().runCommand(commandVol, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                composeAudioAndMusic(audioUrl, musicOutUrl);
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                Log.e("RxFFmpegInvoke", "处理背景音乐出错了：" + message);
            }
        });
    }

    // 第六步视频调整完成后，合并原声与音乐到一起（有音乐才走）
    public void composeAudioAndMusic(final String audioPath, String musicOutPath) {
        // With no original-audio path, the adjusted music alone is muxed with the video.
        if (audioPath == null) {
            composeMusicAndAudio(musicOutPath);
        } else {
            final String musicAudioPath = mTargetPath + "/audioMusic.aac";
            File audioFile = new File(musicAudioPath);
            if (audioFile.exists()) {
                audioFile.delete();
            }

            String[] commandComposeAudio = FFmpegCommands.composeAudio(audioPath, musicOutPath, musicAudioPath);

            RxFFmpegInvoke.getInstance().runCommand(commandComposeAudio, new RxFFmpegInvoke.IFFmpegListener() {
                @Override
                public void onFinish() {
                    // A concatenated string is never null, so this branch always proceeds to
                    // muxing.
                    if (musicAudioPath != null) {
                        composeMusicAndAudio(musicAudioPath);
                    }
                }

                @Override
                public void onProgress(int progress, long progressTime) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String message) {
                    Log.e("RxFFmpegInvoke", "合成原声与音乐出错了：" + message);
                }
            });
        }
    }

    // 最后一步完成视频与音频的合成
    private void composeMusicAndAudio(final String musicPath) {
        final String videoAudioPath = mTargetPath + "/videoMusicAudio.mp4";

        // A null musicPath falls back to outAudio, the original audio without a volume change.
        String[] commandComposeVideo = FFmpegCommands.composeVideo(mMediaPath.get(0), musicPath == null ? outAudio : musicPath, videoAudioPath);
        RxFFmpegInvoke.getInstance().runCommand(commandComposeVideo, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                // Every route through the chain ends here.
                handleVideoNext(videoAudioPath);
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                Log.e("RxFFmpegInvoke", "合成视频出错了：" + message);
            }
        });
    }

    private void handleVideoNext(String outVideoPath) {
        SendVideoFragment sendVideoFragment = new SendVideoFragment();
        Bundle args = new Bundle();
        // The output video path and the cover path are passed under these two keys.
        args.putString("path", outVideoPath);
        args.putString("bitmapPath", videoThumbUrl);
        sendVideoFragment.setArguments(args);
        // Destroying this fragment triggers onDestroy, which releases the players and unregisters
        // from EventBus.
        startFragmentAndDestroyCurrent(sendVideoFragment);
    }

    public void getVideoThumbnail() {
        videoThumbUrl = mTargetPath + "/videoThumb.jpg";
        String[] getThumbNail = FFmpegCommands.getVideoThumb(videoPath, videoThumbUrl);
        RxFFmpegInvoke.getInstance().runCommand(getThumbNail, new RxFFmpegInvoke.IFFmpegListener() {

            @Override
            public void onFinish() {
                // The handler message posted below dismisses the dialog again, which is harmless.
                if (null != tipDialog) {
                    tipDialog.dismiss();
                }
                File imageFile = new File(videoThumbUrl);
                // decodeFile gives null if the file is missing or can't be decoded; the strip then
                // stays empty.
                videoThumbBitMap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                if (videoThumbBitMap != null) {
                    bitmaps.add(videoThumbBitMap);
                    videoCoverAdapter.setBitmapList(bitmaps);
                }
                Message message = new Message();
                message.what = 200;
                mHandler.sendMessage(message);
                // Extraction starts only after a finished thumbnail. After a cancel or error,
                // mMediaPath stays null, so Done only shows the wait toast.
                extractVideo();
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }

            @Override
            public void onError(String message) {
                tipDialog.dismiss();
                Toast.makeText(getContext(), "生成视频封面出错!" + message, Toast.LENGTH_LONG).show();
            }

        });
    }

    @OnClick(R.id.select_music)
    public void onViewClicked() {
        startFragment(new MusicFragment());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Maps progress to a volume factor: 50 gives 0.5 and 100 gives 1.0, applied to both
        // channels.
        float vol = progress / 100f;
        // Any bar other than videoSeekBar is treated as the music bar.
        if (videoSeekBar == seekBar) {
            if (null != mAudioPlayer) {
                mAudioPlayer.setVolume(vol, vol);
            }
        } else {
            // Before music is chosen the player is null and the change is ignored here, but
            // composeVideoMusic still reads the bar's value later.
            if (null != mMusicPlayer) {
                mMusicPlayer.setVolume(vol, vol);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onPause() {
        super.onPause();

        // The VideoView and both players are paused together, so they resume from the same point.
        video.pause();
        if (null != mAudioPlayer)
            mAudioPlayer.pause();
        if (null != mMusicPlayer)
            mMusicPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        video.start();
        if (null != mAudioPlayer)
            mAudioPlayer.start();
        if (null != mMusicPlayer)
            mMusicPlayer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 销毁时停止播放，释放资源
        video.stopPlayback();
        if (null != mAudioPlayer) {
            mAudioPlayer.stop();
            mAudioPlayer.release();
        }
        stopMediaPlayer();
        EventBus.getDefault().unregister(this);
    }

    private void stopMediaPlayer() {
        // Exceptions from stop or release are only printed, so onDestroy still reaches the
        // EventBus unregister.
        try {
            if (mMusicPlayer != null) {
                mMusicPlayer.stop();
                mMusicPlayer.release();
                mMusicPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, so the cut command starts from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MusicMessage musicMessage) {
        // A null message or an empty path means no music was chosen.
        if (null == musicMessage || TextUtils.isEmpty(musicMessage.getMusicPath())) {
            notMusic = true;
            return;
        }
        startTime = musicMessage.getStartTime();
        mMusicPath = musicMessage.getMusicPath();
        // Each new choice re-cuts the file and replaces the previous track at index 2.
        cutSelectMusic();
    }
}
