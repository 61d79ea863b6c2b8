/*
 * Middle layer of the history reply, holding the list of wrapped messages. The list is null until
 * it is set.
 */
package cn.lanvefen.watch.data.chat_group.bean;

import java.util.List;

public class GroupMessageListData {

    private List<GroupMessageData> data;

    public List<GroupMessageData> getData() {
        return data;
    }

    public void setData(List<GroupMessageData> data) {
        this.data = data;
    }
}
