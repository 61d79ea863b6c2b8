/*
 * Dagger factory for CreateGroupRespository that holds providers for the friend DAO and the remote
 * group source. get resolves both providers and hands the results to newInstance, which calls the
 * repository constructor. create builds the factory statically from two providers.
 */
package cn.lanvefen.watch.data.news.create_group;

import cn.lanvefen.watch.data.news.create_group.remote.RemoteCreateGroupSource;
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupRespository_Factory implements Factory<CreateGroupRespository> {
    private final Provider<FriendListDao> friendListDaoProvider;

    private final Provider<RemoteCreateGroupSource> remoteCreateGroupSourceProvider;

    public CreateGroupRespository_Factory(
            Provider<FriendListDao> friendListDaoProvider,
            Provider<RemoteCreateGroupSource> remoteCreateGroupSourceProvider) {
        this.friendListDaoProvider = friendListDaoProvider;
        this.remoteCreateGroupSourceProvider = remoteCreateGroupSourceProvider;
    }

    @Override
    public CreateGroupRespository get() {
        // Both providers are queried on every call, so each get builds a new repository.
        return newInstance(friendListDaoProvider.get(), remoteCreateGroupSourceProvider.get());
    }

    /**
     * Argument order must match the constructor, whatever the parameter names say: the DAO
     * provider comes first and the remote source provider second.
     */
    public static CreateGroupRespository_Factory create(
            Provider<FriendListDao> friendListDaoProvider,
            Provider<RemoteCreateGroupSource> remoteFriendListSourceProvider) {
        return new CreateGroupRespository_Factory(friendListDaoProvider, remoteFriendListSourceProvider);
    }

    public static CreateGroupRespository newInstance(
            FriendListDao codeDao, RemoteCreateGroupSource friendListSource) {
        return new CreateGroupRespository(codeDao, friendListSource);
    }
}
