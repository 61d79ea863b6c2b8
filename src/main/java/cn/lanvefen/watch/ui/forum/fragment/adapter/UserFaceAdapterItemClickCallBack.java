/*
 * Callback through which RankingAdapter reports the RankData id of a clicked ranking row.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

public interface UserFaceAdapterItemClickCallBack {

    void rankItemClicked(int rankId);
}
