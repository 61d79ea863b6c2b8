/*
 * Gives callers the notice-summary call of RemoteNoticeMsgSource behind one injected object,
 * returning the source's Observable with no caching or mapping.
 */
package cn.lanvefen.watch.data.news.notice;

import cn.lanvefen.watch.data.news.notice.bean.NoticeMsgList;
import cn.lanvefen.watch.data.news.notice.remote.RemoteNoticeMsgSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NoticeMsgRespository {

    private final RemoteNoticeMsgSource remoteNoticeMsgSource;

    @Inject
    public NoticeMsgRespository(RemoteNoticeMsgSource remoteNoticeMsgSource) {
        this.remoteNoticeMsgSource = remoteNoticeMsgSource;
    }

    /**
     * Returns the source's Observable as is.
     */
    public Observable<NoticeMsgList> getNoticeMsg() {
        return remoteNoticeMsgSource.getNoticeMsg();
    }
}
