/*
 * Fetches the list of report types by delegating to the Retrofit GET interface; the repository
 * holds only that final, constructor-injected reference and adds no logic.
 */
package cn.lanvefen.watch.data.report.option;

import cn.lanvefen.watch.data.report.option.bean.ReportOptionList;
import cn.lanvefen.watch.data.report.option.remote.RemoteReportOptionSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReportOptionRespository {

    private final RemoteReportOptionSource remoteReportOptionSource;

    @Inject
    public ReportOptionRespository(RemoteReportOptionSource remoteReportOptionSource) {
        this.remoteReportOptionSource = remoteReportOptionSource;
    }

    /**
     * Nothing is cached, so each subscriber to the returned Observable triggers its own request.
     */
    public Observable<ReportOptionList> getOptions() {
        return remoteReportOptionSource.getOptions();
    }
}
