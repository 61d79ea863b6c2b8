/*
 * Middle layer of the customer-service message reply, holding the list of CustomerMesage records.
 */
package cn.lanvefen.watch.data.customer_service.bean;

import java.util.List;

public class CustomerMsgData {

    private List<CustomerMesage> data;

    public List<CustomerMesage> getData() {
        return data;
    }

    public void setData(List<CustomerMesage> data) {
        this.data = data;
    }
}
