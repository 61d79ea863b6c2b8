/*
 * Connects MeFragment's layout to its fields and its clicks. The constructor looks up each view in
 * source and casts the ones the fragment keeps into its fields. It gives 24 views a listener that
 * calls target.onViewClicked with the tapped view, so one method handles every clickable item on
 * the page. Those 24 views are also held here, because unbind must take their listeners off again.
 * unbind also clears the fragment fields set here. The constructor runs once against an inflated
 * layout, and unbind may follow at most once.
 */
package cn.lanvefen.watch.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;
import cn.lanvefen.watch.weight.DataLoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this back to null, and that null is how a
   * second unbind call is detected.
   */
  private MeFragment target;

  /**
   * This field and the ones below each hold one view that got a click listener, including views
   * the fragment never stores, so unbind can reach every one of them.
   */
  private View view2131362483;

  private View view2131362473;

  private View view2131362474;

  private View view2131362478;

  private View view2131362479;

  private View view2131362480;

  private View view2131362481;

  private View view2131362467;

  private View view2131362470;

  private View view2131362464;

  private View view2131362476;

  private View view2131362477;

  private View view2131362462;

  private View view2131362460;

  private View view2131362454;

  private View view2131362459;

  private View view2131362472;

  private View view2131362272;

  private View view2131362458;

  private View view2131362475;

  private View view2131362471;

  private View view2131362482;

  private View view2131362457;

  private View view2131362302;

  /**
   * target is final because every anonymous listener below captures this parameter. The listeners
   * keep calling the fragment until unbind removes them, even after this.target has been cleared.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each view that is both stored and clickable, so a single lookup serves the cast,
    // the kept reference and the listener.
    View view;
    // Views without a click are found and cast in one step. If the id is missing from source, or
    // the view has a different class, ButterKnife throws IllegalStateException, and the quoted
    // field text appears in the message.
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    // The description names both the field and the method, so a missing view is reported against
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.iv_stting, "field 'ivStting' and method 'onViewClicked'");
    target.ivStting = Utils.castView(view, R.id.iv_stting, "field 'ivStting'", ImageView.class);
    // Kept so that unbind can reach this view and remove its listener, independently of the
    // fragment's own field, which unbind also nulls.
    view2131362459 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // After a click it disables itself until a runnable posted to the main thread enables it
    // again, and that flag is shared by all such listeners, so two items tapped in the same frame
    // fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same method with the tapped view, so onViewClicked has to
        // tell the items apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // The nickname is both displayed and clickable; its taps reach the same handler as the
    // settings icon above.
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view2131362272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener. Any click behaviour for this view is left to the fragment's own
    // code.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_id, "field 'tvId' and method 'onViewClicked'");
    target.tvId = Utils.castView(view, R.id.tv_id, "field 'tvId'", TextView.class);
    view2131362457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView checks the class at bind time, so a layout that gives my_code something other than
    // an ImageView fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.my_code, "field 'myCode' and method 'onViewClicked'");
    target.myCode = Utils.castView(view, R.id.my_code, "field 'myCode'", ImageView.class);
    view2131362454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The sign-in row is kept as a LinearLayout field and is also clickable, so the fragment can
    // change it as well as react to it.
    view = Utils.findRequiredView(source, R.id.ll_signin, "field 'llSignin' and method 'onViewClicked'");
    target.llSignin = Utils.castView(view, R.id.ll_signin, "field 'llSignin'", LinearLayout.class);
    view2131362470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMedal = Utils.findRequiredViewAsType(source, R.id.iv_medal, "field 'ivMedal'", ImageView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view2131362458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAssets = Utils.findRequiredViewAsType(source, R.id.tv_assets, "field 'tvAssets'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvFolowCount = Utils.findRequiredViewAsType(source, R.id.tv_folow_count, "field 'tvFolowCount'", TextView.class);
    // refresh must be a SmartRefreshLayout in the layout, and the fragment receives that concrete
    // type rather than a plain View.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvMedal = Utils.findRequiredViewAsType(source, R.id.tv_medal, "field 'tvMedal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "field 'tvUpgrade' and method 'onViewClicked'");
    target.tvUpgrade = Utils.castView(view, R.id.tv_upgrade, "field 'tvUpgrade'", TextView.class);
    view2131362471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same cast check applies to the app's own widget classes; here the layout must supply a
    // DataLoadingView.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
    view = Utils.findRequiredView(source, R.id.civ_head, "field 'civHead' and method 'onViewClicked'");
    // The cast accepts CircleImageView or any subclass of it for the avatar.
    target.civHead = Utils.castView(view, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    view2131362302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views only get listeners. The fragment holds no field for them, so the field
    // set next is the only reference this binding keeps to each of them.
    view = Utils.findRequiredView(source, R.id.customer_service, "method 'onViewClicked'");
    view2131362483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myforum, "method 'onViewClicked'");
    view2131362473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post_reply, "method 'onViewClicked'");
    view2131362474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_reply, "method 'onViewClicked'");
    view2131362478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_product, "method 'onViewClicked'");
    view2131362479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_presale_product, "method 'onViewClicked'");
    view2131362480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_reserve, "method 'onViewClicked'");
    view2131362481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_medal, "method 'onViewClicked'");
    view2131362467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral, "method 'onViewClicked'");
    view2131362464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_video, "method 'onViewClicked'");
    view2131362476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like_video, "method 'onViewClicked'");
    view2131362477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    view2131362462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_folow, "method 'onViewClicked'");
    view2131362460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_browsing, "method 'onViewClicked'");
    view2131362472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection_forum, "method 'onViewClicked'");
    view2131362475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup. If any required view was missing, the constructor has already thrown before
    // this point, so no binding object exists to unbind.
    view = Utils.findRequiredView(source, R.id.ll_collection_product, "method 'onViewClicked'");
    view2131362482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a second
    // call hits the guard and throws instead of clearing twice.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the fragment, so after unbind the fragment no
    // longer refers to any of these views.
    target.llMsg = null;
    target.ivStting = null;
    target.tvNickname = null;
    target.tvTitle = null;
    target.tvId = null;
    target.myCode = null;
    target.llTitle = null;
    target.llSignin = null;
    target.ivMedal = null;
    target.rlName = null;
    target.tvPhone = null;
    target.tvAssets = null;
    target.tvFansCount = null;
    target.tvFolowCount = null;
    target.refresh = null;
    target.tvIntegral = null;
    target.tvMedal = null;
    target.tvUpgrade = null;
    target.loading = null;
    target.civHead = null;

    // Each listener captured the fragment, so removing it stops the view from calling
    // onViewClicked and from keeping the fragment reachable. Every view that got a listener in the
    // constructor is cleared here; the order differs from binding, which is harmless because each
    // step is independent.
    view2131362483.setOnClickListener(null);
    view2131362483 = null;
    view2131362473.setOnClickListener(null);
    view2131362473 = null;
    view2131362474.setOnClickListener(null);
    view2131362474 = null;
    view2131362478.setOnClickListener(null);
    view2131362478 = null;
    view2131362479.setOnClickListener(null);
    view2131362479 = null;
    view2131362480.setOnClickListener(null);
    view2131362480 = null;
    view2131362481.setOnClickListener(null);
    view2131362481 = null;
    view2131362467.setOnClickListener(null);
    view2131362467 = null;
    view2131362470.setOnClickListener(null);
    view2131362470 = null;
    view2131362464.setOnClickListener(null);
    view2131362464 = null;
    view2131362476.setOnClickListener(null);
    view2131362476 = null;
    view2131362477.setOnClickListener(null);
    view2131362477 = null;
    view2131362462.setOnClickListener(null);
    view2131362462 = null;
    view2131362460.setOnClickListener(null);
    view2131362460 = null;
    view2131362454.setOnClickListener(null);
    view2131362454 = null;
    view2131362459.setOnClickListener(null);
    view2131362459 = null;
    view2131362472.setOnClickListener(null);
    view2131362472 = null;
    view2131362272.setOnClickListener(null);
    view2131362272 = null;
    view2131362458.setOnClickListener(null);
    view2131362458 = null;
    view2131362475.setOnClickListener(null);
    view2131362475 = null;
    view2131362471.setOnClickListener(null);
    view2131362471 = null;
    view2131362482.setOnClickListener(null);
    view2131362482 = null;
    view2131362457.setOnClickListener(null);
    view2131362457 = null;
    view2131362302.setOnClickListener(null);
    view2131362302 = null;
  }
}
