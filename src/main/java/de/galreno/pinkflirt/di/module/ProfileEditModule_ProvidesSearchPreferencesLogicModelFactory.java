/*
 * Supplies a SearchFilterPreferencesLogicModel by passing the CommunicationService from its
 * provider to ProfileEditModule.providesSearchPreferencesLogicModel. get() calls the static
 * provideInstance, which resolves the provider, and the proxy method calls the module and refuses
 * a null result. The factory holds no built object, so each get() calls the module method once
 * more.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesLogicModel;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory
        implements Factory<SearchFilterPreferencesLogicModel> {
    private final ProfileEditModule module;

    /**
     * Resolved on every get(), not stored as a service, so the factory always uses what the
     * provider currently returns.
     */
    private final Provider<CommunicationService> communicationServiceProvider;

    public ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory(
            ProfileEditModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        this.module = module;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public SearchFilterPreferencesLogicModel get() {
        return provideInstance(module, communicationServiceProvider);
    }

    public static SearchFilterPreferencesLogicModel provideInstance(
            ProfileEditModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        // An exception thrown by the communication service provider propagates straight out of
        // get(), and the module method is not called.
        return proxyProvidesSearchPreferencesLogicModel(
                module, communicationServiceProvider.get());
    }

    public static ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory
    create(
                    ProfileEditModule module,
                    Provider<CommunicationService> communicationServiceProvider) {
        return new ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory(
                module, communicationServiceProvider);
    }

    public static SearchFilterPreferencesLogicModel proxyProvidesSearchPreferencesLogicModel(
            ProfileEditModule instance, CommunicationService communicationService) {
        // A null logic model from the module is turned into a NullPointerException with this
        // message, so consumers never get null.
        return Preconditions.checkNotNull(
                instance.providesSearchPreferencesLogicModel(communicationService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
