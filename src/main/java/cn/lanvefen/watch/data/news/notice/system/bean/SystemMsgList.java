/*
 * Holds the reply to a system-message list request: an int code, a message text and one
 * SystemMsgData payload, null when absent.
 */
package cn.lanvefen.watch.data.news.notice.system.bean;

public class SystemMsgList {

    private int code;
    private String message;
    private SystemMsgData data;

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

    public SystemMsgData getData() {
        return data;
    }

    public void setData(SystemMsgData data) {
        this.data = data;
    }
}
