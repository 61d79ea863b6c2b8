/*
 * Dagger factory that builds NewsMyFollowViewModel from a provider of its repository.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import cn.lanvefen.watch.data.news.notice.follow.FollowMsgRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsMyFollowViewModel_Factory implements Factory<NewsMyFollowViewModel> {
    private final Provider<FollowMsgRespository> followMsgRespositoryProvider;

    public NewsMyFollowViewModel_Factory(
            Provider<FollowMsgRespository> followMsgRespositoryProvider) {
        this.followMsgRespositoryProvider = followMsgRespositoryProvider;
    }

    @Override
    public NewsMyFollowViewModel get() {
        // Calls the provider each time, so every get returns a new view model.
        return newInstance(followMsgRespositoryProvider.get());
    }

    public static NewsMyFollowViewModel_Factory create(
            Provider<FollowMsgRespository> followMsgRespositoryProvider) {
        // Only stores the provider; no repository is requested at creation.
        return new NewsMyFollowViewModel_Factory(followMsgRespositoryProvider);
    }

    public static NewsMyFollowViewModel newInstance(FollowMsgRespository followMsgRespository) {
        // Direct construction path that takes a repository instead of a provider.
        return new NewsMyFollowViewModel(followMsgRespository);
    }
}
