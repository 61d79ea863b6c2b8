package cn.lanvefen.watch.data.chat.local;

public interface ChatMessageDao {
}
