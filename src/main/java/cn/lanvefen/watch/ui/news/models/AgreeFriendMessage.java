package cn.lanvefen.watch.ui.news.models;

/**
 * Description: 同意添加好友
 */
public class AgreeFriendMessage {

    /**
     * Has no fields, so receivers can act only on the type itself.
     */
    public AgreeFriendMessage() {
    }
}
