/*
 * Dagger factory that creates NewsMyFabulousViewModel, pulling its repository from a provider.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import cn.lanvefen.watch.data.news.notice.fabulous.FabulousMsgRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsMyFabulousViewModel_Factory implements Factory<NewsMyFabulousViewModel> {
    private final Provider<FabulousMsgRespository> fabulousMsgRespositoryProvider;

    public NewsMyFabulousViewModel_Factory(
            Provider<FabulousMsgRespository> fabulousMsgRespositoryProvider) {
        this.fabulousMsgRespositoryProvider = fabulousMsgRespositoryProvider;
    }

    @Override
    public NewsMyFabulousViewModel get() {
        // A new view model is built on every call, with whatever repository the provider returns
        // at that moment.
        return newInstance(fabulousMsgRespositoryProvider.get());
    }

    /**
     * Wraps the given provider; the provider is not queried until get is called.
     */
    public static NewsMyFabulousViewModel_Factory create(
            Provider<FabulousMsgRespository> fabulousMsgRespositoryProvider) {
        return new NewsMyFabulousViewModel_Factory(fabulousMsgRespositoryProvider);
    }

    public static NewsMyFabulousViewModel newInstance(
            FabulousMsgRespository fabulousMsgRespository) {
        // Constructs the view model directly from a repository, bypassing the provider.
        return new NewsMyFabulousViewModel(fabulousMsgRespository);
    }
}
