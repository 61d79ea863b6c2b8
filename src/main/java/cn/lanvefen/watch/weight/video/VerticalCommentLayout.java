/*
 * Rebuilds the reply rows under one top-level comment from scratch on each addCommentsWithLimit
 * call. createRow builds each row from buildText's styled text and, if enabled, a like label kept
 * in step by bindLike. A like tap changes the Child object itself before the listener is told.
 * whiteColor and showLike are read only while rows are built, so they must be set before
 * addCommentsWithLimit. position is read at tap time, so a later setPosition still applies.
 */
package cn.lanvefen.watch.weight.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanvefen.watch.data.home.bean.Child;
import cn.lanvefen.watch.data.home.bean.ChildComment;
import cn.lanvefen.watch.utils.chat.EmotionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies under one top-level comment, one row each: "name 回复 other：text" and, unless
 * hidden, a like count. While fewer replies are shown than the comment has, a last row
 * "展开N条回复" asks for more. Taps are reported with the top-level comment's list position set
 * by setPosition.
 */
public class VerticalCommentLayout extends LinearLayout {

    private CommentItemClickListener listener;
    private int position;
    private int totalCount;
    private boolean whiteColor;
    /**
     * Read only while rows are built; calling hideLikeButton after that does not remove existing
     * like labels.
     */
    private boolean showLike = true;

    public VerticalCommentLayout(Context context) {
        this(context, null);
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCommentItemClickListener(CommentItemClickListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * White text, for the comment list over a dark background.
     */
    public void setWhiteColor(boolean whiteColor) {
        this.whiteColor = whiteColor;
    }

    public void hideLikeButton() {
        this.showLike = false;
    }

    /**
     * Shows the replies in comments; when there are none yet, the comment's first reply stands in.
     * Unless showAll is set, a "more" row follows while fewer than totalCount are shown.
     */
    public void addCommentsWithLimit(List<Child> comments, ChildComment firstSubComment, int totalCount, boolean showAll) {
        this.totalCount = totalCount;
        // Clearing first means a reused layout never keeps rows from an earlier comment.
        removeAllViews();
        // A copy, so the fallback add below never changes the caller's list.
        List<Child> shown = new ArrayList<>();
        if (comments != null) {
            shown.addAll(comments);
        }
        // The fallback applies only when comments is null or empty.
        if (shown.isEmpty() && firstSubComment != null) {
            shown.add(toChild(firstSubComment));
        }
        for (int i = 0; i < shown.size(); i++) {
            addView(createRow(shown.get(i)));
        }
        // For example, totalCount 5 with 2 shown adds "展开3条回复"; if totalCount is no more than the
        // number shown, no row is added.
        if (!showAll && shown.size() < totalCount) {
            addView(createMoreRow(totalCount - shown.size()));
        }
    }

    private View createRow(final Child child) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, dp(3), 0, dp(3));

        TextView content = new TextView(context);
        content.setTextSize(13);
        content.setTextColor(whiteColor ? Color.WHITE : Color.parseColor("#333333"));
        content.setText(buildText(child));
        // Zero width with weight 1 lets the text take the remaining width, which keeps the like
        // label at the end of the row.
        row.addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is read here at tap time, so it reflects the latest setPosition
                    // call.
                    listener.onItemClick(v, child, position);
                }
            }
        });

        if (showLike) {
            final TextView like = new TextView(context);
            like.setTextSize(12);
            like.setPadding(dp(8), 0, 0, 0);
            bindLike(like, child);
            like.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggled here first, so the listener sees the new state.
                    child.setHas_like(!child.getHas_like());
                    // For example, has_like false with count 4 becomes true with 5, and a second
                    // tap returns it to false with 4.
                    child.setLike_count(child.getLike_count() + (child.getHas_like() ? 1 : -1));
                    bindLike(like, child);
                    if (listener != null) {
                        listener.onLikeClick(v, child, position);
                    }
                }
            });
            row.addView(like, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return row;
    }

    private void bindLike(TextView like, Child child) {
        // For example, a liked reply with 5 likes shows "♥ 5".
        like.setText((child.getHas_like() ? "♥ " : "♡ ") + child.getLike_count());
        if (child.getHas_like()) {
            like.setTextColor(Color.parseColor("#FF4C4C"));
        } else {
            like.setTextColor(whiteColor ? Color.WHITE : Color.parseColor("#999999"));
        }
    }

    private CharSequence buildText(Child child) {
        int nameColor = whiteColor ? Color.parseColor("#CCCCCC") : Color.parseColor("#576B95");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String name = child.getUser() != null ? child.getUser().getNickname() : null;
        // A missing user or nickname gives an empty name, so the text then starts with "：".
        appendName(builder, TextUtils.isEmpty(name) ? "" : name, nameColor);
        // The "回复" part appears only when the reply user has a non-empty nickname.
        if (child.getReply_user() != null && !TextUtils.isEmpty(child.getReply_user().getNickname())) {
            builder.append(" 回复 ");
            appendName(builder, child.getReply_user().getNickname(), nameColor);
        }
        builder.append("：");
        builder.append(EmotionHelper.replace(getContext(), child.getContent()));
        return builder;
    }

    private static void appendName(SpannableStringBuilder builder, String name, int color) {
        int start = builder.length();
        builder.append(name);
        // Both spans cover only the name just appended; EXCLUSIVE_EXCLUSIVE keeps later appends
        // from picking up the color or bold.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private View createMoreRow(int remaining) {
        TextView more = new TextView(getContext());
        more.setTextSize(13);
        more.setTextColor(whiteColor ? Color.parseColor("#CCCCCC") : Color.parseColor("#576B95"));
        more.setPadding(0, dp(3), 0, dp(3));
        more.setText("展开" + remaining + "条回复");
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick(v, position);
                }
            }
        });
        return more;
    }

    /**
     * Copies the fields the row needs onto a new Child so the fallback reply can use createRow.
     */
    private static Child toChild(ChildComment comment) {
        Child child = new Child();
        child.setId(comment.getId());
        child.setReply_comment_id(comment.getReply_comment_id());
        child.setContent(comment.getContent());
        child.setLike_count(comment.getLike_count());
        child.setReply_at(comment.getReply_at());
        child.setUser_id(comment.getUser_id());
        child.setHas_like(comment.getHas_like());
        child.setUser(comment.getUser());
        return child;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel; 3dp at density 2.75 gives 8.25 + 0.5, which becomes 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface CommentItemClickListener {
        /**
         * A reply was tapped; position is the top-level comment's list position.
         */
        void onItemClick(View view, Child child, int position);

        /**
         * "More replies" was tapped under the top-level comment at position.
         */
        void onMoreClick(View view, int position);

        /**
         * A reply's like was tapped; the reply's like state is already toggled.
         */
        void onLikeClick(View view, Child child, int position);
    }
}
