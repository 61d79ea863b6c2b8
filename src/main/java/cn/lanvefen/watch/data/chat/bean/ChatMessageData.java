/*
 * Holds the MessageInfo entries of one history page. The list is null until set.
 */
package cn.lanvefen.watch.data.chat.bean;

import java.util.List;

public class ChatMessageData {

    private List<MessageInfo> data;

    public List<MessageInfo> getData() {
        return data;
    }

    public void setData(List<MessageInfo> data) {
        this.data = data;
    }
}
