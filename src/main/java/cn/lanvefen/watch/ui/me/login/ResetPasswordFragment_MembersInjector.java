/*
 * Fills ResetPasswordFragment's ViewModel factory field from a Dagger provider; injectMembers asks
 * the provider for a value on each call and stores it through the static injectFactory, which
 * writes the package-private field directly.
 */
package cn.lanvefen.watch.ui.me.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ResetPasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ResetPasswordFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ResetPasswordFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ResetPasswordFragment instance) {
        // get() runs on every injection, so the binding's scope decides whether fragments share
        // one factory.
        injectFactory(instance, factoryProvider.get());
    }


    public static void injectFactory(ResetPasswordFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
