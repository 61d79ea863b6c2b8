package cn.lanvefen.watch.data.chat;

public class ChatMessageRespository {
}
