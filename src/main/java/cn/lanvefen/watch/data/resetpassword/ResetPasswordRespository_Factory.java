/*
 * Dagger factory that yields a new ResetPasswordRespository on each get, built from whatever
 * RemoteResetPasswordSource the held provider supplies at that moment.
 */
package cn.lanvefen.watch.data.resetpassword;

import cn.lanvefen.watch.data.resetpassword.remote.RemoteResetPasswordSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRespository_Factory implements Factory<ResetPasswordRespository> {
  private final Provider<RemoteResetPasswordSource> remoteResetPasswordSourceProvider;

  public ResetPasswordRespository_Factory(
      Provider<RemoteResetPasswordSource> remoteResetPasswordSourceProvider) {
    this.remoteResetPasswordSourceProvider = remoteResetPasswordSourceProvider;
  }

  @Override
  public ResetPasswordRespository get() {
    return newInstance(remoteResetPasswordSourceProvider.get());
  }

  public static ResetPasswordRespository_Factory create(
      Provider<RemoteResetPasswordSource> remoteResetPasswordSourceProvider) {
    return new ResetPasswordRespository_Factory(remoteResetPasswordSourceProvider);
  }

  /**
   * Static constructor path used without a provider; the caller must already hold the remote
   * source, which the repository stores as given.
   */
  public static ResetPasswordRespository newInstance(
      RemoteResetPasswordSource remoteResetPasswordSource) {
    return new ResetPasswordRespository(remoteResetPasswordSource);
  }
}
