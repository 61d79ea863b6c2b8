/*
 * Creates JoinGroupViewModel instances for injection. get asks the repository provider for an
 * instance and builds a new view model through newInstance on every call; create and the
 * constructor only store the provider.
 */
package cn.lanvefen.watch.ui.news.scan_code.viewmodel;

import cn.lanvefen.watch.data.join_group.JoinGroupRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinGroupViewModel_Factory implements Factory<JoinGroupViewModel> {
  private final Provider<JoinGroupRespository> joinGroupRespositoryProvider;

  public JoinGroupViewModel_Factory(
      Provider<JoinGroupRespository> joinGroupRespositoryProvider) {
    this.joinGroupRespositoryProvider = joinGroupRespositoryProvider;
  }

  @Override
  public JoinGroupViewModel get() {
    return newInstance(joinGroupRespositoryProvider.get());
  }

  public static JoinGroupViewModel_Factory create(
      Provider<JoinGroupRespository> joinGroupRespositoryProvider) {
    return new JoinGroupViewModel_Factory(joinGroupRespositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without going
   * through a provider.
   */
  public static JoinGroupViewModel newInstance(JoinGroupRespository joinGroupRespository) {
    return new JoinGroupViewModel(joinGroupRespository);
  }
}
