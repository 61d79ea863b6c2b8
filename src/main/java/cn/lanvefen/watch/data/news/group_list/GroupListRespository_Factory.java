/*
 * Dagger factory producing GroupListRespository with its remote source taken from a provider.
 */
package cn.lanvefen.watch.data.news.group_list;

import cn.lanvefen.watch.data.news.group_list.remote.RemoteGroupListSouce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListRespository_Factory implements Factory<GroupListRespository> {
  private final Provider<RemoteGroupListSouce> remoteGroupListSouceProvider;

  public GroupListRespository_Factory(Provider<RemoteGroupListSouce> remoteGroupListSouceProvider) {
    this.remoteGroupListSouceProvider = remoteGroupListSouceProvider;
  }

  @Override
  public GroupListRespository get() {
    // A new repository is built on every call, using whatever source the provider returns then.
    return new GroupListRespository(remoteGroupListSouceProvider.get());
  }

  public static GroupListRespository_Factory create(
      Provider<RemoteGroupListSouce> remoteGroupListSouceProvider) {
    // Stores the provider without calling it.
    return new GroupListRespository_Factory(remoteGroupListSouceProvider);
  }

  public static GroupListRespository newInstance(RemoteGroupListSouce remoteGroupListSouce) {
    // Builds a repository from a ready source, bypassing the provider.
    return new GroupListRespository(remoteGroupListSouce);
  }
}
