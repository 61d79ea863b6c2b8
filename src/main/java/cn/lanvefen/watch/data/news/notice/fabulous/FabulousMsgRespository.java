/*
 * Gives the app the paged list of like notifications by forwarding page and page size unchanged to
 * the injected RemoteFabulousMsgSource; it holds no other state.
 */
package cn.lanvefen.watch.data.news.notice.fabulous;

import cn.lanvefen.watch.data.news.notice.fabulous.bean.FabulousMsgList;
import cn.lanvefen.watch.data.news.notice.fabulous.remote.RemoteFabulousMsgSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FabulousMsgRespository {
    private final RemoteFabulousMsgSource remoteFabulousMsgSource;

    @Inject
    public FabulousMsgRespository(RemoteFabulousMsgSource remoteFabulousMsgSource) {
        this.remoteFabulousMsgSource = remoteFabulousMsgSource;
    }

    /**
     * There is no range check, so a zero or negative page reaches the request as given.
     */
    public Observable<FabulousMsgList> getFabulousMsg(int page, int pageSize) {
        return remoteFabulousMsgSource.getFabulousMsgList(page, pageSize);
    }
}
