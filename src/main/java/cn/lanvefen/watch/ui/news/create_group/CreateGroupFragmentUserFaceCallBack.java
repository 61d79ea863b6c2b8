/*
 * Receives the id, name and head of the friend chosen as a contact card.
 */
package cn.lanvefen.watch.ui.news.create_group;

public interface CreateGroupFragmentUserFaceCallBack {
    void sendUserFace(int cardFriendId, String cardFriendName, String cardFriendHead);
}
