/*
 * Outer tap listener; CustomerChatRecyclerAdapter relays each holder tap to it unchanged, if one
 * is set.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder.bean;

public interface MessageClickCallBack {
    void lookImage(String url);

    void lookVideo(String url);

    void lookShare(ShareMsg shareMsg);

    void lookLocation(LocationMsg locationMsg);

    void openUserCard(int id);
}
