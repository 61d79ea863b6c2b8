/*
 * Binds PlayVideoFragment's layout views into its thirteen fields and routes clicks from the five
 * views in its @OnClick list to onViewClicked(View). The constructor performs all lookups at once
 * and throws if a required id is missing or of the wrong type. unbind undoes each assignment and
 * detaches each listener, and it may run only once.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.utils.camera.CameraProgressBar;
import cn.lanvefen.watch.weight.CameraView;

public class PlayVideoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it and checks it to reject a second call.
   */
  private PlayVideoFragment target;

  /**
   * Kept so unbind can remove the click listener; each view with a listener here is also stored in
   * a fragment field.
   */
  private View tvBlackView;

  private View tvCompleteView;

  private View ivFacingView;

  private View llMusicView;

  private View llChoiceView;

  /**
   * Created by ButterKnife.bind(this, root) in the fragment's onCreateView, so source is the
   * freshly inflated layout; any of the thirteen ids absent from it aborts binding with an
   * exception.
   */
  public PlayVideoFragment_ViewBinding(final PlayVideoFragment target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.mCameraView, "field 'mCameraView'", CameraView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.mProgressbar, "field 'mProgressbar'", CameraProgressBar.class);
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.mTextureView, "field 'mTextureView'", TextureView.class);
    target.tvTack = Utils.findRequiredViewAsType(source, R.id.tv_tack, "field 'tvTack'", TextView.class);
    // The description string is used only in the error message if tv_black is missing; castView
    // then demands an ImageView, matching the fragment's field type.
    view = Utils.findRequiredView(source, R.id.tv_black, "field 'tvBlack' and method 'onViewClicked'");
    target.tvBlack = Utils.castView(view, R.id.tv_black, "field 'tvBlack'", ImageView.class);
    tvBlackView = view;
    // Debouncing ignores further clicks until the main thread re-enables it, so a double tap on
    // these buttons triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_facing, "field 'ivFacing' and method 'onViewClicked'");
    target.ivFacing = Utils.castView(view, R.id.iv_facing, "field 'ivFacing'", ImageView.class);
    ivFacingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close, iv_choice and take_photo are bound as fields only and get no listener here.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_music, "field 'llMusic' and method 'onViewClicked'");
    target.llMusic = Utils.castView(view, R.id.ll_music, "field 'llMusic'", LinearLayout.class);
    llMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_choice, "field 'llChoice' and method 'onViewClicked'");
    target.llChoice = Utils.castView(view, R.id.ll_choice, "field 'llChoice'", LinearLayout.class);
    llChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.takePhoto = Utils.findRequiredViewAsType(source, R.id.take_photo, "field 'takePhoto'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlayVideoFragment target = this.target;
    // Fails on a repeated call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's hold on every bound view.
    target.surfaceView = null;
    target.mCameraView = null;
    target.mProgressbar = null;
    target.mTextureView = null;
    target.tvTack = null;
    target.tvBlack = null;
    target.tvComplete = null;
    target.ivFacing = null;
    target.ivClose = null;
    target.llMusic = null;
    target.ivChoice = null;
    target.llChoice = null;
    target.takePhoto = null;

    // Each listener captures the fragment, so it is detached before the view reference is dropped.
    tvBlackView.setOnClickListener(null);
    tvBlackView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    ivFacingView.setOnClickListener(null);
    ivFacingView = null;
    llMusicView.setOnClickListener(null);
    llMusicView = null;
    llChoiceView.setOnClickListener(null);
    llChoiceView = null;
  }
}
