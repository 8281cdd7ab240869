/*
 * Stores the activity's three providers and uses them to fill its injected fields: Picasso goes
 * through the base activity's injector, while the presenter and the PayPal helper are written
 * here. The constructor and create only keep the providers, and nothing is fetched from them until
 * injectMembers runs.
 */
package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;
import de.galreno.pinkflirt.communication.payment.PayPalHelper;

import javax.inject.Provider;

public final class BuyCoinsPaymentOptionsActivity_MembersInjector implements MembersInjector<BuyCoinsPaymentOptionsActivity> {
    /**
     * Feeds a field declared in the activity's base class, not in BuyCoinsPaymentOptionsActivity
     * itself.
     */
    private final Provider<Picasso> picassoProvider;

    private final Provider<BuyCoinsPaymentOptionsPresenter> presenterProvider;

    private final Provider<PayPalHelper> payPalHelperProvider;

    public BuyCoinsPaymentOptionsActivity_MembersInjector(Provider<Picasso> picassoProvider,
            Provider<BuyCoinsPaymentOptionsPresenter> presenterProvider,
            Provider<PayPalHelper> payPalHelperProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
        this.payPalHelperProvider = payPalHelperProvider;
    }

    /**
     * Does the same as the constructor; the providers must be passed in this order of Picasso,
     * presenter and PayPal helper.
     */
    public static MembersInjector<BuyCoinsPaymentOptionsActivity> create(Provider<Picasso> picassoProvider,
            Provider<BuyCoinsPaymentOptionsPresenter> presenterProvider,
            Provider<PayPalHelper> payPalHelperProvider) {
        return new BuyCoinsPaymentOptionsActivity_MembersInjector(picassoProvider, presenterProvider,
                payPalHelperProvider);
    }

    /**
     * Picasso for the base class is set first, then the presenter, then the PayPal helper; each
     * injection takes a fresh get() from every provider.
     */
    @Override
    public void injectMembers(BuyCoinsPaymentOptionsActivity instance) {
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPayPalHelper(instance, payPalHelperProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay non-private and in this package.
     */
    public static void injectPresenter(BuyCoinsPaymentOptionsActivity instance,
            BuyCoinsPaymentOptionsPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Like injectPresenter, this writes the field directly, so payPalHelper must stay non-private;
     * the activity later gives this helper itself in initViews and stops its service in onDestroy.
     */
    public static void injectPayPalHelper(BuyCoinsPaymentOptionsActivity instance, PayPalHelper payPalHelper) {
        instance.payPalHelper = payPalHelper;
    }
}
