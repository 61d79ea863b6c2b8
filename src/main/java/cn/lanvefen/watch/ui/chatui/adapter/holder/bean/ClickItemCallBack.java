/*
 * Callback that chat item holders call when an image, video, share, location or user-card message
 * is tapped.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder.bean;

public interface ClickItemCallBack {
    void lookImage(String url);

    void lookVideo(String url);

    void lookShare(ShareMsg shareMsg);

    void lookLocation(LocationMsg locationMsg);

    void openUserCard(int id);
}
