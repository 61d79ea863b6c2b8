/*
 * Draws a brand list as an overlay that fills a parent FrameLayout, and reports the tapped brand
 * position through BrandClickCallBack. The constructor inflates and binds the layout, sets up the
 * list adapter, drawables and animations, hides the overlay and then adds it to the parent. show
 * and dismiss switch both the overlay and its content panel, play the panel's animation and swap
 * the arrow drawable on the TextView given at construction. The reset button clears the selection
 * and reports -1, and both buttons close the overlay.
 */
package cn.lanvefen.watch.ui.market.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.brand.bean.BrandData;
import cn.lanvefen.watch.ui.market.adapter.BrandAdapter;

import java.util.List;

public class FilterDropDownDialog extends FrameLayout implements BrandAdapter.ItemClickCallBack {

  @BindView(R.id.rv_brand)
  RecyclerView rvBrand;
  @BindView(R.id.tv_reset)
  TextView tvReset;
  @BindView(R.id.tv_complete)
  TextView tvComplete;
  @BindView(R.id.ll_conent)
  LinearLayout llConent;

  private BrandAdapter brandAdapter;
  private TextView mTextView;
  private Drawable drawableUp, drawableDown;
  private boolean isShow;

  private Animation mAnimationIn;
  private Animation mAnimationOut;
  private Animation mMaskAnimationIn;
  private Animation mMaskAnimationOut;

  private BrandClickCallBack clickCallBack;

  public FilterDropDownDialog(Context context, FrameLayout parentView, TextView textView) {
    super(context);
    // initView does not touch mTextView, so assigning it afterwards works; show and dismiss need
    // it set.
    initView(context);
    mTextView = textView;
    parentView.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  private void initView(Context context) {
    View rootView = LayoutInflater.from(context)
        .inflate(R.layout.filter_drop_down_layout, null);
    // Binds into this view's fields, searching the freshly inflated root for the ids.
    ButterKnife.bind(this, rootView);
    addView(rootView);

    rvBrand.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    brandAdapter = new BrandAdapter();
    brandAdapter.setClickCallBack(this);
    rvBrand.setAdapter(brandAdapter);

    drawableUp = ContextCompat.getDrawable(context, R.drawable.market_brand_up);
    drawableDown = ContextCompat.getDrawable(context, R.drawable.market_brand);

    mAnimationIn = AnimationUtils.loadAnimation(context, R.anim.dd_menu_in);
    mAnimationOut = AnimationUtils.loadAnimation(context, R.anim.dd_menu_out);
    mMaskAnimationIn = AnimationUtils.loadAnimation(context, R.anim.dd_mask_in);
    mMaskAnimationOut = AnimationUtils.loadAnimation(context, R.anim.dd_mask_out);

    // The overlay starts hidden, so it appears only after show is called.
    setVisibility(View.GONE);
  }

  public void setBrandData(List<BrandData> brandDataList) {
    brandAdapter.setBrandList(brandDataList);
  }

  public void dismiss() {
    isShow = false;
    setVisibility(View.GONE);
    llConent.setVisibility(View.GONE);
    llConent.startAnimation(mAnimationOut);
    // Position 2 puts the down arrow on the right side of the text.
    modifyTextViewDrawable(mTextView, drawableDown, 2);
  }

  public void show() {
    isShow = true;
    setVisibility(View.VISIBLE);
    llConent.setVisibility(View.VISIBLE);
    llConent.startAnimation(mAnimationIn);
    modifyTextViewDrawable(mTextView, drawableUp, 2);
  }

  /**
   * 修改TextView的图片
   */
  public static void modifyTextViewDrawable(TextView v, Drawable drawable, int where) {
    // setCompoundDrawables draws with the drawable's own bounds, so they are set to its minimum
    // size first. The same Drawable object is reused on every call.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    // where picks the side: 0 left, 1 top, 2 right, and any other value bottom.
    switch (where) {
      case 0:
        v.setCompoundDrawables(drawable, null, null, null);
        break;
      case 1:
        v.setCompoundDrawables(null, drawable, null, null);
        break;
      case 2:
        v.setCompoundDrawables(null, null, drawable, null);
        break;
      default:
        v.setCompoundDrawables(null, null, null, drawable);
        break;
    }
  }

  /**
   * Reports the flag kept by show and dismiss, not the view's actual visibility.
   */
  public boolean isHasShow() {
    return isShow;
  }

  @OnClick({R.id.tv_reset, R.id.tv_complete})
  public void onViewClicked(View view) {
    if (view.getId() == R.id.tv_reset) {
      // Moves the adapter's checked position back to 0, then reports -1, a value no list position
      // can equal.
      brandAdapter.setLastCheck(0);
      if (clickCallBack != null) {
        clickCallBack.selectedBrand(-1);
      }
    }

    // Runs for both buttons, so complete only closes the overlay; brand picks have already been
    // reported through click.
    dismiss();
  }

  /**
   * BrandAdapter calls this with the tapped position, which is passed on unchanged; with no
   * callback set, taps are dropped.
   */
  @Override public void click(int position) {
    if (clickCallBack != null) {
      clickCallBack.selectedBrand(position);
    }
  }

  public void setClickCallBack(BrandClickCallBack clickCallBack) {
    this.clickCallBack = clickCallBack;
  }

  public interface BrandClickCallBack {
    void selectedBrand(int position);
  }
}
