/*
 * Holds a post's id, title and image string, set once in the constructor and read back through
 * getters, with no setters.
 */
package cn.lanvefen.watch.ui.main;

public class PostMessage {
    private int postId;
    private String title;
    private String image;
    public PostMessage(int id, String title, String image) {
        this.postId = id;
        this.title = title;
        this.image = image;
    }

    public int getPostId() {
        return postId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
