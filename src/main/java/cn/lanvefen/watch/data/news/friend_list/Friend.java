/*
 * Serves as a Room entity, so its fields map to table columns and Room reads and fills them
 * through the getters and setters; it is also Serializable, so a whole friend can be written out
 * with Java serialization.
 */
package cn.lanvefen.watch.data.news.friend_list;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.io.Serializable;

/**
 * 好友，既是好友列表接口的数据，也是本地 friend 表的一行
 */
@Entity
public class Friend implements Serializable {

    /**
     * The primary key has no auto-generation, so the caller supplies the id and no two rows can
     * share one.
     */
    @PrimaryKey
    private int id;
    private String avatar;
    /**
     * nickname_first_letter, nickname and only_nickname are separate stored strings; none is
     * derived from another here.
     */
    private String nickname_first_letter;
    private String nickname;
    private String only_nickname;
    private String sign;
    /**
     * sign and remark are plain text columns that hold null until set.
     */
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname_first_letter() {
        return nickname_first_letter;
    }

    public void setNickname_first_letter(String nickname_first_letter) {
        this.nickname_first_letter = nickname_first_letter;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOnly_nickname() {
        return only_nickname;
    }

    public void setOnly_nickname(String only_nickname) {
        this.only_nickname = only_nickname;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
