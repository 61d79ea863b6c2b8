package cn.lanvefen.watch.ui.chatui.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.customer_service.CustomerServiceRespository;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMsgList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Runs customer service requests on the io scheduler and hands the results to the fragment through
 * LiveData.
 */
public class CustomerChatViewModel extends ViewModel {
    private final CustomerServiceRespository customerServiceRespository;
    private MutableLiveData<CustomerMsgList> msgListLiveData = new MutableLiveData<>();
    private MutableLiveData<CustomerMsgList> unReadMsgListLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> sendMessageLiveData= new MutableLiveData<>();

    @Inject
    public CustomerChatViewModel(CustomerServiceRespository customerServiceRespository) {
        this.customerServiceRespository = customerServiceRespository;
    }

    public MutableLiveData<CustomerMsgList> getMsgListLiveData() {
        return msgListLiveData;
    }

    public MutableLiveData<CustomerMsgList> getUnReadMsgListLiveData() {
        return unReadMsgListLiveData;
    }

    public MutableLiveData<ResponseData> getSendMessageLiveData() {
        return sendMessageLiveData;
    }

    public void getHistoryMessages(int page, int pageSize) {
        customerServiceRespository
                .getHistoryMessages(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(customerMesages -> {
                    // postValue is used because this runs on an io thread. Observers receive the
                    // value on the main thread.
                    msgListLiveData.postValue(customerMesages);
                }, throwable -> {

                });
    }

    public void getUnReadMsg() {
        customerServiceRespository
                .getRuReadMsg()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(customerMesages -> {
                    unReadMsgListLiveData.postValue(customerMesages);
                }, throwable -> {

                });
    }

    /**
     * msgType is passed straight to the repository. The fragment always sends 1 for text.
     */
    public void sendMsg(int msgType,String content) {
        customerServiceRespository
                .sendMessage(msgType,content)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> {
                    sendMessageLiveData.postValue(responseData);
                }, throwable -> {

                });
    }
}
