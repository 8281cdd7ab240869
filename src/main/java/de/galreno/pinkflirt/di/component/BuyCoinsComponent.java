/*
 * Grandchild graph, created through UserProfileComponent.plus(BuyCoinsModule), that injects the
 * coin-pack list, payment options, bank transfer and web-view payment screens. It carries
 * @PerSubActivity rather than @PerActivity because Dagger does not let a subcomponent reuse a
 * scope already held by an ancestor, and its parent is @PerActivity.
 */
package de.galreno.pinkflirt.di.component;

import dagger.Subcomponent;

import de.galreno.pinkflirt.di.module.BuyCoinsModule;
import de.galreno.pinkflirt.di.scope.PerSubActivity;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferActivity;
import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListFragment;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentActivity;

@PerSubActivity
@Subcomponent(modules = BuyCoinsModule.class)
public interface BuyCoinsComponent {
    void inject(BuyCoinsPacksListActivity buyCoinsActivity);

    void inject(BuyCoinsPacksListFragment buyCoinsPacksListFragment);

    void inject(BuyCoinsPaymentOptionsActivity buyCoinsPaymentOptionsActivity);

    void inject(BankTransferActivity bankTransferActivity);

    void inject(WebViewPaymentActivity webViewPaymentActivity);
}
