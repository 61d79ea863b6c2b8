/*
 * Holds the reply to a follow-notice list request: an int code, a message text and one
 * FollowMsgData payload, null when absent.
 */
package cn.lanvefen.watch.data.news.notice.follow.bean;

public class FollowMsgList {

    private int code;
    private String message;
    private FollowMsgData data;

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

    public FollowMsgData getData() {
        return data;
    }

    public void setData(FollowMsgData data) {
        this.data = data;
    }
}
