/*
 * Sets the presenter field of a BuyCoinsPacksListFragment from a Provider. Each injectMembers call
 * asks the provider for an instance and hands it to injectPresenter, which writes the field
 * directly.
 */
package de.galreno.pinkflirt.screen.buycoins.packs.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCoinsPacksListFragment_MembersInjector implements MembersInjector<BuyCoinsPacksListFragment> {
    private final Provider<BuyCoinsPacksListPresenter> presenterProvider;

    public BuyCoinsPacksListFragment_MembersInjector(
            Provider<BuyCoinsPacksListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BuyCoinsPacksListFragment> create(
            Provider<BuyCoinsPacksListPresenter> presenterProvider) {
        return new BuyCoinsPacksListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BuyCoinsPacksListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BuyCoinsPacksListFragment instance,
            BuyCoinsPacksListPresenter presenter) {
        // Writes the field directly, so the fragment's presenter field must stay non-private and
        // in this package.
        instance.presenter = presenter;
    }
}
