/*
 * Runs three account requests that each carry a verification code: setting a new password,
 * changing the bound phone and binding a phone. Each goes through CheckCodeRespository, and the
 * results are exposed as LiveData. setNewPassword and changeBindPhone both write to
 * responseLiveData, while bindPhone has its own responseBindPhoneData. A screen that fires both of
 * the first two therefore cannot tell from the value alone which request answered.
 */
package cn.lanvefen.watch.ui.me.setting.phone.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.check.CheckCodeRespository;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CheckCodeViewModel extends ViewModel {

    private CheckCodeRespository checkCodeRespository;

    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    /**
     * Fed only by bindPhone, which keeps its result apart from the other two requests.
     */
    private MutableLiveData<ResponseData> responseBindPhoneData = new MutableLiveData<>();

    @Inject
    public CheckCodeViewModel(CheckCodeRespository checkCodeRespository) {
        this.checkCodeRespository = checkCodeRespository;
    }

    public MutableLiveData<ResponseData> getResponseBindPhoneData() {
        return responseBindPhoneData;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }


    /**
     * All three calls deliver on an io thread, so results go through postValue. Errors post
     * null.
     */
    public void setNewPassword(String password, String code) {
        checkCodeRespository.setNewPassword(password, code)
                .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(data -> responseLiveData.postValue(data), t -> {
                    responseLiveData.postValue(null);
                });
    }

    /**
     * Shares responseLiveData with setNewPassword, so a later result from either replaces the
     * earlier one, and observers see only the latest value.
     */
    public void changeBindPhone(String phone, String code) {
        checkCodeRespository.changeBindPhone(phone, code).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> responseLiveData.postValue(responseData), t -> {
                    responseLiveData.postValue(null);
                });
    }

    public void bindPhone(String phone, String password, String code) {
        checkCodeRespository.bindPhone(phone, password, code).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> responseBindPhoneData.postValue(responseData), t -> {
                    responseBindPhoneData.postValue(null);
                });
    }
}
