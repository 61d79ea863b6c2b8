/*
 * Repository that passes customer service chat calls straight to the remote source: paged history,
 * unread messages and sending a message.
 */
package cn.lanvefen.watch.data.customer_service;

import cn.lanvefen.watch.data.customer_service.bean.CustomerMsgList;
import cn.lanvefen.watch.data.customer_service.remote.RemoteCustomerSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomerServiceRespository {
    /**
     * Final, set once by the injected constructor.
     */
    private final RemoteCustomerSource remoteCustomerSource;

    @Inject
    public CustomerServiceRespository(RemoteCustomerSource remoteCustomerSource) {
        this.remoteCustomerSource = remoteCustomerSource;
    }

    //获取历史记录
    public Observable<CustomerMsgList> getHistoryMessages(int page, int pageSize) {
        return remoteCustomerSource.getHistoryMessages(page, pageSize);
    }

    //获取未读的消息
    public Observable<CustomerMsgList> getRuReadMsg() {
        return remoteCustomerSource.getUnReadMsg();
    }

    //发送消息
    public Observable<ResponseData> sendMessage(int msgType, String content) {
        return remoteCustomerSource.sendMessage(msgType, content);
    }
}
