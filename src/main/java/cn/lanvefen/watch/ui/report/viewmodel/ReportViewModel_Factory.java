package cn.lanvefen.watch.ui.report.viewmodel;

import cn.lanvefen.watch.data.report.report.ReportRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ReportRespository> reportRespositoryProvider;

  public ReportViewModel_Factory(Provider<ReportRespository> reportRespositoryProvider) {
    this.reportRespositoryProvider = reportRespositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(reportRespositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ReportRespository> reportRespositoryProvider) {
    return new ReportViewModel_Factory(reportRespositoryProvider);
  }

  public static ReportViewModel newInstance(ReportRespository reportRespository) {
    return new ReportViewModel(reportRespository);
  }
}
