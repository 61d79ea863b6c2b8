/*
 * Runs three sign-in requests through SignInRespository: signing in, loading the sign-in history
 * and loading the rules. Each request feeds its own LiveData. Every request subscribes and
 * delivers on an io thread, so results go out through postValue.
 */
package cn.lanvefen.watch.ui.me.signin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.signin.SignInRespository;
import cn.lanvefen.watch.data.signin.Signin;
import cn.lanvefen.watch.data.signin.SigninData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignInViewModel extends ViewModel {


    private SignInRespository signInRespository;
    private MutableLiveData<Signin> signinLiveData = new MutableLiveData<>();
    private MutableLiveData<SigninData> signinDataLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> ruleLiveData = new MutableLiveData<>();

    @Inject
    public SignInViewModel(SignInRespository signInRespository) {
        this.signInRespository = signInRespository;
    }

    public MutableLiveData<Signin> getSigninLiveData() {
        return signinLiveData;
    }

    public MutableLiveData<SigninData> getSigninDataLiveData() {
        return signinDataLiveData;
    }

    public MutableLiveData<ResponseData> getRuleLiveData() {
        return ruleLiveData;
    }

    /**
     * The error handler is empty, so a failed request posts nothing and observers keep their last
     * value.
     */
    public void signIn(){
        signInRespository.signIn().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe(result -> {
            signinLiveData.postValue(result);
        }, t -> {
        });
    }

    /**
     * Each call starts a new request; repeated calls post each result in turn, and observers get
     * the latest.
     */
    public void getSignHistory(){
        signInRespository.getSignHistory().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe(signin -> {
            signinDataLiveData.postValue(signin);
        }, t -> {
        });
    }

    /**
     * The result is posted as it comes, and the fragment checks its code before rendering.
     */
    public void getRule(){
        signInRespository.getRule().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe(ruleData -> {
            ruleLiveData.postValue(ruleData);
        }, t -> {
        });
    }
}
