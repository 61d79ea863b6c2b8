/*
 * Describes one group member by id, nickname, avatar and a separate only_nickname value. Being
 * Serializable, a whole instance can be handed on wherever Java serialization carries objects, so
 * every field type must stay serializable.
 */
package cn.lanvefen.watch.data.news.group_details.bean;

import java.io.Serializable;

/**
 * Fields keep the response's snake_case names, while the accessors use camelCase.
 */
public class GroupMembers implements Serializable {

    /**
     * A primitive int, so a member whose id was never set reads as 0, not null.
     */
    private int id;
    private String nickname;
    private String avatar;
    /**
     * Reached only through getOnlyNickname and setOnlyNickname; it is a separate value from
     * nickname and is never derived from it.
     */
    private String only_nickname;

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

    public String getOnlyNickname() {
        return only_nickname;
    }

    public void setOnlyNickname(String only_nickname) {
        this.only_nickname = only_nickname;
    }
}
