/*
 * Dagger factory that creates NewsSystemMsgViewModel using a provider for its repository.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import cn.lanvefen.watch.data.news.notice.system.SystemMsgRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsSystemMsgViewModel_Factory implements Factory<NewsSystemMsgViewModel> {
    private final Provider<SystemMsgRespository> systemMsgRespositoryProvider;

    public NewsSystemMsgViewModel_Factory(
            Provider<SystemMsgRespository> systemMsgRespositoryProvider) {
        this.systemMsgRespositoryProvider = systemMsgRespositoryProvider;
    }

    @Override
    public NewsSystemMsgViewModel get() {
        // A fresh view model per call; the provider decides whether the repository is shared.
        return newInstance(systemMsgRespositoryProvider.get());
    }

    public static NewsSystemMsgViewModel_Factory create(
            Provider<SystemMsgRespository> systemMsgRespositoryProvider) {
        // Stores the provider only; nothing is built until get.
        return new NewsSystemMsgViewModel_Factory(systemMsgRespositoryProvider);
    }

    public static NewsSystemMsgViewModel newInstance(SystemMsgRespository systemMsgRespository) {
        // Builds the view model from a repository already in hand.
        return new NewsSystemMsgViewModel(systemMsgRespository);
    }
}
