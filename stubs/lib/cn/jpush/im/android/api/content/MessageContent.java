// Stand-in for the IM service SDK (cn.jpush.im): a message's content, kept as the JSON text the
// backend stand-in delivered.
package cn.jpush.im.android.api.content;

public class MessageContent {
    private final String json;

    public MessageContent(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
