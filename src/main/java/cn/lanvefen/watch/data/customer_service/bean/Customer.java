package cn.lanvefen.watch.data.customer_service.bean;

public class Customer {
}
