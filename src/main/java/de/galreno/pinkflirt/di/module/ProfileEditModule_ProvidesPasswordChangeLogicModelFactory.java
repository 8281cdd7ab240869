/*
 * Supplies a PasswordChangeLogicModel by taking a CommunicationService from its provider and
 * handing it to ProfileEditModule.providesPasswordChangeLogicModel. get() delegates to the static
 * provideInstance, which resolves the provider on each call and forwards to the proxy method, and
 * the proxy rejects a null result. Nothing is cached here, so each get() runs the module method
 * again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangeLogicModel;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesPasswordChangeLogicModelFactory
        implements Factory<PasswordChangeLogicModel> {
    private final ProfileEditModule module;

    private final Provider<CommunicationService> communicationServiceProvider;

    public ProfileEditModule_ProvidesPasswordChangeLogicModelFactory(
            ProfileEditModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        this.module = module;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public PasswordChangeLogicModel get() {
        return provideInstance(module, communicationServiceProvider);
    }

    public static PasswordChangeLogicModel provideInstance(
            ProfileEditModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        // The communication service is fetched at call time rather than at construction, so any
        // failure in its provider surfaces as an exception from get().
        return proxyProvidesPasswordChangeLogicModel(
                module, communicationServiceProvider.get());
    }

    public static ProfileEditModule_ProvidesPasswordChangeLogicModelFactory
    create(
                    ProfileEditModule module,
                    Provider<CommunicationService> communicationServiceProvider) {
        return new ProfileEditModule_ProvidesPasswordChangeLogicModelFactory(
                module, communicationServiceProvider);
    }

    public static PasswordChangeLogicModel proxyProvidesPasswordChangeLogicModel(
            ProfileEditModule instance, CommunicationService communicationService) {
        // A null return from the module method becomes a NullPointerException carrying this
        // message instead of being passed on to the caller.
        return Preconditions.checkNotNull(
                instance.providesPasswordChangeLogicModel(communicationService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
