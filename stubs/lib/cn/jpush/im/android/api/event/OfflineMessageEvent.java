// Stand-in for the IM service SDK (cn.jpush.im): an event carrying several messages at once. The
// stand-in client delivers every message as a MessageEvent, so it creates none of these itself.
package cn.jpush.im.android.api.event;

import java.util.List;

import cn.jpush.im.android.api.model.Message;

public class OfflineMessageEvent {
    private final List<Message> offlineMessageList;

    public OfflineMessageEvent(List<Message> offlineMessageList) {
        this.offlineMessageList = offlineMessageList;
    }

    public List<Message> getOfflineMessageList() {
        return offlineMessageList;
    }
}
