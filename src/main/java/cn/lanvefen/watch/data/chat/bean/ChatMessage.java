/*
 * Response envelope for the history call: a code, a message and a ChatMessageData whose list holds
 * the MessageInfo entries of the page.
 */
package cn.lanvefen.watch.data.chat.bean;

/**
 * One page of friend chat history.
 */
public class ChatMessage {

    private int code;
    private String message;
    private ChatMessageData data;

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

    public ChatMessageData getData() {
        return data;
    }

    public void setData(ChatMessageData data) {
        this.data = data;
    }
}
