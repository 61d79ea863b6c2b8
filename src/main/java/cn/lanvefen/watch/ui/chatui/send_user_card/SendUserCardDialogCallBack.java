/*
 * Callback for SendUserCardDialog's cancel and send actions after it dismisses.
 */
package cn.lanvefen.watch.ui.chatui.send_user_card;

/**
 * 发送个人名片对话框回调
 */
public interface SendUserCardDialogCallBack {
    void cancelCallBack();
    void okCallBack(int id,String friendName,String friendAvator);
}
