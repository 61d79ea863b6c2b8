/*
 * Holds the reply to a friend blacklist-state request: an int code, a message text and a
 * FriendBlackListStateModel payload. Each is set and read through plain accessors with no checks,
 * so a payload the response leaves out stays null.
 */
package cn.lanvefen.watch.data.news.friend_setting.remote;

public class FriendBlackListStateResponse {

    private int code;
    private String message;
    private FriendBlackListStateModel data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FriendBlackListStateModel getData() {
        return data;
    }

    public void setData(FriendBlackListStateModel data) {
        this.data = data;
    }
}
