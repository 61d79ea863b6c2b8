// Stand-in for the IM service SDK (cn.jpush.im): one received message (its conversation type and
// its content as delivered by the backend stand-in's im/messages).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;

public class Message {
    private final ConversationType targetType;
    private final MessageContent content;

    public Message(ConversationType targetType, MessageContent content) {
        this.targetType = targetType;
        this.content = content;
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    public MessageContent getContent() {
        return content;
    }
}
