/*
 * Dagger factory that builds a NewsRespository by taking one InteractListDao and one NewsSource
 * from its providers each time get is called. create wraps the two providers in a new factory.
 * newInstance skips the providers and passes values the caller already has straight to the
 * repository constructor.
 */
package cn.lanvefen.watch.data.news;

import cn.lanvefen.watch.data.news.interact.local.InteractListDao;
import cn.lanvefen.watch.data.news.remote.NewsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRespository_Factory implements Factory<NewsRespository> {
  private final Provider<InteractListDao> codeDaoProvider;

  private final Provider<NewsSource> newsSourceProvider;

  public NewsRespository_Factory(Provider<InteractListDao> codeDaoProvider,
      Provider<NewsSource> newsSourceProvider) {
    this.codeDaoProvider = codeDaoProvider;
    this.newsSourceProvider = newsSourceProvider;
  }

  @Override
  public NewsRespository get() {
    // Providers are resolved at call time, so each get builds a new repository from whatever the
    // providers return at that moment.
    return newInstance(codeDaoProvider.get(), newsSourceProvider.get());
  }

  public static NewsRespository_Factory create(Provider<InteractListDao> codeDaoProvider,
      Provider<NewsSource> newsSourceProvider) {
    return new NewsRespository_Factory(codeDaoProvider, newsSourceProvider);
  }

  public static NewsRespository newInstance(InteractListDao codeDao, NewsSource newsSource) {
    return new NewsRespository(codeDao, newsSource);
  }
}
