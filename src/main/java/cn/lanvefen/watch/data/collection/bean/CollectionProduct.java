package cn.lanvefen.watch.data.collection.bean;

public class CollectionProduct {
}
