/*
 * Holds one user's profile fields and counters as a mutable bean with a getter and a setter for
 * each field. It implements Serializable, so it can go through Java serialization.
 */
package cn.lanvefen.watch.data.me.userinfo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes earlier serialized forms fail to read back.
 */
public class UserData implements Serializable {
    private int id;
    private String nickname;
    private String phone;
    /**
     * Kept as an int, not a boolean, so any number the setter receives is stored as is.
     */
    private int is_storekeeper;
    private String sign;
    private String avatar;
    private String nickname_first_letter;
    private String last_sing_at;
    private String only_nickname;
    private String only_pass;
    private String sign_updated_at;
    private String store_name;
    /**
     * This field is not transient, so serializing a UserData with a non-null title succeeds only
     * if Title is itself Serializable.
     */
    private Title title;
    /**
     * Counter fields start at 0 and string fields at null until set, so an unset count and a real
     * zero look the same to callers.
     */
    private int fan_nums;
    private int follow_nums;
    private int video_nums;
    private int post_nums;
    private boolean is_forum;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setIs_storekeeper(int is_storekeeper) {
        this.is_storekeeper = is_storekeeper;
    }

    public int getIs_storekeeper() {
        return is_storekeeper;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickname_first_letter(String nickname_first_letter) {
        this.nickname_first_letter = nickname_first_letter;
    }

    public String getNickname_first_letter() {
        return nickname_first_letter;
    }

    public void setFan_nums(int fan_nums) {
        this.fan_nums = fan_nums;
    }

    public int getFan_nums() {
        return fan_nums;
    }

    public void setFollow_nums(int follow_nums) {
        this.follow_nums = follow_nums;
    }

    public int getFollow_nums() {
        return follow_nums;
    }

    public void setLast_sing_at(String last_sing_at) {
        this.last_sing_at = last_sing_at;
    }

    public String getLast_sing_at() {
        return last_sing_at;
    }

    public void setOnly_nickname(String only_nickname) {
        this.only_nickname = only_nickname;
    }

    public String getOnly_nickname() {
        return only_nickname;
    }

    public void setVideo_nums(int video_nums) {
        this.video_nums = video_nums;
    }

    public int getVideo_nums() {
        return video_nums;
    }

    public void setOnly_pass(String only_pass) {
        this.only_pass = only_pass;
    }

    public String getOnly_pass() {
        return only_pass;
    }

    public void setSign_updated_at(String sign_updated_at) {
        this.sign_updated_at = sign_updated_at;
    }

    public String getSign_updated_at() {
        return sign_updated_at;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setPost_nums(int post_nums) {
        this.post_nums = post_nums;
    }

    public int getPost_nums() {
        return post_nums;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    /**
     * Returns null when no title was set, so callers reading its contents should check it first.
     */
    public Title getTitle() {
        return title;
    }

    public void setIs_forum(boolean is_forum) {
        this.is_forum = is_forum;
    }

    /**
     * Named getIs_forum, not isIs_forum. Bean introspection still treats it as the read method for
     * the is_forum property.
     */
    public boolean getIs_forum() {
        return is_forum;
    }

}
