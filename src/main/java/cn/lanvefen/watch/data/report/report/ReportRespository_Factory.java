/*
 * Dagger factory for ReportRespository: get asks the provider for a RemoteReportSource and passes
 * it to newInstance, so every get builds a new repository around whatever source the provider
 * returns.
 */
package cn.lanvefen.watch.data.report.report;

import cn.lanvefen.watch.data.report.report.remote.RemoteReportSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRespository_Factory implements Factory<ReportRespository> {
  private final Provider<RemoteReportSource> remoteReportSourceProvider;

  public ReportRespository_Factory(Provider<RemoteReportSource> remoteReportSourceProvider) {
    this.remoteReportSourceProvider = remoteReportSourceProvider;
  }

  @Override
  public ReportRespository get() {
    return newInstance(remoteReportSourceProvider.get());
  }

  /**
   * Only wraps the provider; no source is resolved until get is called.
   */
  public static ReportRespository_Factory create(
      Provider<RemoteReportSource> remoteReportSourceProvider) {
    return new ReportRespository_Factory(remoteReportSourceProvider);
  }

  public static ReportRespository newInstance(RemoteReportSource remoteReportSource) {
    return new ReportRespository(remoteReportSource);
  }
}
