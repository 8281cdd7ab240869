/*
 * Fills the injected fields of BankTransferActivity. injectMembers takes one Picasso and one
 * presenter from their providers, setting Picasso through the base activity's injector and the
 * presenter directly.
 */
package de.galreno.pinkflirt.screen.buycoins.banktransfer;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BankTransferActivity_MembersInjector implements MembersInjector<BankTransferActivity> {
    private final Provider<Picasso> picassoProvider;

    private final Provider<BankTransferPresenter> presenterProvider;

    public BankTransferActivity_MembersInjector(Provider<Picasso> picassoProvider,
            Provider<BankTransferPresenter> presenterProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BankTransferActivity> create(Provider<Picasso> picassoProvider,
            Provider<BankTransferPresenter> presenterProvider) {
        return new BankTransferActivity_MembersInjector(picassoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BankTransferActivity instance) {
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        // The presenter is written straight into the field, so that field must not become private.
        // Each call asks the provider again, so whether the activity gets a fresh presenter
        // depends on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BankTransferActivity instance, BankTransferPresenter presenter) {
        instance.presenter = presenter;
    }
}
