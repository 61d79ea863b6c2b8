// Stand-in for the IM service SDK (cn.jpush.im): the event JMessageClient hands to each registered
// receiver's onEvent(MessageEvent) for one incoming message.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
