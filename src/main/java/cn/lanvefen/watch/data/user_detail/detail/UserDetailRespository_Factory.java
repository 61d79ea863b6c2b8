/*
 * Creates UserDetailRespository objects for Dagger from a RemoteUserDetailSource provider. create
 * builds the factory, get resolves a source and hands it to newInstance, and newInstance calls the
 * injected constructor directly.
 */
package cn.lanvefen.watch.data.user_detail.detail;

import cn.lanvefen.watch.data.user_detail.detail.remote.RemoteUserDetailSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailRespository_Factory implements Factory<UserDetailRespository> {
    private final Provider<RemoteUserDetailSource> remoteUserDetailSourceProvider;

    public UserDetailRespository_Factory(Provider<RemoteUserDetailSource> remoteUserDetailSourceProvider) {
        this.remoteUserDetailSourceProvider = remoteUserDetailSourceProvider;
    }

    @Override
    public UserDetailRespository get() {
        // A new repository comes back on every call; any sharing of the remote source comes from
        // the provider's scope.
        return newInstance(remoteUserDetailSourceProvider.get());
    }

    public static UserDetailRespository_Factory create(Provider<RemoteUserDetailSource> remoteUserDetailSourceProvider) {
        return new UserDetailRespository_Factory(remoteUserDetailSourceProvider);
    }

    public static UserDetailRespository newInstance(RemoteUserDetailSource remoteUserDetailSource) {
        return new UserDetailRespository(remoteUserDetailSource);
    }
}
