package cn.lanvefen.watch.data.news.interact;

import cn.lanvefen.watch.data.news.interact.local.InteractListDao;
import cn.lanvefen.watch.data.news.interact.remote.RemoteInteratMsgSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractMsgRespository_Factory implements Factory<InteractMsgRespository> {

    private final Provider<InteractListDao> interractListDaoProvider;
    private final Provider<RemoteInteratMsgSource> remoteInteratMsgSourceProvider;

    public InteractMsgRespository_Factory(Provider<InteractListDao> interractListDaoProvider, Provider<RemoteInteratMsgSource> interactMsgRemoteInteratMsgSourceProvider) {
        this.interractListDaoProvider = interractListDaoProvider;
        this.remoteInteratMsgSourceProvider = interactMsgRemoteInteratMsgSourceProvider;
    }

    @Override
    public InteractMsgRespository get() {
        return newInstance(interractListDaoProvider.get(), remoteInteratMsgSourceProvider.get());
    }

    public static InteractMsgRespository_Factory create(Provider<InteractListDao> interractListDaoProvider,
                                                        Provider<RemoteInteratMsgSource> interactMsgRemoteInteratMsgSourceProvider) {
        return new InteractMsgRespository_Factory(interractListDaoProvider,
                interactMsgRemoteInteratMsgSourceProvider);
    }

    public static InteractMsgRespository newInstance(InteractListDao interractListDao, RemoteInteratMsgSource remoteInteratMsgSource) {
        return new InteractMsgRespository(interractListDao, remoteInteratMsgSource);
    }
}
