/*
 * Fills the injected fields of BuyCoinsPacksListActivity, taking the Picasso instance and the list
 * presenter from their providers.
 */
package de.galreno.pinkflirt.screen.buycoins.packs;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BuyCoinsPacksListActivity_MembersInjector implements MembersInjector<BuyCoinsPacksListActivity> {
    private final Provider<Picasso> picassoProvider;

    private final Provider<BuyCoinsPacksContainerListPresenter> presenterProvider;

    public BuyCoinsPacksListActivity_MembersInjector(Provider<Picasso> picassoProvider,
            Provider<BuyCoinsPacksContainerListPresenter> presenterProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BuyCoinsPacksListActivity> create(Provider<Picasso> picassoProvider,
            Provider<BuyCoinsPacksContainerListPresenter> presenterProvider) {
        return new BuyCoinsPacksListActivity_MembersInjector(picassoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BuyCoinsPacksListActivity instance) {
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        // Picasso is set through the base activity's injector, then the presenter is written
        // directly into the package-visible field. Every injectMembers call asks both providers
        // again.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BuyCoinsPacksListActivity instance,
            BuyCoinsPacksContainerListPresenter presenter) {
        instance.presenter = presenter;
    }
}
