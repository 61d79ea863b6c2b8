/*
 * Dagger factory that builds a ForumDetailsRespository from a Provider of the remote source.
 * create only wraps the provider. Each get asks the provider for a source and hands it to
 * newInstance, which calls the injected constructor. As a result, every get returns a new
 * repository.
 */
package cn.lanvefen.watch.data.forum.details;

import cn.lanvefen.watch.data.forum.details.remote.RemoteForumDetailsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumDetailsRespository_Factory implements Factory<ForumDetailsRespository> {
  private final Provider<RemoteForumDetailsSource> remoteForumDetailsSourceProvider;

  public ForumDetailsRespository_Factory(
      Provider<RemoteForumDetailsSource> remoteForumDetailsSourceProvider) {
    this.remoteForumDetailsSourceProvider = remoteForumDetailsSourceProvider;
  }

  @Override
  public ForumDetailsRespository get() {
    // The provider is read on each get, not in the constructor, so the source is resolved only
    // when a repository is built.
    return newInstance(remoteForumDetailsSourceProvider.get());
  }

  public static ForumDetailsRespository_Factory create(
      Provider<RemoteForumDetailsSource> remoteForumDetailsSourceProvider) {
    return new ForumDetailsRespository_Factory(remoteForumDetailsSourceProvider);
  }

  public static ForumDetailsRespository newInstance(
      RemoteForumDetailsSource remoteForumDetailsSource) {
    return new ForumDetailsRespository(remoteForumDetailsSource);
  }
}
