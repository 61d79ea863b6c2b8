package cn.lanvefen.watch.ui.report.viewmodel;

import cn.lanvefen.watch.data.report.option.ReportOptionRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportOptionViewModel_Factory implements Factory<ReportOptionViewModel> {
  private final Provider<ReportOptionRespository> reportOptionRespositoryProvider;

  public ReportOptionViewModel_Factory(Provider<ReportOptionRespository> reportOptionRespositoryProvider) {
    this.reportOptionRespositoryProvider = reportOptionRespositoryProvider;
  }

  @Override
  public ReportOptionViewModel get() {
    return newInstance(reportOptionRespositoryProvider.get());
  }

  public static ReportOptionViewModel_Factory create(Provider<ReportOptionRespository> reportOptionRespositoryProvider) {
    return new ReportOptionViewModel_Factory(reportOptionRespositoryProvider);
  }

  public static ReportOptionViewModel newInstance(ReportOptionRespository reportOptionRespository) {
    return new ReportOptionViewModel(reportOptionRespository);
  }
}
