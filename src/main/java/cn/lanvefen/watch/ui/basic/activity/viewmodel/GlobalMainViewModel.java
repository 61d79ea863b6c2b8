package cn.lanvefen.watch.ui.basic.activity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Activity-scoped, so every fragment of the host activity that asks for it shares one instance.
 */
public class GlobalMainViewModel extends ViewModel {

    private MutableLiveData<String> sendDataMutableLiveData = new MutableLiveData<>();

    @Inject
    public GlobalMainViewModel() {
    }

    public MutableLiveData<String> getSendDataMutableLiveData() {
        return sendDataMutableLiveData;
    }
}
