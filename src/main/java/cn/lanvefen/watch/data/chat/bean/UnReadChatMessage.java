/*
 * Response of the unread-messages call: a code, a message and the MessageInfo list held directly,
 * without the page wrapper that ChatMessage uses.
 */
package cn.lanvefen.watch.data.chat.bean;

import java.util.List;

public class UnReadChatMessage {

    private int code;
    private String message;
    private List<MessageInfo> data;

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

    public List<MessageInfo> getData() {
        return data;
    }

    public void setData(List<MessageInfo> data) {
        this.data = data;
    }
}
