/*
 * Serializable holder for one integer blacklist status; nothing here limits its values, so readers
 * must interpret them.
 */
package cn.lanvefen.watch.data.news.friend_setting.remote;

import java.io.Serializable;

public class FriendBlackListStateModel implements Serializable {
    private int is_blacked;

    public int getIs_blacked() {
        return is_blacked;
    }

    public void setIs_blacked(int is_blacked) {
        this.is_blacked = is_blacked;
    }
}
