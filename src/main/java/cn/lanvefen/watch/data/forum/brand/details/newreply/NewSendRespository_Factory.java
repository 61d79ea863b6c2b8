/*
 * Gives Dagger a way to build NewSendRespository. Each get() call pulls a RemoteNewSendSource from
 * the provider and constructs a fresh repository around it; whether the same source is reused
 * depends on the provider's binding. create stores the provider for later get() calls. newInstance
 * builds a repository directly from an existing source and does not use any provider.
 */
package cn.lanvefen.watch.data.forum.brand.details.newreply;

import cn.lanvefen.watch.data.forum.brand.details.newreply.remote.RemoteNewSendSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSendRespository_Factory implements Factory<NewSendRespository> {
    private final Provider<RemoteNewSendSource> remoteNewSendSourceProvider;

    public NewSendRespository_Factory(Provider<RemoteNewSendSource> remoteNewSendSourceProvider) {
        this.remoteNewSendSourceProvider = remoteNewSendSourceProvider;
    }

    @Override
    public NewSendRespository get() {
        return new NewSendRespository(remoteNewSendSourceProvider.get());
    }

    public static NewSendRespository_Factory create(Provider<RemoteNewSendSource> remoteNewSendSourceProvider) {
        return new NewSendRespository_Factory(remoteNewSendSourceProvider);
    }

    public static NewSendRespository newInstance(RemoteNewSendSource remoteNewSendSource) {
        return new NewSendRespository(remoteNewSendSource);
    }
}
