/*
 * Builds each full-screen page in code inside MyHolder and fills it from the Video at its
 * position. Views are stacked so that the cover lies over playerContainer and hides the player's
 * surface until AlivcVideoListView hides the cover. The button column and the name and description
 * sit on top. Taps reach OnItemBtnClick through one ClickForwarder per button, which reads the
 * page's adapter position at tap time. setData replaces all pages and addMoreData appends a range,
 * and bindActions redraws just the follow, like and comment labels.
 */
package cn.lanvefen.watch.weight.video.ali;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.data.home.bean.Video;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the full-screen video feed, one video each: the cover (shown until the video plays),
 * a place for the player's surface, the author's avatar with a follow button, like, comment and
 * share buttons on the right, and the author's name and the description at the bottom. Button
 * taps go to the OnItemBtnClick listener with the page's position.
 */
public class LittleVideoListAdapter extends RecyclerView.Adapter<LittleVideoListAdapter.MyHolder> {
    public static final String TAG = "LittleVideoListAdapter";

    private final Context context;
    /**
     * Holds the same Video objects the callers pass in; getDataList hands out this live list, and
     * changes made through it reach the pages only after a notify.
     */
    private final List<Video> list = new ArrayList<>();
    private OnItemBtnClick onItemBtnClick;

    public LittleVideoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the pages with a copy of the list.
     */
    public void setData(List<Video> data) {
        list.clear();
        // A null list leaves no pages.
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the list's videos as new pages.
     */
    public void addMoreData(List<Video> data) {
        // Nothing to add means no notification either.
        if (data == null || data.isEmpty()) {
            return;
        }
        // With 10 pages and 5 new videos, pages 10 to 14 are reported as inserted, so the pages
        // already shown are not rebound.
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public Video getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return list.get(position);
    }

    public List<Video> getDataList() {
        return list;
    }

    public void setOnItemBtnClick(OnItemBtnClick onItemBtnClick) {
        this.onItemBtnClick = onItemBtnClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All pages are of one kind; the holder builds its own views and sets its own layout
        // parameters, so parent is not needed.
        return new MyHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        Video video = list.get(position);
        // A recycled page may have had its cover hidden by playback, so it is shown again before
        // the new video's image loads.
        holder.coverView.setVisibility(View.VISIBLE);
        ImageUtils.setImage(context, video.getDisplay_image(), holder.coverView);
        String avatar = video.getUser() != null ? video.getUser().getAvatar() : null;
        ImageUtils.setImage(context, avatar, holder.avatarView);
        // With no user or nickname the name line is empty; otherwise the nickname gets an @ in
        // front.
        String nickname = video.getUser() != null ? video.getUser().getNickname() : null;
        holder.nameView.setText(nickname == null ? "" : "@" + nickname);
        holder.descView.setText(EmotionHelper.replace(context, video.getDescription()));
        bindActions(holder, video);

        // Each forwarder keeps the holder rather than the bound position, so a tap after
        // insertions still reports the page's current position.
        holder.avatarView.setOnClickListener(new ClickForwarder(holder, ClickForwarder.AVATAR));
        holder.followView.setOnClickListener(new ClickForwarder(holder, ClickForwarder.FOLLOW));
        holder.likeView.setOnClickListener(new ClickForwarder(holder, ClickForwarder.LIKE));
        holder.commentView.setOnClickListener(new ClickForwarder(holder, ClickForwarder.COMMENT));
        holder.shareView.setOnClickListener(new ClickForwarder(holder, ClickForwarder.SHARE));
    }

    /**
     * Shows the follow, like and comment state of the video on its page.
     */
    public void bindActions(MyHolder holder, Video video) {
        // Also called by AlivcVideoPlayView after a follow or like tap, redrawing only these
        // labels without rebinding the whole page.
        holder.followView.setText(video.getHas_follow() ? "已关注" : "+关注");
        // The like label puts a filled or hollow heart over the count, red when liked and white
        // otherwise.
        holder.likeView.setText((video.getHas_like() ? "♥" : "♡") + "\n" + video.getLike_count());
        holder.likeView.setTextColor(video.getHas_like() ? Color.parseColor("#FF4C4C") : Color.WHITE);
        holder.commentView.setText("评论\n" + video.getReview_count());
    }

    private class ClickForwarder implements View.OnClickListener {
        static final int AVATAR = 0;
        static final int FOLLOW = 1;
        static final int LIKE = 2;
        static final int COMMENT = 3;
        static final int SHARE = 4;

        private final MyHolder holder;
        private final int button;

        ClickForwarder(MyHolder holder, int button) {
            this.holder = holder;
            this.button = button;
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION while the page is being removed or the data changed before the next
            // layout; the tap is then dropped.
            int position = holder.getAdapterPosition();
            if (onItemBtnClick == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            switch (button) {
                case AVATAR:
                    onItemBtnClick.onAvatarClick(position, holder);
                    break;
                case FOLLOW:
                    onItemBtnClick.onFollowClick(position, holder);
                    break;
                case LIKE:
                    onItemBtnClick.onLikeClick(position, holder);
                    break;
                case COMMENT:
                    onItemBtnClick.onCommentClick(position, holder);
                    break;
                // Covers SHARE as well as any other value.
                default:
                    onItemBtnClick.onShareClick(position, holder);
                    break;
            }
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        final FrameLayout playerContainer;
        final ImageView coverView;
        final CircleImageView avatarView;
        final TextView followView;
        final TextView likeView;
        final TextView commentView;
        final TextView shareView;
        final TextView nameView;
        final TextView descView;

        MyHolder(Context context) {
            // Children of this FrameLayout are drawn in the order they are added: player first,
            // cover above it, then buttons and text on top.
            super(new FrameLayout(context));
            // Turns dp sizes into pixels: at density 3 the 48 dp avatar is 144 px.
            float density = context.getResources().getDisplayMetrics().density;
            FrameLayout root = (FrameLayout) itemView;
            // Each page fills the RecyclerView, so one snap moves exactly one page.
            root.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.setBackgroundColor(Color.BLACK);

            playerContainer = new FrameLayout(context);
            root.addView(playerContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            coverView = new ImageView(context);
            coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(coverView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout actions = new LinearLayout(context);
            actions.setOrientation(LinearLayout.VERTICAL);
            actions.setGravity(Gravity.CENTER_HORIZONTAL);
            FrameLayout.LayoutParams actionsParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.BOTTOM);
            actionsParams.rightMargin = (int) (12 * density);
            // Puts the button column at the right edge, 120 dp above the bottom.
            actionsParams.bottomMargin = (int) (120 * density);
            root.addView(actions, actionsParams);

            int avatarSize = (int) (48 * density);
            avatarView = new CircleImageView(context);
            actions.addView(avatarView, new LinearLayout.LayoutParams(avatarSize, avatarSize));
            followView = actionText(context, density);
            // Follow label is smaller than the other buttons' 14.
            followView.setTextSize(12);
            actions.addView(followView);
            likeView = actionText(context, density);
            actions.addView(likeView);
            commentView = actionText(context, density);
            actions.addView(commentView);
            shareView = actionText(context, density);
            shareView.setText("分享");
            actions.addView(shareView);

            LinearLayout info = new LinearLayout(context);
            info.setOrientation(LinearLayout.VERTICAL);
            FrameLayout.LayoutParams infoParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            infoParams.leftMargin = (int) (12 * density);
            // The right margin keeps the text clear of the button column.
            infoParams.rightMargin = (int) (80 * density);
            infoParams.bottomMargin = (int) (60 * density);
            root.addView(info, infoParams);

            nameView = new TextView(context);
            nameView.setTextColor(Color.WHITE);
            nameView.setTextSize(16);
            info.addView(nameView);
            descView = new TextView(context);
            descView.setTextColor(Color.WHITE);
            descView.setTextSize(14);
            // A long description is cut at three lines.
            descView.setMaxLines(3);
            info.addView(descView);
        }

        /**
         * The shared look of the follow, like, comment and share labels: white, centred, 8 dp
         * padding.
         */
        private static TextView actionText(Context context, float density) {
            TextView textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            int padding = (int) (8 * density);
            textView.setPadding(padding, padding, padding, padding);
            return textView;
        }
    }

    /**
     * Position is the adapter position at tap time; holder lets the receiver redraw the page
     * through bindActions.
     */
    public interface OnItemBtnClick {
        void onAvatarClick(int position, MyHolder holder);

        void onFollowClick(int position, MyHolder holder);

        void onLikeClick(int position, MyHolder holder);

        void onCommentClick(int position, MyHolder holder);

        void onShareClick(int position, MyHolder holder);
    }
}
