/*
 * Builds AuthorizationLogicModel objects on demand by fetching a communication service and a
 * persistence storage from their providers and passing them to
 * AuthorizationModule.provideAuthorizationLogicModel. Calls run from get to the static
 * provideInstance and then to the static proxy, where the null check happens. No result is cached,
 * so each get produces a new logic model.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.persistence.PersistenceStorage;
import de.galreno.pinkflirt.screen.authorization.AuthorizationLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationLogicModelFactory implements Factory<AuthorizationLogicModel> {
  /**
   * Module instance whose provideAuthorizationLogicModel does the actual construction.
   */
  private final AuthorizationModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  private final Provider<PersistenceStorage> persistenceStorageProvider;

  public AuthorizationModule_ProvideAuthorizationLogicModelFactory(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<PersistenceStorage> persistenceStorageProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
    this.persistenceStorageProvider = persistenceStorageProvider;
  }

  @Override
  public AuthorizationLogicModel get() {
    return provideInstance(module, communicationServiceProvider, persistenceStorageProvider);
  }

  public static AuthorizationLogicModel provideInstance(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<PersistenceStorage> persistenceStorageProvider) {
    // The providers are resolved left to right, communication service before storage, and both
    // before the module method runs; if either throws, the module is never called.
    return proxyProvideAuthorizationLogicModel(module, communicationServiceProvider.get(), persistenceStorageProvider.get());
  }

  /**
   * Same as the constructor: it only stores the arguments, so no provider is queried until get is
   * called.
   */
  public static AuthorizationModule_ProvideAuthorizationLogicModelFactory create(
      AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider,
      Provider<PersistenceStorage> persistenceStorageProvider) {
    return new AuthorizationModule_ProvideAuthorizationLogicModelFactory(module, communicationServiceProvider, persistenceStorageProvider);
  }

  public static AuthorizationLogicModel proxyProvideAuthorizationLogicModel(
      AuthorizationModule instance, CommunicationService communicationService,
      PersistenceStorage persistenceStorage) {
    // checkNotNull throws NullPointerException with this message if the module returns null; the
    // module method always returns a new object, so it passes.
    return Preconditions.checkNotNull(instance.provideAuthorizationLogicModel(communicationService, persistenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
