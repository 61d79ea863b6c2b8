package cn.lanvefen.watch.ui.news.models;

/**
 * Description: 好友被删除
 */
public class FriendDeleteMessage {
    /**
     * Has no fields, so receivers can act only on the type itself.
     */
    public FriendDeleteMessage() {
    }
}
