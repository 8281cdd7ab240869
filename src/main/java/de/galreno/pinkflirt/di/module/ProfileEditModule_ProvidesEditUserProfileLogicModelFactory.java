/*
 * Supplies EditUserProfileLogicModel by calling
 * ProfileEditModule.providesEditUserProfileLogicModel with a CommunicationService from its
 * provider. get() resolves the service and goes through the static proxy, which throws a
 * NullPointerException if the module method returns null. The @PerActivity scope on the module
 * method is not applied in this class, and each get() creates a new logic model. Reuse within one
 * activity has to come from wrapping this factory where it is wired.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfileLogicModel;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesEditUserProfileLogicModelFactory
    implements Factory<EditUserProfileLogicModel> {
  private final ProfileEditModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public ProfileEditModule_ProvidesEditUserProfileLogicModelFactory(
      ProfileEditModule module, Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public EditUserProfileLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static EditUserProfileLogicModel provideInstance(
      ProfileEditModule module, Provider<CommunicationService> communicationServiceProvider) {
    return proxyProvidesEditUserProfileLogicModel(module, communicationServiceProvider.get());
  }

  public static ProfileEditModule_ProvidesEditUserProfileLogicModelFactory create(
      ProfileEditModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new ProfileEditModule_ProvidesEditUserProfileLogicModelFactory(
        module, communicationServiceProvider);
  }

  public static EditUserProfileLogicModel proxyProvidesEditUserProfileLogicModel(
      ProfileEditModule instance, CommunicationService communicationService) {
    // Calls the package-private module method directly, so this class has to live in the module's
    // package.
    return Preconditions.checkNotNull(
        instance.providesEditUserProfileLogicModel(communicationService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
