/*
 * Event payload that carries the edited text and the type code telling receivers which value it is
 * for.
 */
package cn.lanvefen.watch.ui.me.setting.updatemsg;

public class UpdateUserMessage {

    public UpdateUserMessage(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String content;
    public int type;
}
