/*
 * Supplies the splash presenter by giving a CommunicationService from its provider to
 * AuthorizationModule.provideSplashPresenter. Control runs get() → provideInstance →
 * proxyProvideSplashPresenter → module, with a null check on the way back. The factory holds no
 * presenter, so two get() calls make two module calls.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.splash.SplashPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final AuthorizationModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public AuthorizationModule_ProvideSplashPresenterFactory(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    // The provider stays unresolved here; the first service lookup happens inside get().
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static SplashPresenter provideInstance(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service is resolved before the module is touched, so a failing provider stops the call
    // before provideSplashPresenter runs.
    return proxyProvideSplashPresenter(module, communicationServiceProvider.get());
  }

  public static AuthorizationModule_ProvideSplashPresenterFactory create(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new AuthorizationModule_ProvideSplashPresenterFactory(module, communicationServiceProvider);
  }

  public static SplashPresenter proxyProvideSplashPresenter(AuthorizationModule instance,
      CommunicationService communicationService) {
    // If provideSplashPresenter returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSplashPresenter(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
