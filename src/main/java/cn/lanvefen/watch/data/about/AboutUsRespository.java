/*
 * Passes the about-us request straight through to the remote source. Each call returns that
 * source's Observable unchanged, with no caching or thread switching added here.
 */
package cn.lanvefen.watch.data.about;

import cn.lanvefen.watch.data.about.remote.RemoteAboutUsSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AboutUsRespository {

    private RemoteAboutUsSource remoteAboutUsSource;

    @Inject
    public AboutUsRespository(RemoteAboutUsSource remoteAboutUsSource) {
        this.remoteAboutUsSource = remoteAboutUsSource;
    }

    public Observable<AboutUsData> getAboutUsAgreement() {
        return remoteAboutUsSource.getAboutUsAgreement();
    }
}
