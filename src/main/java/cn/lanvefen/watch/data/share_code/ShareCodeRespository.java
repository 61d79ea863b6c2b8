/*
 * Exposes one download-link request that forwards to the injected RemoteShareCodeSource, so
 * callers pass no arguments.
 */
package cn.lanvefen.watch.data.share_code;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_code.remote.RemoteShareCodeSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareCodeRespository {
    private final RemoteShareCodeSource remoteShareCodeSource;

    @Inject
    public ShareCodeRespository(RemoteShareCodeSource remoteShareCodeSource) {
        this.remoteShareCodeSource = remoteShareCodeSource;
    }

    public Observable<ResponseData> getDownLoadUrl(){
        // The platform query value is fixed at 1 for every call made through this repository.
        return remoteShareCodeSource.getDownLoadUrl(1);
    }
}
