/*
 * Carries the chosen friend's nickname from the friend picker over EventBus.
 */
package cn.lanvefen.watch.ui.play.fragment;

/**
 * @说明 at朋友的消息传递实体类
 */
public class AtFriendMessage {

    private String name;

    public AtFriendMessage(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
