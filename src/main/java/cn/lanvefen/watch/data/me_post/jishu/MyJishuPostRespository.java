/*
 * Forwards page, page size and type to the injected Retrofit source and returns its Observable
 * unchanged.
 */
package cn.lanvefen.watch.data.me_post.jishu;

import cn.lanvefen.watch.data.me_post.bean.MyPostList;
import cn.lanvefen.watch.data.me_post.jishu.remote.RemoteMyJishuPostSource;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 技术栏帖子
 */
public class MyJishuPostRespository {

    private RemoteMyJishuPostSource remoteMyJishuPostSource;

    @Inject
    public MyJishuPostRespository(RemoteMyJishuPostSource remoteMyJishuPostSource) {
        this.remoteMyJishuPostSource = remoteMyJishuPostSource;
    }

    /**
     * Hits the same user/posts path as the bask repository, so the type argument alone separates
     * the two lists.
     */
    public Observable<MyPostList> getPostList(int page, int pageSize, int type) {
        return remoteMyJishuPostSource.getPostList(page, pageSize, type);
    }
}
