package cn.lanvefen.watch.data.chat.bean;

/**
 * The msg_type codes of chat messages, shared by friend and group chat.
 */
public enum ChatMessageType {

    TextMessageType(1),
    ImageMessageType(2),
    VideoMessageType(3),
    AudioMessageType(4),
    ShareMessageType(5),
    UserCardMessageType(6),
    LocationMessageType(7);

    private final int type;

    ChatMessageType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
