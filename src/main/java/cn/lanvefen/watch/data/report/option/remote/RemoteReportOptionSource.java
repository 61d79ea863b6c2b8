/*
 * Retrofit interface with one GET on report/types, parsed into a ReportOptionList.
 */
package cn.lanvefen.watch.data.report.option.remote;

import cn.lanvefen.watch.data.report.option.bean.ReportOptionList;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteReportOptionSource {

    /**
     * 获取举报类型
     */
    @GET("report/types")
    Observable<ReportOptionList> getOptions();
}
