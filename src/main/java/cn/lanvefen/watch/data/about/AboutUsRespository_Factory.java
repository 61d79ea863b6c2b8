/*
 * Builds AboutUsRespository for the component. get fetches a RemoteAboutUsSource from its provider
 * and passes it to the constructor; create wraps a provider, and newInstance builds directly from
 * a source.
 */
package cn.lanvefen.watch.data.about;

import cn.lanvefen.watch.data.about.remote.RemoteAboutUsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsRespository_Factory implements Factory<AboutUsRespository> {
  private final Provider<RemoteAboutUsSource> remoteAboutUsSourceProvider;

  public AboutUsRespository_Factory(Provider<RemoteAboutUsSource> remoteAboutUsSourceProvider) {
    this.remoteAboutUsSourceProvider = remoteAboutUsSourceProvider;
  }

  @Override
  public AboutUsRespository get() {
    // Makes a new repository on every get; this factory holds no instance.
    return newInstance(remoteAboutUsSourceProvider.get());
  }

  public static AboutUsRespository_Factory create(Provider<RemoteAboutUsSource> remoteAboutUsSourceProvider) {
    return new AboutUsRespository_Factory(remoteAboutUsSourceProvider);
  }

  public static AboutUsRespository newInstance(RemoteAboutUsSource remoteAboutUsSource) {
    return new AboutUsRespository(remoteAboutUsSource);
  }
}
