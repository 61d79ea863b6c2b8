package cn.lanvefen.watch.ui.news.models;

/**
 * Description: 好友申请
 */
public class AplyAddFriendMessage {
    /**
     * Has no fields, so receivers can act only on the type itself.
     */
    public AplyAddFriendMessage() {
    }
}
