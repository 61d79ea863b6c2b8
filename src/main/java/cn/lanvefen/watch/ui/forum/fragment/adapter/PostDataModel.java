/*
 * Wraps one PostData so a post can serve as the payload of a PostSectionMultipleItem. The value is
 * null until setPostData is called.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import cn.lanvefen.watch.data.forum.bean.PostData;

public class PostDataModel {
    private PostData postData;

    public void setPostData(PostData postData) {
        this.postData = postData;
    }

    public PostData getPostData() {
        return postData;
    }
}
