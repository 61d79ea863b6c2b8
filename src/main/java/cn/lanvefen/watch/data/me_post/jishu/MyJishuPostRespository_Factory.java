/*
 * Dagger factory for MyJishuPostRespository: it holds the source provider, and each get() pulls a
 * RemoteMyJishuPostSource from it and builds a new repository through newInstance.
 */
package cn.lanvefen.watch.data.me_post.jishu;

import cn.lanvefen.watch.data.me_post.jishu.remote.RemoteMyJishuPostSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyJishuPostRespository_Factory implements Factory<MyJishuPostRespository> {
  private final Provider<RemoteMyJishuPostSource> remoteMyJishuPostSourceProvider;

  public MyJishuPostRespository_Factory(
      Provider<RemoteMyJishuPostSource> remoteMyJishuPostSourceProvider) {
    this.remoteMyJishuPostSourceProvider = remoteMyJishuPostSourceProvider;
  }

  @Override
  public MyJishuPostRespository get() {
    return newInstance(remoteMyJishuPostSourceProvider.get());
  }

  /**
   * Returns a factory bound to the given provider; no source is fetched until get() is called.
   */
  public static MyJishuPostRespository_Factory create(
      Provider<RemoteMyJishuPostSource> remoteMyJishuPostSourceProvider) {
    return new MyJishuPostRespository_Factory(remoteMyJishuPostSourceProvider);
  }

  /**
   * Direct constructor path for callers that already hold a source.
   */
  public static MyJishuPostRespository newInstance(
      RemoteMyJishuPostSource remoteMyJishuPostSource) {
    return new MyJishuPostRespository(remoteMyJishuPostSource);
  }
}
