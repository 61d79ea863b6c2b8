/*
 * Carries three boolean flags, is_band, is_black_home and is_forum, each with a getter and setter.
 * Any flag never set reads as false, since boolean fields default to false.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

public class Status {

    private boolean is_band;
    private boolean is_black_home;
    private boolean is_forum;

    public boolean isIs_band() {
        return is_band;
    }

    public void setIs_band(boolean is_band) {
        this.is_band = is_band;
    }

    public boolean isIs_black_home() {
        return is_black_home;
    }

    public void setIs_black_home(boolean is_black_home) {
        this.is_black_home = is_black_home;
    }

    public boolean isIs_forum() {
        return is_forum;
    }

    public void setIs_forum(boolean is_forum) {
        this.is_forum = is_forum;
    }
}
