/*
 * Holds the reply to a system-message detail request: an int code, a message text and a single
 * SystemMsg, the reply where that message's content is filled.
 */
package cn.lanvefen.watch.data.news.notice.system_detail.bean;

import cn.lanvefen.watch.data.news.notice.system.bean.SystemMsg;

public class SystemMsgDetail {

    private int code;
    private String message;
    private SystemMsg data;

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

    public SystemMsg getData() {
        return data;
    }

    public void setData(SystemMsg data) {
        this.data = data;
    }
}
