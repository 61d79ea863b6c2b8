/*
 * Supplies SelectedBrandFragment with its ViewModelProvider.Factory. create wraps a Provider, and
 * injectMembers takes one factory from it on each call and writes it into the fragment's
 * package-visible field through injectFactory. The fragment reads that field in onAttach right
 * after AndroidSupportInjection.inject, so injection must finish first.
 */
package cn.lanvefen.watch.ui.play.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedBrandFragment_MembersInjector
        implements MembersInjector<SelectedBrandFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SelectedBrandFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SelectedBrandFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SelectedBrandFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SelectedBrandFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SelectedBrandFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
