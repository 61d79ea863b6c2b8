/*
 * Lets Dagger create NewReplyRespository. get() requests a RemoteNewReplySource from the stored
 * provider each time and wraps it in a newly constructed repository, so whether the source is
 * shared between repositories depends on how that provider is bound. create only wraps the
 * provider in a factory. newInstance takes a source that already exists and bypasses the provider.
 */
package cn.lanvefen.watch.data.forum.brand.details.newsend;

import cn.lanvefen.watch.data.forum.brand.details.newsend.recome.RemoteNewReplySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewReplyRespository_Factory implements Factory<NewReplyRespository> {

    private final Provider<RemoteNewReplySource> remoteNewReplySourceProvider;

    public NewReplyRespository_Factory(Provider<RemoteNewReplySource> remoteNewReplySourceProvider) {
        this.remoteNewReplySourceProvider = remoteNewReplySourceProvider;
    }

    @Override
    public NewReplyRespository get() {
        return new NewReplyRespository(remoteNewReplySourceProvider.get());
    }

    public static NewReplyRespository_Factory create(Provider<RemoteNewReplySource> remoteNewReplySourceProvider) {
        return new NewReplyRespository_Factory(remoteNewReplySourceProvider);
    }

    public static NewReplyRespository newInstance(RemoteNewReplySource remoteNewReplySource) {
        return new NewReplyRespository(remoteNewReplySource);
    }
}
