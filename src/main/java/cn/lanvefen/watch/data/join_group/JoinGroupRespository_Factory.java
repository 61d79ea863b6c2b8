/*
 * Dagger factory that builds a new JoinGroupRespository on each get() call, taking the
 * RemoteJoinSource from the stored provider at that moment. create wraps a provider in a factory,
 * and newInstance builds the repository directly from a source already in hand.
 */
package cn.lanvefen.watch.data.join_group;

import cn.lanvefen.watch.data.join_group.remote.RemoteJoinSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinGroupRespository_Factory implements Factory<JoinGroupRespository> {
  private final Provider<RemoteJoinSource> remoteJoinSourceProvider;

  public JoinGroupRespository_Factory(Provider<RemoteJoinSource> remoteJoinSourceProvider) {
    this.remoteJoinSourceProvider = remoteJoinSourceProvider;
  }

  @Override
  public JoinGroupRespository get() {
    // The provider is queried on every call and nothing is stored, so each get() yields a separate
    // repository.
    return newInstance(remoteJoinSourceProvider.get());
  }

  public static JoinGroupRespository_Factory create(Provider<RemoteJoinSource> remoteJoinSourceProvider) {
    return new JoinGroupRespository_Factory(remoteJoinSourceProvider);
  }

  public static JoinGroupRespository newInstance(RemoteJoinSource remoteJoinSource) {
    return new JoinGroupRespository(remoteJoinSource);
  }
}
