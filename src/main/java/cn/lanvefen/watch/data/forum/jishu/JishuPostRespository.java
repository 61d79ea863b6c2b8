/*
 * Repository that fetches one page of posts through the injected source. It adds a fixed third
 * argument of 2 to every call.
 */
package cn.lanvefen.watch.data.forum.jishu;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.jishu.remote.RemoteJishuPostSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class JishuPostRespository {
    private RemoteJishuPostSource remoteJishuPostSource;

    @Inject
    public JishuPostRespository(RemoteJishuPostSource remoteJishuPostSource) {
        this.remoteJishuPostSource = remoteJishuPostSource;
    }

    public Observable<PostList> getJishuPostList(int page, int page_size){
        // The 2 is hard-coded, so callers choose only page and page_size.
        return remoteJishuPostSource.getJishuPostList(page, page_size, 2);
    }
}
