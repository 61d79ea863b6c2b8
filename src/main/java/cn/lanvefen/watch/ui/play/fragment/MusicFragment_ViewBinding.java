/*
 * Binds a MusicFragment's top bar, tab layout and two RecyclerViews to views looked up by id under
 * a source view, and later clears them; the constructor fills the four fields and unbind nulls
 * them.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MusicFragment_ViewBinding implements Unbinder {
  private MusicFragment target;

  public MusicFragment_ViewBinding(MusicFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not the given class; the quoted text
    // names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
    target.rvMusic = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rvMusic'", RecyclerView.class);
    target.rvMusicMy = Utils.findRequiredViewAsType(source, R.id.rv_music_my, "field 'rvMusicMy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MusicFragment target = this.target;
    // Because target is nulled below, a second unbind reaches this check and throws, so unbind
    // must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ctTab = null;
    target.rvMusic = null;
    target.rvMusicMy = null;
  }
}
