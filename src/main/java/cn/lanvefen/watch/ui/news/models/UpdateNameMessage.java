package cn.lanvefen.watch.ui.news.models;

/**
 * Description: 好友名称改变消息
 */
public class UpdateNameMessage {

    /**
     * Public and mutable; holds the name exactly as passed, null included.
     */
    public String name;

    public UpdateNameMessage(String name) {
        this.name = name;
    }
}
