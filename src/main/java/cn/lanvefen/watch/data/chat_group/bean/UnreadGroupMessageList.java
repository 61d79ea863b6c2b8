package cn.lanvefen.watch.data.chat_group.bean;

public class UnreadGroupMessageList {
}
