/*
 * Callback that SendLocationDialog invokes when its send row is tapped.
 */
package cn.lanvefen.watch.ui.chatui.send_location;

/**
 * 发送地理位置对话框回调
 */
public interface SendLocationDialogBack {
    void goSendLocation();
}
