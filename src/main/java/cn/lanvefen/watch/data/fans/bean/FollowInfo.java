package cn.lanvefen.watch.data.fans.bean;

/**
 * One followed user: an id, a nickname and avatar, and three counts. The fields are the same as
 * FansInfo's without the is_follow flag, so this type cannot carry follow state.
 */
public class FollowInfo {

    private int id;
    private String nickname;
    private String avatar;
    /**
     * The three counters are int and default to 0. A count beyond Integer.MAX_VALUE would not fit.
     */
    private int post_nums;
    private int video_nums;
    private int fan_nums;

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

    public int getPost_nums() {
        return post_nums;
    }

    public void setPost_nums(int post_nums) {
        this.post_nums = post_nums;
    }

    public int getVideo_nums() {
        return video_nums;
    }

    public void setVideo_nums(int video_nums) {
        this.video_nums = video_nums;
    }

    public int getFan_nums() {
        return fan_nums;
    }

    public void setFan_nums(int fan_nums) {
        this.fan_nums = fan_nums;
    }
}
