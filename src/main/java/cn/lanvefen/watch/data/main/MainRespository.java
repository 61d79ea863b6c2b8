/*
 * Fetches the disclaimer as MainAgreementData by forwarding to RemoteMainSource, returning its
 * Observable without change.
 */
package cn.lanvefen.watch.data.main;

import cn.lanvefen.watch.data.main.remote.RemoteMainSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MainRespository {

    private RemoteMainSource remoteMainSource;

    @Inject
    public MainRespository(RemoteMainSource remoteMainSource) {
        this.remoteMainSource = remoteMainSource;
    }

    public Observable<MainAgreementData> getMainAgreement() {
        return remoteMainSource.getMainAgreement();
    }
}
