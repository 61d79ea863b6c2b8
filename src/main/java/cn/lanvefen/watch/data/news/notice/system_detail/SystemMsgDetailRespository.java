/*
 * Thin repository over RemoteSystemMsgDetailSource that forwards a message id to either the detail
 * request or the status request and returns the remote Observable unchanged.
 */
package cn.lanvefen.watch.data.news.notice.system_detail;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.notice.system_detail.bean.SystemMsgDetail;
import cn.lanvefen.watch.data.news.notice.system_detail.remote.RemoteSystemMsgDetailSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SystemMsgDetailRespository {

    private final RemoteSystemMsgDetailSource remoteSystemMsgDetailSource;

    @Inject
    public SystemMsgDetailRespository(RemoteSystemMsgDetailSource remoteSystemMsgDetailSource) {
        this.remoteSystemMsgDetailSource = remoteSystemMsgDetailSource;
    }

    public Observable<SystemMsgDetail> getSystemMsgDetail(int id) {
        return remoteSystemMsgDetailSource.getSystemMsgDetail(id);
    }

    /**
     * This call goes through a GET with id as a query parameter, unlike the form-encoded PUT that
     * SystemMsgRespository uses for the same status path.
     */
    public Observable<ResponseData> isReadMsg(int id) {
        return remoteSystemMsgDetailSource.isReadMsg(id);
    }
}
