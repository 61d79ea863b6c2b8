/*
 * Dagger factory for JishuPostRespository. create only wraps the provider. Each get pulls a source
 * from it and passes that to newInstance, which runs the injected constructor, so each get yields
 * a new repository.
 */
package cn.lanvefen.watch.data.forum.jishu;

import cn.lanvefen.watch.data.forum.jishu.remote.RemoteJishuPostSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JishuPostRespository_Factory implements Factory<JishuPostRespository> {
  private final Provider<RemoteJishuPostSource> remoteJishuPostSourceProvider;

  public JishuPostRespository_Factory(Provider<RemoteJishuPostSource> remoteJishuPostSourceProvider) {
    this.remoteJishuPostSourceProvider = remoteJishuPostSourceProvider;
  }

  @Override
  public JishuPostRespository get() {
    return newInstance(remoteJishuPostSourceProvider.get());
  }

  public static JishuPostRespository_Factory create(
      Provider<RemoteJishuPostSource> remoteJishuPostSourceProvider) {
    return new JishuPostRespository_Factory(remoteJishuPostSourceProvider);
  }

  /**
   * Builds the repository straight from a source the caller already has, without going through the
   * provider.
   */
  public static JishuPostRespository newInstance(RemoteJishuPostSource remoteJishuPostSource) {
    return new JishuPostRespository(remoteJishuPostSource);
  }
}
