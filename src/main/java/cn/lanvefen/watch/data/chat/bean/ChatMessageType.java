package cn.lanvefen.watch.data.chat.bean;

public enum ChatMessageType {
}
