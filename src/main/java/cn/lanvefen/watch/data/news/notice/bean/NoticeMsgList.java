/*
 * Holds the reply to the notice-summary request: an int code, a message text and one NoticeMsgData
 * with the per-kind summaries, null when absent.
 */
package cn.lanvefen.watch.data.news.notice.bean;

public class NoticeMsgList {

    private int code;
    private String message;
    private NoticeMsgData data;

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

    public NoticeMsgData getData() {
        return data;
    }

    public void setData(NoticeMsgData data) {
        this.data = data;
    }
}
