/*
 * Supplies EssenceRespository instances to Dagger. get() asks the stored provider for a
 * RemoteEssenceSource on every call and wraps it in a new repository, so whether repositories
 * share one source depends on how that provider is bound. create only stores the provider for
 * later calls. newInstance skips the provider and takes a source the caller already has.
 */
package cn.lanvefen.watch.data.forum.brand.details.essence;

import cn.lanvefen.watch.data.forum.brand.details.essence.remote.RemoteEssenceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssenceRespository_Factory implements Factory<EssenceRespository> {
    private final Provider<RemoteEssenceSource> remoteEssenceSourceProvider;

    public EssenceRespository_Factory(Provider<RemoteEssenceSource> remoteEssenceSourceProvider) {
        this.remoteEssenceSourceProvider = remoteEssenceSourceProvider;
    }

    @Override
    public EssenceRespository get() {
        return new EssenceRespository(remoteEssenceSourceProvider.get());
    }

    public static EssenceRespository_Factory create(Provider<RemoteEssenceSource> remoteEssenceSourceProvider) {
        return new EssenceRespository_Factory(remoteEssenceSourceProvider);
    }

    public static EssenceRespository newInstance(RemoteEssenceSource remoteEssenceSource) {
        return new EssenceRespository(remoteEssenceSource);
    }
}
