/*
 * Gathers one summary per notice kind (system, follow, comment, like), each pairing the latest
 * message with its unread count. The message fields are object types and the counts are ints, so a
 * kind can have a null message and still a count. No accessor checks or combines values; a total
 * unread figure is not kept and must be summed by the caller.
 */
package cn.lanvefen.watch.data.news.notice.bean;

import cn.lanvefen.watch.data.news.notice.system.bean.SystemMsg;

/**
 * The latest message of each notice kind with its unread count. A kind with no message is
 * null.
 */
public class NoticeMsgData {

    /**
     * Same SystemMsg type the system list and detail replies use, so its content field follows the
     * same rule.
     */
    private SystemMsg system_message;
    /**
     * An int, so a missing count reads as 0; it is stored apart from system_message and nothing
     * keeps the two in step.
     */
    private int unread_system_count;
    /**
     * Null when there is no follow notice, while unread_follow_count may still be read.
     */
    private FollowMessage follow_message;
    private int unread_follow_count;
    /**
     * Null when there is no comment notice.
     */
    private CommentMessage comment_message;
    private int unread_comment_count;
    /**
     * Null when there is no like notice.
     */
    private LikedMessage liked_message;
    /**
     * For example, counts of 2, 0, 3 and 1 across the four kinds give a summed total of 6, worked
     * out by the caller.
     */
    private int unread_liked_count;

    public SystemMsg getSystem_message() {
        return system_message;
    }

    public void setSystem_message(SystemMsg system_message) {
        this.system_message = system_message;
    }

    public int getUnread_system_count() {
        return unread_system_count;
    }

    public void setUnread_system_count(int unread_system_count) {
        this.unread_system_count = unread_system_count;
    }

    public FollowMessage getFollow_message() {
        return follow_message;
    }

    public void setFollow_message(FollowMessage follow_message) {
        this.follow_message = follow_message;
    }

    public int getUnread_follow_count() {
        return unread_follow_count;
    }

    public void setUnread_follow_count(int unread_follow_count) {
        this.unread_follow_count = unread_follow_count;
    }

    public CommentMessage getComment_message() {
        return comment_message;
    }

    public void setComment_message(CommentMessage comment_message) {
        this.comment_message = comment_message;
    }

    public int getUnread_comment_count() {
        return unread_comment_count;
    }

    public void setUnread_comment_count(int unread_comment_count) {
        this.unread_comment_count = unread_comment_count;
    }

    public LikedMessage getLiked_message() {
        return liked_message;
    }

    public void setLiked_message(LikedMessage liked_message) {
        this.liked_message = liked_message;
    }

    public int getUnread_liked_count() {
        return unread_liked_count;
    }

    public void setUnread_liked_count(int unread_liked_count) {
        this.unread_liked_count = unread_liked_count;
    }
}
