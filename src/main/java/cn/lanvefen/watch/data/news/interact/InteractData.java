/*
 * Holds the reply to a conversation-list request: an int code, a message text and a list of
 * Interact items. The list is stored as set and is null when absent.
 */
package cn.lanvefen.watch.data.news.interact;

import java.util.List;

public class InteractData {

    private int code;
    private String message;
    private List<Interact> data;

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

    public List<Interact> getData() {
        return data;
    }

    public void setData(List<Interact> data) {
        this.data = data;
    }
}
