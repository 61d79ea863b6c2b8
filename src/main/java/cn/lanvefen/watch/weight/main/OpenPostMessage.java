/*
 * Event for the default EventBus carrying the id of a post to open.
 */
package cn.lanvefen.watch.weight.main;

public class OpenPostMessage {
    public int postId;

    public OpenPostMessage(int postId) {
        this.postId = postId;
    }
}
