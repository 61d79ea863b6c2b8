/*
 * Fetches the about-us content from AboutUsRespository and posts each result into aboutUsLiveData
 * for AboutUsFragment to observe. The request runs on the io scheduler, so postValue is needed
 * instead of setValue. A failure is ignored and nothing is posted.
 */
package cn.lanvefen.watch.ui.me.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.about.AboutUsData;
import cn.lanvefen.watch.data.about.AboutUsRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AboutUsViewModel extends ViewModel{
    private MutableLiveData<AboutUsData> aboutUsLiveData = new MutableLiveData<>();
    private AboutUsRespository aboutUsRespository;

    @Inject
    public AboutUsViewModel(AboutUsRespository aboutUsRespository) {
        this.aboutUsRespository = aboutUsRespository;
    }

    public MutableLiveData<AboutUsData> getAboutUsLiveData() {
        return aboutUsLiveData;
    }

    /**
     * Each call starts a new request, and each successful result replaces the value observers see.
     */
    public void getAboutUsAgreement(){
        aboutUsRespository.getAboutUsAgreement()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(aboutUsData -> {
                    aboutUsLiveData.postValue(aboutUsData);
                },throwable -> {});
    }

}
