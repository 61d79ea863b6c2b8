package cn.lanvefen.watch.ui.chatui.adapter.holder.bean;

/**
 * Content of a user card message, stored in the message as JSON: the user's id, avatar and
 * nickname.
 */
public class UserCardMsg {

    private int uid;
    private String avatar;
    private String nickname;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
