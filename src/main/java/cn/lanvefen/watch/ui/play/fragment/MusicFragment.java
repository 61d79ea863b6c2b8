/*
 * Lets the user pick background music for a video from two tabs: a paged online list fetched
 * through MusicViewModel, and the device's songs, loaded once when their tab is first shown and
 * storage permission is granted. The page, loading and hasMore fields drive paging: onAttach asks
 * for page 1, the scroll listener raises page at the list's end, and getMusicListResult replaces
 * or appends by page. A tap on an online song downloads it under the app's files behind a loading
 * dialog; a tap on a local song, or a finished download, posts the file path on EventBus and
 * closes the page.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.music.EffectBody;
import cn.lanvefen.watch.data.music.Song;
import cn.lanvefen.watch.data.music.bean.Music;
import cn.lanvefen.watch.data.music.bean.MusicList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.ui.play.fragment.music.MusicMessage;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.MusicViewModel;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.video.TabEntity;

import com.aliyun.svideo.downloader.DownloaderManager;
import com.aliyun.svideo.downloader.FileDownloaderCallback;
import com.aliyun.svideo.downloader.FileDownloaderModel;
import com.aliyun.svideo.downloader.StorageUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择音乐: online music (paged from the server) and the songs on the device, in two tabs. The
 * chosen song's local file goes back to MakeVideoFragment as a MusicMessage; online songs are
 * downloaded first.
 */
public class MusicFragment extends BaseFragment {

    /**
     * Both the page_size asked for and the test for another page: a page shorter than this is
     * taken as the last.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Request code that onRequestPermissionsResult matches to know the answer is for the storage
     * request.
     */
    private static final int REQUEST_STORAGE = 60;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;
    @BindView(R.id.rv_music)
    RecyclerView rvMusic;
    @BindView(R.id.rv_music_my)
    RecyclerView rvMusicMy;

    @Inject
    ViewModelProvider.Factory factory;
    MusicViewModel musicViewModel;

    private OnlineMusicAdapter onlineMusicAdapter;
    private LocalMusicAdapter localMusicAdapter;
    private QMUITipDialog tipDialog;
    /**
     * 1-based page of the online list last asked for; raised before each further request.
     */
    private int page = 1;
    /**
     * True while an online request is out, so scrolling does not ask for another page meanwhile.
     */
    private boolean loading = false;
    private boolean hasMore = true;
    /**
     * Set once the device songs have been asked for, so switching back to the tab does not scan
     * again.
     */
    private boolean localLoaded = false;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_music, null);
        ButterKnife.bind(this, view);
        initTopBar();
        initView();
        return view;
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The left button only pops this page off the back stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("选择音乐");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        // 20 sp converted to pixels for the current display.
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
        // Built once and reused for every download; shown in downloadMusic and dismissed by its
        // callbacks.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在下载...")
                .create();
    }

    private void initView() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Tab 0 is online music and tab 1 the device's songs; showTab relies on this order.
        tabEntities.add(new TabEntity("在线音乐", R.drawable.ic_back, R.drawable.ic_back));
        tabEntities.add(new TabEntity("本地音乐", R.drawable.ic_back, R.drawable.ic_back));
        ctTab.setTabData(tabEntities);
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        rvMusic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        onlineMusicAdapter = new OnlineMusicAdapter(getContext());
        onlineMusicAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                downloadMusic(onlineMusicAdapter.getItem(position));
            }
        });
        rvMusic.setAdapter(onlineMusicAdapter);
        // The next page is asked for when the list is scrolled to its end.
        rvMusic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires only on downward scrolls once the list cannot scroll further down; hasMore
                // stops requests after a short page and loading blocks a second request while one
                // is out. Example: page 1 returns 20 songs, so hasMore stays true and reaching the
                // end asks for page 2; if that returns 7, hasMore turns false and page 3 is never
                // asked for.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && hasMore && !loading) {
                    page++;
                    loadOnlineMusic();
                }
            }
        });

        rvMusicMy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        localMusicAdapter = new LocalMusicAdapter(getContext());
        localMusicAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Device songs are already files, so their path is handed on without a download.
                selectMusic(localMusicAdapter.getItem(position).getData().getPath());
            }
        });
        rvMusicMy.setAdapter(localMusicAdapter);

        ctTab.setCurrentTab(0);
        // Called directly as well, so the two lists' visibility matches the first tab from the
        // start.
        showTab(0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Injection must come first, since factory is needed to build the view model.
        musicViewModel = ViewModelProviders.of(this, factory).get(MusicViewModel.class);
        musicViewModel.getMusicLiveData().observe(this, musicList -> getMusicListResult(musicList));
        musicViewModel.getMusicListLiveData().observe(this, songs -> {
            // A null song list is ignored, so the local tab keeps what it shows.
            if (songs != null) {
                localMusicAdapter.setData(songs);
            }
        });
        // Page 1 is requested at attach; its result reaches getMusicListResult once the fragment's
        // lifecycle is started.
        loadOnlineMusic();
    }

    private void showTab(int position) {
        rvMusic.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        rvMusicMy.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        // Device songs load lazily on the first visit to tab 1; without storage permission the
        // system is asked first and onRequestPermissionsResult loads them if granted. A refusal
        // leaves localLoaded false, so the next visit asks again.
        if (position == 1 && !localLoaded) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                loadLocalMusic();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            }
        }
    }

    private void loadLocalMusic() {
        // Set before the call, so another visit during the scan does not start a second one.
        localLoaded = true;
        musicViewModel.getLocalMusic();
    }

    private void loadOnlineMusic() {
        // Cleared in getMusicListResult whatever the answer's code.
        loading = true;
        // The view model hands both values on as the request's page and page_size.
        musicViewModel.getMusicList(page, PAGE_SIZE);
    }

    private void getMusicListResult(MusicList musicList) {
        loading = false;
        if (musicList.getCode() == 1) {
            // A missing data block or list becomes an empty page, which also makes hasMore false.
            List<Music> list = musicList.getData() == null ? null : musicList.getData().getData();
            if (list == null) {
                list = new ArrayList<>();
            }
            hasMore = list.size() == PAGE_SIZE;
            // Page 1 replaces the adapter's rows; later pages are added after them.
            if (page == 1) {
                onlineMusicAdapter.setData(list);
            } else {
                onlineMusicAdapter.setMoreData(list);
            }
        } else {
            // A failed answer shows the server's message and leaves the list and hasMore as they
            // were.
            Toast.makeText(getContext(), musicList.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            // Only the first result is read, as the request holds a single permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadLocalMusic();
            } else {
                Toast.makeText(getContext(), "没有读取存储的权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The editor cuts the music with FFmpeg, which reads a local file, so the song is fetched into
     * the app's files first.
     */
    private void downloadMusic(Music music) {
        String url = ImageUtils.getImageUrl(music.getUrl());
        FileDownloaderModel model = new FileDownloaderModel();
        model.setUrl(url);
        model.setName(music.getName());
        model.setIsunzip(0);
        model.setDuration(music.getDuration());
        // Saved as music/<song id>.mp3 under the app's files directory, so each song id maps to
        // one file name.
        model.setPath(StorageUtils.getFilesDirectory(getContext()) + "/music/" + music.getId() + ".mp3");
        model.setEffectType(5);
        // The task is registered first; its id is then used to start it and, on error, to remove
        // it.
        final FileDownloaderModel task = DownloaderManager.getInstance().addTask(model, url);
        // The loading dialog stays up until onError or onFinish dismisses it.
        tipDialog.show();
        DownloaderManager.getInstance().startTask(task.getTaskId(), new FileDownloaderCallback() {
            @Override
            public void onStart(int taskId, long soFarBytes, long totalBytes, int percent) {
            }

            @Override
            public void onProgress(int taskId, long soFarBytes, long totalBytes, long speed, int percent) {
            }

            @Override
            public void onError(BaseDownloadTask baseTask, Throwable exception) {
                // The failed task is removed from the download manager before the user is told.
                DownloaderManager.getInstance().deleteTaskByTaskId(task.getTaskId());
                // Dialog and toast work is posted through the list view so it runs on the main
                // thread, whatever thread the callback comes on.
                rvMusic.post(new Runnable() {
                    @Override
                    public void run() {
                        tipDialog.dismiss();
                        Toast.makeText(getContext(), "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFinish(int taskId, final String path) {
                rvMusic.post(new Runnable() {
                    @Override
                    public void run() {
                        tipDialog.dismiss();
                        // The path reported by the callback is the one handed on.
                        selectMusic(path);
                    }
                });
            }
        });
    }

    private void selectMusic(String path) {
        // The music plays from its start.
        EventBus.getDefault().post(new MusicMessage(path, 0));
        // Closes the picker at once; a local pick and a finished download both end here.
        popBackStack();
    }

    /**
     * Whole seconds to zero-padded minutes and seconds: 185 gives "03:05", and minutes are not
     * capped at 59, so 3700 gives "61:40".
     */
    private static String formatDuration(long seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Online rows show name, singer and duration, with Music's duration passed to formatDuration
     * as seconds.
     */
    private static class OnlineMusicAdapter extends BaseRecyclerAdapter<Music> {

        /**
         * No starting data; rows arrive through setData and setMoreData.
         */
        OnlineMusicAdapter(Context context) {
            super(context, null);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_music;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, Music item) {
            holder.getTextView(R.id.tv_name).setText(item.getName());
            holder.getTextView(R.id.tv_singer).setText(item.getSinger());
            holder.getTextView(R.id.tv_duration).setText(formatDuration(item.getDuration()));
        }
    }

    /**
     * Device rows share the online item layout; a song of 185000 ms shows as "03:05" after the
     * division by 1000.
     */
    private static class LocalMusicAdapter extends BaseRecyclerAdapter<EffectBody<Song>> {

        LocalMusicAdapter(Context context) {
            super(context, null);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_music;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, EffectBody<Song> item) {
            Song song = item.getData();
            holder.getTextView(R.id.tv_name).setText(song.getTitle());
            holder.getTextView(R.id.tv_singer).setText(song.getArtist());
            // Songs on the device carry milliseconds.
            holder.getTextView(R.id.tv_duration).setText(formatDuration(song.getDuration() / 1000));
        }
    }
}
