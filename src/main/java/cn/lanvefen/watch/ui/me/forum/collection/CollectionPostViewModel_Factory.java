/*
 * Supplies CollectionPostViewModel instances to the injection graph. get pulls a
 * MyCollectionPostRespository from the provider and builds a new view model on every call; create
 * wraps a provider into a factory, and newInstance builds a view model from a repository already
 * in hand.
 */
package cn.lanvefen.watch.ui.me.forum.collection;

import cn.lanvefen.watch.data.me_post.collection.MyCollectionPostRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPostViewModel_Factory implements Factory<CollectionPostViewModel> {
  private final Provider<MyCollectionPostRespository> myCollectionPostRespositoryProvider;

  public CollectionPostViewModel_Factory(
      Provider<MyCollectionPostRespository> myCollectionPostRespositoryProvider) {
    this.myCollectionPostRespositoryProvider = myCollectionPostRespositoryProvider;
  }

  @Override
  public CollectionPostViewModel get() {
    // The repository is looked up again on each call, so the provider's scope decides whether
    // repositories are shared.
    return newInstance(myCollectionPostRespositoryProvider.get());
  }

  public static CollectionPostViewModel_Factory create(
      Provider<MyCollectionPostRespository> myCollectionPostRespositoryProvider) {
    return new CollectionPostViewModel_Factory(myCollectionPostRespositoryProvider);
  }

  public static CollectionPostViewModel newInstance(
      MyCollectionPostRespository myCollectionPostRespository) {
    return new CollectionPostViewModel(myCollectionPostRespository);
  }
}
