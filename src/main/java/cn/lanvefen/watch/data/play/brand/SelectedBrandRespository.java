/*
 * Repository over one Retrofit source that offers two reads: a paged list of BlockData and the
 * product brand list, each returned as the source's Observable.
 */
package cn.lanvefen.watch.data.play.brand;

import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.data.play.brand.bean.BlockData;
import cn.lanvefen.watch.data.play.brand.remote.RemoteSelectedBrandSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SelectedBrandRespository {
    private RemoteSelectedBrandSource remoteSelectedBrandSource;

    @Inject
    public SelectedBrandRespository(RemoteSelectedBrandSource remoteSelectedBrandSource) {
        this.remoteSelectedBrandSource = remoteSelectedBrandSource;
    }

    /**
     * page and pageSize go straight to the source; no bounds are checked here.
     */
    public Observable<BlockData> getBrandList(int page, int pageSize) {
        return remoteSelectedBrandSource.getBrandList(page, pageSize);
    }

    public Observable<BrandListData> getProductBrands() {
        return remoteSelectedBrandSource.getProductBrandList();
    }
}
