/*
 * Dagger factory holding a provider of the remote report-option source; get resolves the provider
 * and hands the result to newInstance, which constructs a fresh repository each time.
 */
package cn.lanvefen.watch.data.report.option;

import cn.lanvefen.watch.data.report.option.remote.RemoteReportOptionSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportOptionRespository_Factory implements Factory<ReportOptionRespository> {
  /**
   * Kept as a provider rather than an instance, so the source is looked up only when get runs.
   */
  private final Provider<RemoteReportOptionSource> remoteReportOptionSourceProvider;

  public ReportOptionRespository_Factory(
      Provider<RemoteReportOptionSource> remoteReportOptionSourceProvider) {
    this.remoteReportOptionSourceProvider = remoteReportOptionSourceProvider;
  }

  @Override
  public ReportOptionRespository get() {
    return newInstance(remoteReportOptionSourceProvider.get());
  }

  public static ReportOptionRespository_Factory create(
      Provider<RemoteReportOptionSource> remoteReportOptionSourceProvider) {
    return new ReportOptionRespository_Factory(remoteReportOptionSourceProvider);
  }

  public static ReportOptionRespository newInstance(
      RemoteReportOptionSource remoteReportOptionSource) {
    return new ReportOptionRespository(remoteReportOptionSource);
  }
}
