/*
 * Thin repository over RemoteSystemMsgSource: both methods forward their arguments unchanged and
 * return the remote Observable, so error handling, threading and subscription stay with the
 * caller.
 */
package cn.lanvefen.watch.data.news.notice.system;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.notice.system.bean.SystemMsgList;
import cn.lanvefen.watch.data.news.notice.system.remote.RemoteSystemMsgSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SystemMsgRespository {

    private final RemoteSystemMsgSource remoteSystemMsgSource;

    @Inject
    public SystemMsgRespository(RemoteSystemMsgSource remoteSystemMsgSource) {
        this.remoteSystemMsgSource = remoteSystemMsgSource;
    }

    public Observable<SystemMsgList> getSystemMsg(int page, int page_size) {
        return remoteSystemMsgSource.getSystemMsgList(page, page_size);
    }

    public Observable<ResponseData> updateUnReadCount(int id) {
        return remoteSystemMsgSource.updateUnReadCount(id);
    }
}
