/*
 * Describes the user who replied by id, nickname and avatar text; it is a separate type from
 * FriendInfo despite the same fields.
 */
package cn.lanvefen.watch.data.news.notice.comment.bean;

public class ReplyUser {

    private int id;
    private String nickname;
    private String avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
