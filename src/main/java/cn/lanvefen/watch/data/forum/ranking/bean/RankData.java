/*
 * One ranking entry: a user id, a nickname and avatar, a points value, and a registration time,
 * both of the last two held as Strings.
 */
package cn.lanvefen.watch.data.forum.ranking.bean;

public class RankData {

    private int id;
    private String nickname;
    private String avatar;
    /**
     * This is a String, so ordering entries by it compares text, not numbers: "90" sorts after
     * "100". Parse it first for a numeric sort.
     */
    private String integral;
    /**
     * The registration time is kept unparsed as a String.
     */
    private String reg_at;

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

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getReg_at() {
        return reg_at;
    }

    public void setReg_at(String reg_at) {
        this.reg_at = reg_at;
    }
}
