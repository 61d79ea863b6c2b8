package cn.lanvefen.watch.ui.basic.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of view models whose screens react to an expired login: a subclass posts the message to
 * show into tokenInvide.
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<String> tokenInvide = new MutableLiveData<>();
}
