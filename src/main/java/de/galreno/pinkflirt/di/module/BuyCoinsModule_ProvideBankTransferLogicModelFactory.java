/*
 * Supplies BankTransferLogicModel by fetching a CommunicationService from its provider and passing
 * it to BuyCoinsModule.provideBankTransferLogicModel. Calls flow get() → provideInstance →
 * proxyProvideBankTransferLogicModel, where a null result is rejected. The @PerSubActivity scope
 * on the module method is not applied here, so each get() on this factory makes a new module call.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferLogicModel;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBankTransferLogicModelFactory implements Factory<BankTransferLogicModel> {
  private final BuyCoinsModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public BuyCoinsModule_ProvideBankTransferLogicModelFactory(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    // Stored unresolved; the service is looked up only when get() runs.
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public BankTransferLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static BankTransferLogicModel provideInstance(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service is resolved first, then the module is called with it.
    return proxyProvideBankTransferLogicModel(module, communicationServiceProvider.get());
  }

  public static BuyCoinsModule_ProvideBankTransferLogicModelFactory create(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Static construction path that takes the same arguments as the constructor.
    return new BuyCoinsModule_ProvideBankTransferLogicModelFactory(module, communicationServiceProvider);
  }

  public static BankTransferLogicModel proxyProvideBankTransferLogicModel(BuyCoinsModule instance,
      CommunicationService communicationService) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBankTransferLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
