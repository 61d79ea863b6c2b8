/*
 * Builds the views for a floating window: a logo, a delete target, and left and right panels that
 * each list the same post messages in a RecyclerView. The overridden hooks create the views, style
 * the logo while it is dragged or docked, and react to panels opening and closing. Tapping a post
 * publishes an OpenPostMessage on the default EventBus and toggles the menu. Closing a row removes
 * it from the shared list, and the window dismisses itself once that list is empty. Dropping the
 * logo on the delete target clears every post and dismisses the window.
 */
package cn.lanvefen.watch.weight.main;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.main.PostMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FloatWindow extends BaseFloatDailog implements BaseRecyclerAdapter.OnItemClickListener, SelectedPostAdapter.DeleteItemCallback {

    private TextView leftBackText, rightBackText;

    private LinearLayout logoLeft, logoRight;

    private RelativeLayout deleteView;

    private RecyclerView rvPostLeft, rvPostRight;

    private SelectedPostAdapter leftSelectedPostAdapter, rightSelectedPostAdapter;

    private LinearLayout deleteCircle;

    /**
     * List supplied by the caller and handed to both adapters. It is changed here by delete and by
     * the drag-to-delete path, and onItemClick indexes into it by adapter position, so it must
     * match what the adapters show.
     */
    private List<PostMessage> postMessageList;

    IOnItemClicked itemClickedListener;

    /**
     * Set by selectedDeleteView while the logo is over the delete target. The next
     * dragingLogoViewOffset call resets it, clears the list and dismisses the window.
     */
    private boolean deleteBall = false;

    public FloatWindow(Context context, int logoWidth, int logoHeight, IOnItemClicked itemClickedListener, List<PostMessage> postMessageList) {
        super(context, logoWidth, logoHeight);
        this.itemClickedListener = itemClickedListener;
        this.postMessageList = postMessageList;
    }

    @Override
    protected View getLeftView(LayoutInflater LayoutInflater, View.OnTouchListener touchListener) {
        // Inflating with a null parent ignores the root's XML layout params, so the caller decides
        // where the panel goes.
        View view = LayoutInflater.inflate(R.layout.widget_float_window_left, null);
        rvPostLeft = view.findViewById(R.id.rv_post);
        rvPostLeft.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Passing true makes the adapter use the left-hand row layout; the right panel passes
        // false.
        leftSelectedPostAdapter = new SelectedPostAdapter(getContext(), postMessageList, true);
        leftSelectedPostAdapter.setDeleteItemCallback(this);
        leftSelectedPostAdapter.setOnItemClickListener(this);
        rvPostLeft.setAdapter(leftSelectedPostAdapter);
        return view;
    }

    @Override
    protected View getRightView(LayoutInflater LayoutInflater, View.OnTouchListener touchListener) {
        View view = LayoutInflater.inflate(R.layout.widget_float_window_right, null);
        rvPostRight = view.findViewById(R.id.rv_post);
        rvPostRight.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rightSelectedPostAdapter = new SelectedPostAdapter(getContext(), postMessageList, false);
        rightSelectedPostAdapter.setDeleteItemCallback(this);
        rightSelectedPostAdapter.setOnItemClickListener(this);
        rvPostRight.setAdapter(rightSelectedPostAdapter);
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes the shared list directly, and only the post id travels in
        // the event to EventBus subscribers.
        PostMessage postMessage = postMessageList.get(position);
        EventBus.getDefault().post(new OpenPostMessage(postMessage.getPostId()));
        openOrCloseMenu();
    }

    @Override
    public void delete(int position) {
        // Called by either adapter after its close button is tapped, with that row's position.
        // When the last post is gone there is nothing left to show, so the window closes.
        postMessageList.remove(position);
        if (postMessageList.size() == 0) {
            dismiss();
        }
    }

    @Override
    protected View getLogoView(LayoutInflater LayoutInflater) {
        View view = LayoutInflater.inflate(R.layout.widget_float_window_logo, null);
        logoLeft = view.findViewById(R.id.logo_left);
        logoRight = view.findViewById(R.id.logo_right);
        return view;
    }

    @Override
    protected View getDeleteView(LayoutInflater LayoutInflater) {
        View view = LayoutInflater.inflate(R.layout.widget_float_window_delete, null);
        deleteView = view.findViewById(R.id.delete);
        deleteCircle = view.findViewById(R.id.delete_circle);
        // Hidden until showOrHideDeleteView(true) is called during a drag.
        deleteView.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected View showOrHideDeleteView(boolean isShow) {
        if (deleteView != null) {
            if (isShow) {
                deleteView.setVisibility(View.VISIBLE);
            } else {
                deleteView.setVisibility(View.GONE);
            }
        }
        // Returns the circle whether or not the target is being shown. It is null if getDeleteView
        // has not run yet.
        return deleteCircle;
    }

    @Override
    protected void selectedDeleteView(boolean isSelected) {
        deleteBall = isSelected;
        // Requires getDeleteView to have run first; deleteView is only assigned there.
        deleteView.setSelected(isSelected);
    }

    @Override
    protected void resetLogoViewSize(int logoWidth, View logoView) {
        // Undoes both the docking shrink (translation) and the drag scaling, returning the logo to
        // its resting size.
        logoView.clearAnimation();
        logoView.setTranslationX(0);
        logoView.setScaleX(1f);
        logoView.setScaleY(1f);
    }

    @Override
    protected void dragingLogoViewOffset(View logoView, boolean showBorder, boolean disablePaddingPath, float offsetPercent) {
        // Grows the logo with the drag offset, for example 0.3 gives a scale of 1.3. Its
        // background is removed while it is enlarged.
        if (showBorder && offsetPercent > 0) {
            logoView.setBackgroundDrawable(null);
            logoView.setScaleX(offsetPercent + 1);
            logoView.setScaleY(offsetPercent + 1);
        } else {
            logoView.setTranslationX(0);
            logoView.setScaleX(1f);
            logoView.setScaleY(1f);
        }

        // The rotation follows the offset: 0.25 turns the logo 90 degrees, and 1.0 makes a full
        // turn. With disablePaddingPath set, devices below Lollipop get no rotation.
        if (disablePaddingPath) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                logoView.setRotation(offsetPercent * 360f);
            }
        } else {
            logoView.setRotation(offsetPercent * 360f);
        }

        // The drag-to-delete path: the flag is cleared before dismissing so the clear-and-dismiss
        // runs only once.
        if (deleteBall) {
            deleteBall = false;
            postMessageList.clear();
            this.dismiss();
        }
    }

    @Override
    public void shrinkLeftLogoView(View logoView) {
        // Pushes a third of the logo past the left edge. Integer division truncates, so a width of
        // 100 gives -33 px.
        logoView.setTranslationX(-logoView.getWidth() / 3);
    }

    @Override
    public void shrinkRightLogoView(View logoView) {
        logoView.setTranslationX(logoView.getWidth() / 3);
    }

    @Override
    public void leftViewOpened(View leftView) {
        // The adapter is refreshed only when there are posts, so a null or empty list leaves the
        // previous rows in place.
        if (postMessageList != null && postMessageList.size() > 0) {
            leftSelectedPostAdapter.setData(postMessageList);
        }
    }

    @Override
    public void rightViewOpened(View rightView) {
        if (postMessageList != null && postMessageList.size() > 0) {
            rightSelectedPostAdapter.setData(postMessageList);
        }
    }

    @Override
    public void leftOrRightViewClosed(View view) {
        // Closing either panel reports through onClose. The listener comes from the constructor
        // and is assumed non-null.
        itemClickedListener.onClose();

    }

    @Override
    protected void showLogo(boolean isDockedRight) {
        // Docked right shows logoLeft with the right-side background. Docked left shows logoRight
        // with the plain background. Only one of the two is ever visible.
        if (isDockedRight) {
            logoLeft.setVisibility(View.VISIBLE);
            logoLeft.setBackgroundResource(R.drawable.widget_float_button_logo_right_bg);
            logoRight.setVisibility(View.GONE);
        } else {
            logoLeft.setVisibility(View.GONE);
            logoRight.setVisibility(View.VISIBLE);
            logoRight.setBackgroundResource(R.drawable.widget_float_button_logo_bg);
        }
    }

    @Override
    protected void cleanLogoBg() {
        // Clears both backgrounds so that neither logo keeps its docked styling.
        logoLeft.setBackground(null);
        logoRight.setBackground(null);
    }

    @Override
    protected void onDestoryed() {
        // Dismisses only when isApplictionDialog() is true and the window was created from an
        // Activity context.
        if (isApplictionDialog() && getContext() instanceof Activity) {
            this.dismiss();
        }
    }

    /**
     * Of these callbacks, only onClose is called from this class.
     */
    public interface IOnItemClicked {
        void onExpand();

        void onBackItemClick();

        void onCloseItemClick();

        void onClose();
    }
}
