/*
 * Dagger factory that builds SystemMsgDetailViewModel from a provider of its repository.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import cn.lanvefen.watch.data.news.notice.system_detail.SystemMsgDetailRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMsgDetailViewModel_Factory implements Factory<SystemMsgDetailViewModel> {
    /**
     * Queried on every get, so sharing of the repository is decided by the provider's binding.
     */
    private final Provider<SystemMsgDetailRespository> systemMsgDetailRespositoryProvider;

    public SystemMsgDetailViewModel_Factory(
            Provider<SystemMsgDetailRespository> systemMsgDetailRespositoryProvider) {
        this.systemMsgDetailRespositoryProvider = systemMsgDetailRespositoryProvider;
    }

    @Override
    public SystemMsgDetailViewModel get() {
        // Returns a new view model each time; no instance is cached here.
        return newInstance(systemMsgDetailRespositoryProvider.get());
    }

    public static SystemMsgDetailViewModel_Factory create(
            Provider<SystemMsgDetailRespository> systemMsgDetailRespositoryProvider) {
        // Keeps the provider without calling it.
        return new SystemMsgDetailViewModel_Factory(systemMsgDetailRespositoryProvider);
    }

    public static SystemMsgDetailViewModel newInstance(
            SystemMsgDetailRespository systemMsgDetailRespository) {
        // Constructs the view model straight from a repository, skipping the provider.
        return new SystemMsgDetailViewModel(systemMsgDetailRespository);
    }
}
