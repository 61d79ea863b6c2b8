/*
 * Forwards profile edits, avatar upload, logout and version checks to the Retrofit interface and
 * passes each Observable back unchanged.
 */
package cn.lanvefen.watch.data.setting;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.setting.bean.CheckAppVersion;
import cn.lanvefen.watch.data.setting.remote.RemoteSettingSource;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SettingRespository {

    /**
     * Set once in the constructor and never reassigned.
     */
    private RemoteSettingSource remoteSettingSource;

    @Inject
    public SettingRespository(RemoteSettingSource remoteSettingSource) {
        this.remoteSettingSource = remoteSettingSource;
    }

    /**
     * Arguments are forwarded in the order nickName, storeName, avatar, unchanged.
     */
    public Observable<ResponseData> updateUserMsg(String nickName, String storeName, String avatar) {
        return remoteSettingSource.updateUserMsg(nickName, storeName, avatar);
    }

    public Observable<ResponseData> updateAvatar(MultipartBody.Part files) {
        return remoteSettingSource.updateAvatar(files);
    }

    public Observable<ResponseData> logOut() {
        return remoteSettingSource.logOut();
    }

    /**
     * Always calls the server with the fixed argument 1; callers cannot choose another value, so
     * changing it means editing this line.
     */
    public Observable<CheckAppVersion> checkVersion() {
        return remoteSettingSource.checkAppVersion(1);
    }
}
