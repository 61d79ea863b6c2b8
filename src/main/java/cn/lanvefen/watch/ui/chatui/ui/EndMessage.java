/*
 * Holds one chat message as public fields with no checks. The constructor takes the avatar before
 * the message, which differs from the order of the field declarations.
 */
package cn.lanvefen.watch.ui.chatui.ui;

public class EndMessage {
    public String name,message,avatar;
    public  int type, id;
    public long time;
    public boolean onChat;

    public EndMessage(String name, String avatar, String message, int type, int id, long time, boolean onChat) {
        this.name = name;
        this.avatar = avatar;
        this.message = message;
        this.type = type;
        this.id = id;
        this.time = time;
        this.onChat =onChat;
    }

}
