/*
 * Supplies ShareCodeRespository instances to Dagger. create wraps a provider of the remote source,
 * get takes a source from it, and newInstance passes that source to the injected constructor.
 */
package cn.lanvefen.watch.data.share_code;

import cn.lanvefen.watch.data.share_code.remote.RemoteShareCodeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCodeRespository_Factory implements Factory<ShareCodeRespository> {
    private final Provider<RemoteShareCodeSource> remoteShareCodeSourceProvider;

    public ShareCodeRespository_Factory(Provider<RemoteShareCodeSource> remoteShareCodeSourceProvider) {
        this.remoteShareCodeSourceProvider = remoteShareCodeSourceProvider;
    }

    @Override
    public ShareCodeRespository get() {
        // Each call builds a new repository. Whether those repositories share one remote source
        // depends on the provider's scope, not on this factory.
        return newInstance(remoteShareCodeSourceProvider.get());
    }

    public static ShareCodeRespository_Factory create(Provider<RemoteShareCodeSource> remoteShareCodeSourceProvider) {
        return new ShareCodeRespository_Factory(remoteShareCodeSourceProvider);
    }

    public static ShareCodeRespository newInstance(RemoteShareCodeSource remoteShareCodeSource) {
        return new ShareCodeRespository(remoteShareCodeSource);
    }
}
