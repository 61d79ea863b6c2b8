/*
 * Plays a video from a URL in a loop. setArguments stores the URL, and onCreateView binds the
 * surface and creates the player. The player starts itself once prepared, while the surface
 * callbacks attach the display, redraw it and detach it. The back button pops the fragment, and
 * onDestroy stops and releases the player.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

public class LookVideoFragment extends BaseFragment {
    @BindView(R.id.video_textureview)
    SurfaceView surfaceView;

    private String vodUrl;

    private AliPlayer aliPlayer;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_look_image, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Must be called with non-null arguments before the view is created, because initView reads
     * vodUrl when it sets the data source.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        vodUrl = args.getString("url");
    }

    private void initView() {
        aliPlayer = AliPlayerFactory.createAliPlayer(getContext());
        aliPlayer.setLoop(true);
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                //设置开始播放
                aliPlayer.start();
            }
        });

        // The display is attached only when the surface exists and detached when it goes away, so
        // the player never draws to a destroyed surface.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //设置显示画布
                aliPlayer.setDisplay(holder);

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                //重绘
                aliPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliPlayer.setDisplay(null);
            }
        });

        UrlSource source = new UrlSource();
        source.setUri(vodUrl);
        aliPlayer.setDataSource(source);
        // prepare does not start playback. Playback begins in onPrepared, and setLoop(true) makes
        // it repeat.
        aliPlayer.prepare();

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        popBackStack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is stopped and then released; it must not be used after release.
        aliPlayer.stop();
        aliPlayer.release();
    }
}
