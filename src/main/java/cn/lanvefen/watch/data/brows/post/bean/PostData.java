package cn.lanvefen.watch.data.brows.post.bean;

import com.qmuiteam.qmui.widget.section.QMUISection;

/**
 * One viewed post as an item of a date section. post may be null when the post is gone.
 */
public class PostData implements QMUISection.Model<PostData> {

    private cn.lanvefen.watch.data.forum.bean.PostData post;

    public cn.lanvefen.watch.data.forum.bean.PostData getPost() {
        return post;
    }

    public void setPost(cn.lanvefen.watch.data.forum.bean.PostData post) {
        this.post = post;
    }

    @Override
    public PostData cloneForDiff() {
        PostData postData = new PostData();
        postData.post = post;
        return postData;
    }

    @Override
    public boolean isSameItem(PostData other) {
        if (post == null || other.post == null) {
            return post == other.post;
        }
        return post.getId() == other.post.getId();
    }

    @Override
    public boolean isSameContent(PostData other) {
        return other.post == post;
    }
}
