/*
 * Holds the reply to a like-notice list request: an int code, a message text and one
 * FabulousMsData payload, which stays null when absent.
 */
package cn.lanvefen.watch.data.news.notice.fabulous.bean;

public class FabulousMsgList {

    private int code;
    private String message;
    private FabulousMsData data;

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

    public FabulousMsData getData() {
        return data;
    }

    public void setData(FabulousMsData data) {
        this.data = data;
    }
}
