/*
 * Repository that returns the medal data Observable straight from the injected remote source.
 */
package cn.lanvefen.watch.data.medal;

import cn.lanvefen.watch.data.medal.remote.RemoteMedalSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MedalRespository {

    /**
     * Unlike the reply repository's field, this one is not final, though only the constructor
     * assigns it.
     */
    private RemoteMedalSource remoteMedalSource;

    @Inject
    public MedalRespository(RemoteMedalSource remoteMedalSource) {
        this.remoteMedalSource = remoteMedalSource;
    }

    public Observable<MedalData> getMedalMsg() {
        return remoteMedalSource.getMedalDataMsg();
    }

}
