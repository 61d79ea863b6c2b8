/*
 * Holds one user's profile: counts, nickname, sign and avatar strings, relationship and
 * restriction flags, and nested Assets and Title objects. All are mutable fields with accessor
 * pairs.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

public class UserDetail {

    /**
     * assets and title are object references that stay null until set, so check them before use.
     */
    private Assets assets;
    private boolean is_friend;
    private String nickname;
    /**
     * follow_nums and fan_nums default to 0 when never set, so a zero cannot tell a missing count
     * from a real empty one.
     */
    private int follow_nums;
    private int fan_nums;
    private String sign;
    private int id;
    private String avatar;
    private int user_title_id;
    private int online_count;
    /**
     * Unlike isIs_friend, the boolean getters for has_follow, is_bans and is_block_room use the
     * get prefix. Search for both styles when renaming or binding these flags.
     */
    private boolean has_follow;
    private boolean is_bans;
    private boolean is_block_room;
    /**
     * is_storekeeper is an int, not a boolean like the other is_ fields, so callers compare its
     * value instead of testing it as a flag.
     */
    private int is_storekeeper;
    private Title title;

    public Assets getAssets() {
        return assets;
    }

    public void setAssets(Assets assets) {
        this.assets = assets;
    }

    public boolean isIs_friend() {
        return is_friend;
    }

    public void setIs_friend(boolean is_friend) {
        this.is_friend = is_friend;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setFollow_nums(int follow_nums) {
        this.follow_nums = follow_nums;
    }

    public int getFollow_nums() {
        return follow_nums;
    }

    public void setFan_nums(int fan_nums) {
        this.fan_nums = fan_nums;
    }

    public int getFan_nums() {
        return fan_nums;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUser_title_id(int user_title_id) {
        this.user_title_id = user_title_id;
    }

    public int getUser_title_id() {
        return user_title_id;
    }

    public void setOnline_count(int online_count) {
        this.online_count = online_count;
    }

    public int getOnline_count() {
        return online_count;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    public boolean getHas_follow() {
        return has_follow;
    }

    public void setIs_bans(boolean is_bans) {
        this.is_bans = is_bans;
    }

    public boolean getIs_bans() {
        return is_bans;
    }

    public void setIs_block_room(boolean is_block_room) {
        this.is_block_room = is_block_room;
    }

    public boolean getIs_block_room() {
        return is_block_room;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public Title getTitle() {
        return title;
    }

    public void setIs_storekeeper(int is_storekeeper) {
        this.is_storekeeper = is_storekeeper;
    }

    public int getIs_storekeeper() {
        return is_storekeeper;
    }

}
