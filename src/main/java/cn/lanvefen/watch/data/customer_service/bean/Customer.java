package cn.lanvefen.watch.data.customer_service.bean;

/**
 * The customer-service account a message belongs to. The app reads none of its fields, so none
 * are mapped.
 */
public class Customer {

}
