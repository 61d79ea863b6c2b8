/*
 * Reply for unread group messages, with the same code and message fields as the history reply. Its
 * list sits directly in data, so it is one level less nested than GroupMessageList.
 */
package cn.lanvefen.watch.data.chat_group.bean;

import java.util.List;

public class UnreadGroupMessageList {

    private int code;
    private String message;
    /**
     * Call getData() on this list directly; there is no inner wrapper.
     */
    private List<GroupMessageData> data;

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

    public List<GroupMessageData> getData() {
        return data;
    }

    public void setData(List<GroupMessageData> data) {
        this.data = data;
    }
}
