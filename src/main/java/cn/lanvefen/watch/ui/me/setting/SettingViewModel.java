/*
 * Serves the settings screen. Each request method starts one repository call on the RxJava io
 * scheduler and posts the result into a LiveData, which the screen reads through the matching
 * getter. updateUserMsg feeds responseLiveData, updateAvatar feeds upLoadFileLiveData, and
 * checkVersion feeds checkAppVersionLiveData; logOut delivers nothing. A failed call posts no
 * value, and only updateAvatar logs its failure.
 */
package cn.lanvefen.watch.ui.me.setting;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.setting.SettingRespository;
import cn.lanvefen.watch.data.setting.bean.CheckAppVersion;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SettingViewModel extends ViewModel {

    private SettingRespository settingRespository;
    //更新用户信息
    private MutableLiveData<ResponseData> responseLiveData =new MutableLiveData<>();
    /**
     * Holds the results of avatar uploads, kept apart from the profile-update results above.
     */
    private MutableLiveData<ResponseData> upLoadFileLiveData = new MutableLiveData<>();
    private MutableLiveData<CheckAppVersion> checkAppVersionLiveData = new MutableLiveData<>();

    @Inject
    public SettingViewModel(SettingRespository settingRespository) {
        this.settingRespository = settingRespository;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<ResponseData> getUpLoadFileLiveData() {
        return upLoadFileLiveData;
    }

    public MutableLiveData<CheckAppVersion> getCheckAppVersionLiveData() {
        return checkAppVersionLiveData;
    }

    //修改用户信息
    public void updateUserMsg(String name, String storeName, String avatar) {
        // The result arrives on an io thread, so postValue is needed to hand it to the main
        // thread; setValue would throw off the main thread.
        settingRespository.updateUserMsg(name, storeName, avatar)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(datas ->{
            // If two results are posted before the main thread runs, observers see only the later
            // one.
            responseLiveData.postValue(datas);
        }, throwable -> {
        });
    }

    //上传头像
    public void updateAvatar(MultipartBody.Part file) {
        settingRespository.updateAvatar(file)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> {
                    upLoadFileLiveData.postValue(responseData);
                }, throwable -> {
                    // String.valueOf keeps the log call from getting a null message when the
                    // throwable has none.
                    Log.e("dafafaafaa", String.valueOf(throwable.getMessage()), throwable);
                });
    }

    //退出登录
    public void logOut() {
        // The response is discarded, so a caller cannot learn here whether the logout request
        // succeeded.
        settingRespository.logOut()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> {

                }, throwable -> {
                });
    }

    public void checkVersion() {
        settingRespository.checkVersion()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(checkAppVersion -> {
                    checkAppVersionLiveData.postValue(checkAppVersion);
                }, throwable -> {
                });
    }
}
