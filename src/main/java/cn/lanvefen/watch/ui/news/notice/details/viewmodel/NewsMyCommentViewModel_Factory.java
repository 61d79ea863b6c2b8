/*
 * Dagger factory that builds NewsMyCommentViewModel from a provider of its repository.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import cn.lanvefen.watch.data.news.notice.comment.CommentMsgRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsMyCommentViewModel_Factory implements Factory<NewsMyCommentViewModel> {
    /**
     * Asked for a repository on each get call, so whether instances are shared depends on how the
     * provider is bound.
     */
    private final Provider<CommentMsgRespository> commentMsgRespositoryProvider;

    public NewsMyCommentViewModel_Factory(
            Provider<CommentMsgRespository> commentMsgRespositoryProvider) {
        this.commentMsgRespositoryProvider = commentMsgRespositoryProvider;
    }

    @Override
    public NewsMyCommentViewModel get() {
        // Each call constructs a new view model; nothing here caches it.
        return newInstance(commentMsgRespositoryProvider.get());
    }

    public static NewsMyCommentViewModel_Factory create(
            Provider<CommentMsgRespository> commentMsgRespositoryProvider) {
        return new NewsMyCommentViewModel_Factory(commentMsgRespositoryProvider);
    }

    /**
     * Builds the view model straight from a repository, without any provider.
     */
    public static NewsMyCommentViewModel newInstance(
            CommentMsgRespository commentMsgRespository) {
        return new NewsMyCommentViewModel(commentMsgRespository);
    }
}
