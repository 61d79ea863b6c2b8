package cn.lanvefen.watch.data.news.interact.remote;

public interface RemoteInteratMsgSource {
}
