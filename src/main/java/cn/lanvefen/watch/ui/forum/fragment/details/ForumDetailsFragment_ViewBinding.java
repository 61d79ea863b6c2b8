/*
 * Connects ForumDetailsFragment to its layout. Each field is looked up by id and checked against
 * its type, and the nine views that both fill a field and take clicks get a handler forwarding to
 * the fragment's single onViewClicked, which tells them apart by view id. References to those nine
 * views are kept here so unbind can detach their handlers after clearing every field. An instance
 * can be unbound only once.
 */
package cn.lanvefen.watch.ui.forum.fragment.details;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.chat.EmotionEditText;
import cn.qzb.richeditor.RichEditor;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForumDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. A null value marks the bindings as already cleared.
   */
  private ForumDetailsFragment target;

  /**
   * Refers to the same view as target.ivUser. It is kept here because unbind nulls the fragment
   * field before detaching the listener. The other eight view fields below follow the same rule.
   */
  private View viewIvUser;

  private View viewTvAddFolow;

  private View viewEtComment;

  private View viewIvCollection;

  private View viewIvEmoji;

  private View viewIvShare;

  private View viewAddTop;

  private View viewTvAddEssence;

  private View viewLlContent;

  public ForumDetailsFragment_ViewBinding(final ForumDetailsFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    // Views that serve both as a field and as a click source are found once without a type, then
    // cast. castView throws IllegalStateException when the view is not of the expected class.
    View iv_user;
    iv_user = Utils.findRequiredView(source, R.id.iv_user, "field 'ivUser' and method 'onViewClicked'");
    target.ivUser = Utils.castView(iv_user, R.id.iv_user, "field 'ivUser'", CircleImageView.class);
    viewIvUser = iv_user;
    // The debouncing listener drops a click that comes too soon after an earlier one, so each
    // forwarded call matches one deliberate tap.
    iv_user.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only fields get no listener and need no saved reference for unbind.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_viewCount, "field 'tvViewCount'", TextView.class);
    View tv_add_folow;
    tv_add_folow = Utils.findRequiredView(source, R.id.tv_add_folow, "field 'tvAddFolow' and method 'onViewClicked'");
    target.tvAddFolow = Utils.castView(tv_add_folow, R.id.tv_add_folow, "field 'tvAddFolow'", TextView.class);
    viewTvAddFolow = tv_add_folow;
    tv_add_folow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tvCommentTotal'", TextView.class);
    View et_comment;
    // The comment input is wired for clicks here, while its typed text is left to the fragment.
    et_comment = Utils.findRequiredView(source, R.id.et_comment, "field 'etComment' and method 'onViewClicked'");
    target.etComment = Utils.castView(et_comment, R.id.et_comment, "field 'etComment'", EmotionEditText.class);
    viewEtComment = et_comment;
    et_comment.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View iv_collection;
    iv_collection = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onViewClicked'");
    target.ivCollection = Utils.castView(iv_collection, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    viewIvCollection = iv_collection;
    iv_collection.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWatchMaster = Utils.findRequiredViewAsType(source, R.id.tv_watch_master, "field 'tvWatchMaster'", TextView.class);
    target.tvEditionMaster = Utils.findRequiredViewAsType(source, R.id.tv_edition_master, "field 'tvEditionMaster'", TextView.class);
    View iv_emoji;
    iv_emoji = Utils.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji' and method 'onViewClicked'");
    target.ivEmoji = Utils.castView(iv_emoji, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    viewIvEmoji = iv_emoji;
    iv_emoji.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View iv_share;
    iv_share = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(iv_share, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = iv_share;
    iv_share.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The refresh layout, rich editor, loading view and empty label are bound only as fields; any
    // listeners on them are set by the fragment.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    View add_top;
    add_top = Utils.findRequiredView(source, R.id.add_top, "field 'addTop' and method 'onViewClicked'");
    target.addTop = Utils.castView(add_top, R.id.add_top, "field 'addTop'", TextView.class);
    viewAddTop = add_top;
    add_top.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View tv_add_essence;
    tv_add_essence = Utils.findRequiredView(source, R.id.tv_add_essence, "field 'tvAddEssence' and method 'onViewClicked'");
    target.tvAddEssence = Utils.castView(tv_add_essence, R.id.tv_add_essence, "field 'tvAddEssence'", TextView.class);
    viewTvAddEssence = tv_add_essence;
    tv_add_essence.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llEmojiGroup = Utils.findRequiredViewAsType(source, R.id.ll_emoji_group, "field 'llEmojiGroup'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    View ll_content;
    // The content container is also clickable and forwards to the same handler as the smaller
    // controls.
    ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onViewClicked'");
    target.llContent = Utils.castView(ll_content, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    viewLlContent = ll_content;
    ll_content.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound last. findRequiredViewAsType throws if this id is missing from the layout, just like
    // the other lookups.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    ForumDetailsFragment target = this.target;
    // Rejects a second unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the fragment no longer holds views from a destroyed layout.
    target.topbar = null;
    target.rvComment = null;
    target.ivUser = null;
    target.tvUsername = null;
    target.tvDate = null;
    target.tvViewCount = null;
    target.tvAddFolow = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvCommentTotal = null;
    target.etComment = null;
    target.ivCollection = null;
    target.tvWatchMaster = null;
    target.tvEditionMaster = null;
    target.ivEmoji = null;
    target.ivShare = null;
    target.refresh = null;
    target.editor = null;
    target.loading = null;
    target.tvEmpty = null;
    target.addTop = null;
    target.tvAddEssence = null;
    target.llEmojiGroup = null;
    target.scrollView = null;
    target.llContent = null;
    target.gridView = null;

    // Each listener is detached before its reference is dropped, so no view keeps the fragment
    // reachable through its click handler.
    viewIvUser.setOnClickListener(null);
    viewIvUser = null;
    viewTvAddFolow.setOnClickListener(null);
    viewTvAddFolow = null;
    viewEtComment.setOnClickListener(null);
    viewEtComment = null;
    viewIvCollection.setOnClickListener(null);
    viewIvCollection = null;
    viewIvEmoji.setOnClickListener(null);
    viewIvEmoji = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewAddTop.setOnClickListener(null);
    viewAddTop = null;
    viewTvAddEssence.setOnClickListener(null);
    viewTvAddEssence = null;
    viewLlContent.setOnClickListener(null);
    viewLlContent = null;
  }
}
