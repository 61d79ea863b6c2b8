/*
 * Binds MakeVideoFragment's annotated fields to views found under a root view and attaches its
 * select-music click handler; unbind clears all of them.
 */
package cn.lanvefen.watch.ui.play.fragment.music;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MakeVideoFragment_ViewBinding implements Unbinder {
  private MakeVideoFragment target;

  /**
   * Kept so unbind can remove the click listener from the select_music view.
   */
  private View view7f0a03de;

  public MakeVideoFragment_ViewBinding(final MakeVideoFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view has the wrong type, naming the
    // field in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", VideoView.class);
    target.videoSeekBar = Utils.findRequiredViewAsType(source, R.id.video_seek_bar, "field 'videoSeekBar'", AppCompatSeekBar.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", LinearLayout.class);
    target.musicSeekBar = Utils.findRequiredViewAsType(source, R.id.music_seek_bar, "field 'musicSeekBar'", AppCompatSeekBar.class);
    target.editorLayout = Utils.findRequiredViewAsType(source, R.id.editor_layout, "field 'editorLayout'", LinearLayout.class);
    target.rvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'rvCover'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.select_music, "method 'onViewClicked'");
    view7f0a03de = view;
    // Ignores further clicks until the current click has been handled, then calls the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MakeVideoFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.video = null;
    target.videoSeekBar = null;
    target.videoLayout = null;
    target.musicSeekBar = null;
    target.editorLayout = null;
    target.rvCover = null;

    // Removing the listener drops its reference to the fragment.
    view7f0a03de.setOnClickListener(null);
    view7f0a03de = null;
  }
}
