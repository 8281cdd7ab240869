/*
 * Declares how the buy-coins screens get their objects. Four screens each get a logic model built
 * on CommunicationService, plus a presenter built only on that logic model. Alongside these, the
 * module declares a container presenter with no dependencies and a PayPal helper built from
 * ResourcesProvider. Every binding carries @PerSubActivity, so a component of that scope creates
 * each object once and hands the same instance to all its injection sites. As a result, a
 * presenter and any other consumer of its logic model share one logic model.
 */
package de.galreno.pinkflirt.di.module;

import dagger.Provides;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.payment.PayPalHelper;
import de.galreno.pinkflirt.di.scope.PerSubActivity;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferLogicModel;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferPresenter;
import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksContainerListPresenter;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListLogicModel;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListPresenter;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsLogicModel;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsPresenter;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentLogicModel;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentPresenter;

@dagger.Module
public class BuyCoinsModule {
    @Provides
    @PerSubActivity
    PayPalHelper providePayPalHelper(ResourcesProvider resourcesProvider) {
        // Only ResourcesProvider is passed in; the helper gets no CommunicationService from this
        // module.
        return new PayPalHelper(resourcesProvider);
    }

    @Provides
    @PerSubActivity
    BuyCoinsPacksListLogicModel provideBuyCoinsPacksListLogicModel(CommunicationService communicationService) {
        // Within one sub-activity component, every CommunicationService-based logic model built
        // here receives whatever single service binding that component resolves.
        return new BuyCoinsPacksListLogicModel(communicationService);
    }

    @Provides
    @PerSubActivity
    BuyCoinsPacksListPresenter provideBuyCoinsPacksListPresenter(BuyCoinsPacksListLogicModel logicModel) {
        // Because the logic model is scoped as well, the presenter and any other class injecting
        // BuyCoinsPacksListLogicModel in the same component hold the same object.
        return new BuyCoinsPacksListPresenter(logicModel);
    }

    @Provides
    @PerSubActivity
    BuyCoinsPacksContainerListPresenter provideBuyCoinsPacksContainerListPresenter() {
        // Takes no arguments, so this binding needs nothing else resolved before it can be built.
        return new BuyCoinsPacksContainerListPresenter();
    }

    @Provides
    @PerSubActivity
    BuyCoinsPaymentOptionsLogicModel provideBuyCoinsPaymentOptionsLogicModel(CommunicationService communicationService) {
        return new BuyCoinsPaymentOptionsLogicModel(communicationService);
    }

    @Provides
    @PerSubActivity
    BuyCoinsPaymentOptionsPresenter provideBuyCoinsPaymentOptionsPresenter(BuyCoinsPaymentOptionsLogicModel logicModel) {
        // A presenter never receives CommunicationService directly; it reaches the server side
        // only through the logic model passed here.
        return new BuyCoinsPaymentOptionsPresenter(logicModel);
    }

    @Provides
    @PerSubActivity
    WebViewPaymentLogicModel provideWebViewPaymentLogicModel(CommunicationService communicationService) {
        return new WebViewPaymentLogicModel(communicationService);
    }

    @Provides
    @PerSubActivity
    WebViewPaymentPresenter provideWebViewPaymentPresenter(WebViewPaymentLogicModel logicModel) {
        // Same logic-model-to-presenter pairing as the other screens; swapping the logic model
        // binding changes what this presenter talks to.
        return new WebViewPaymentPresenter(logicModel);
    }

    @Provides
    @PerSubActivity
    BankTransferLogicModel provideBankTransferLogicModel(CommunicationService communicationService) {
        return new BankTransferLogicModel(communicationService);
    }

    @Provides
    @PerSubActivity
    BankTransferPresenter provideBankTransferPresenter(BankTransferLogicModel logicModel) {
        // Requesting this presenter forces BankTransferLogicModel, and through it
        // CommunicationService, to be resolved first.
        return new BankTransferPresenter(logicModel);
    }
}
