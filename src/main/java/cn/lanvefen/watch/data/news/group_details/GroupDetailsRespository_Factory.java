/*
 * Dagger factory that supplies GroupDetailsRespository, fetching its remote source from a
 * provider.
 */
package cn.lanvefen.watch.data.news.group_details;

import cn.lanvefen.watch.data.news.group_details.remote.RemoteGroupDetailsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailsRespository_Factory implements Factory<GroupDetailsRespository> {
  private final Provider<RemoteGroupDetailsSource> remoteGroupDetailsSourceProvider;

  public GroupDetailsRespository_Factory(
      Provider<RemoteGroupDetailsSource> remoteGroupDetailsSourceProvider) {
    this.remoteGroupDetailsSourceProvider = remoteGroupDetailsSourceProvider;
  }

  @Override
  public GroupDetailsRespository get() {
    // Each call builds a fresh repository around the source the provider returns at that moment.
    return new GroupDetailsRespository(remoteGroupDetailsSourceProvider.get());
  }

  public static GroupDetailsRespository_Factory create(
      Provider<RemoteGroupDetailsSource> remoteGroupDetailsSourceProvider) {
    // Wraps the provider without calling it; no source is requested until get() runs.
    return new GroupDetailsRespository_Factory(remoteGroupDetailsSourceProvider);
  }

  public static GroupDetailsRespository newInstance(
      RemoteGroupDetailsSource remoteGroupDetailsSource) {
    // Direct construction from an existing source, skipping the provider.
    return new GroupDetailsRespository(remoteGroupDetailsSource);
  }
}
