/*
 * Top-level reply for a history page: a status code, a message text, and the page itself. The chat
 * messages sit three calls down, at getData().getData(), each item then unwrapped with
 * getMessage().
 */
package cn.lanvefen.watch.data.chat_group.bean;

/**
 * One page of group chat history.
 */
public class GroupMessageList {

    private int code;
    private String message;
    /**
     * This field stays null unless it is set, so check it before calling getData() on it.
     */
    private GroupMessageListData data;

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

    public GroupMessageListData getData() {
        return data;
    }

    public void setData(GroupMessageListData data) {
        this.data = data;
    }
}
