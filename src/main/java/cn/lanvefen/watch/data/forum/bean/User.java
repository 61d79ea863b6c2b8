/*
 * A post author or board owner: an id, a nickname, an avatar, and a storekeeper value. PostData
 * and Block are Serializable and hold a User, so this class must stay Serializable too.
 */
package cn.lanvefen.watch.data.forum.bean;

import java.io.Serializable;

public class User implements Serializable {

    private int id;
    private String nickname;
    private String avatar;
    /**
     * This is an int, not a boolean. Its values are not interpreted here.
     */
    private int is_storekeeper;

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

    public int getIs_storekeeper() {
        return is_storekeeper;
    }

    public void setIs_storekeeper(int is_storekeeper) {
        this.is_storekeeper = is_storekeeper;
    }
}
