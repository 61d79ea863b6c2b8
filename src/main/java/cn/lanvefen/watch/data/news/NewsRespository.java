/*
 * Repository that Dagger builds through its @Inject constructor, keeping the supplied NewsSource
 * in a private field.
 */
package cn.lanvefen.watch.data.news;

import cn.lanvefen.watch.data.news.interact.local.InteractListDao;
import cn.lanvefen.watch.data.news.remote.NewsSource;

import javax.inject.Inject;

public class NewsRespository {

    private NewsSource newsSource;

    @Inject
    public NewsRespository(InteractListDao dao, NewsSource newsSource) {
        this.newsSource = newsSource;
    }
}
