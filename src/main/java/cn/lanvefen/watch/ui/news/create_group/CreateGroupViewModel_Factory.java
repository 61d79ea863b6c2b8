/*
 * Builds CreateGroupViewModel instances for dependency injection and asks the repository provider
 * for a repository on every get call.
 */
package cn.lanvefen.watch.ui.news.create_group;

import cn.lanvefen.watch.data.news.create_group.CreateGroupRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupViewModel_Factory implements Factory<CreateGroupViewModel> {
  private final Provider<CreateGroupRespository> createGroupRespositoryProvider;

  public CreateGroupViewModel_Factory(
      Provider<CreateGroupRespository> createGroupRespositoryProvider) {
    this.createGroupRespositoryProvider = createGroupRespositoryProvider;
  }

  @Override
  public CreateGroupViewModel get() {
    return newInstance(createGroupRespositoryProvider.get());
  }

  public static CreateGroupViewModel_Factory create(
      Provider<CreateGroupRespository> createGroupRespositoryProvider) {
    return new CreateGroupViewModel_Factory(createGroupRespositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static CreateGroupViewModel newInstance(CreateGroupRespository createGroupRespository) {
    return new CreateGroupViewModel(createGroupRespository);
  }
}
