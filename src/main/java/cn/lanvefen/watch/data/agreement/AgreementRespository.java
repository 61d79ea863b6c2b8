/*
 * Forwards the privacy and user agreement requests to the remote source one to one. getWeAgreement
 * maps to the user-agreement endpoint, and neither call adds caching or scheduling.
 */
package cn.lanvefen.watch.data.agreement;

import cn.lanvefen.watch.data.agreement.remote.RemoteAgreementSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AgreementRespository {

    private RemoteAgreementSource remoteAgreementSource;

    @Inject
    public AgreementRespository(RemoteAgreementSource remoteAgreementSource) {
        this.remoteAgreementSource = remoteAgreementSource;
    }

    public Observable<AgreementData> getPrivacyAgreement() {
        return remoteAgreementSource.getPrivacyAgreement();
    }

    public Observable<AgreementData> getWeAgreement() {
        return remoteAgreementSource.getWeAgreement();
    }
}
