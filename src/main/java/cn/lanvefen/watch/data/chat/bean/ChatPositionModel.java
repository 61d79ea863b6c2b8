package cn.lanvefen.watch.data.chat.bean;

public class ChatPositionModel {
}
