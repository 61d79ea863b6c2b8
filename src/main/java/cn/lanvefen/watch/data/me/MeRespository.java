/*
 * Passes requests for user profile info and assets straight to the injected remote source and
 * returns its Observables unchanged.
 */
package cn.lanvefen.watch.data.me;

import cn.lanvefen.watch.data.me.assets.AssetsData;
import cn.lanvefen.watch.data.me.remote.RemoteMeSource;
import cn.lanvefen.watch.data.me.userinfo.MeData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MeRespository {

    /**
     * Assigned in the constructor and not reassigned anywhere in this class.
     */
    private RemoteMeSource meSource;

    @Inject
    public MeRespository(RemoteMeSource meSource) {
        this.meSource = meSource;
    }

    /**
     * 获取用户信息
     */
    public Observable<MeData> getUserInfo() {
        return meSource.getUserInfo();
    }

    /**
     * 获取用户资产
     */
    public Observable<AssetsData> getUserAssets(){
        return meSource.getUserAssets();
    }


}
