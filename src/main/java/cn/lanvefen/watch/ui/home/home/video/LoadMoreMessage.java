/*
 * Immutable message holding one item index, set in the constructor and read through
 * getCurrentItem.
 */
package cn.lanvefen.watch.ui.home.home.video;

/**
 * 加载更多消息
 */
public class LoadMoreMessage {

    private int currentItem;

    public LoadMoreMessage(int currentItem) {
        this.currentItem = currentItem;
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
