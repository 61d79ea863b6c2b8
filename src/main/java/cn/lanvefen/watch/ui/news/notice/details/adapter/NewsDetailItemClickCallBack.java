/*
 * Callbacks for follow-row detail clicks: message id plus content id, or the missing kind.
 */
package cn.lanvefen.watch.ui.news.notice.details.adapter;

import cn.lanvefen.watch.enums.ModuleType;

public interface NewsDetailItemClickCallBack {
    void goPostDetaiInfo(int msgId, int id);

    void goVideoDetailInfo(int msgId, int id);

    void goProductInfo(int msgId, int id);

    void infoNotExists(ModuleType moduleType);

}
