/*
 * Dagger members injector that holds one provider each for Picasso, Gson and the communication
 * service. injectMembers asks every provider for a value and stores it through the matching static
 * helper, in the order Picasso, Gson, communication service. The static helpers assign
 * package-private fields directly and can be called on their own with ready instances.
 */
package de.galreno.pinkflirt.communication.fcm;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.communication.CommunicationService;

import javax.inject.Provider;

public final class PinkFlirtFirebaseMessagingService_MembersInjector
        implements MembersInjector<PinkFlirtFirebaseMessagingService> {
    /**
     * Providers are kept instead of values, so whether repeated injections share an instance
     * depends on how each binding is provided.
     */
    private final Provider<Picasso> picassoProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CommunicationService> communicationServiceProvider;

    public PinkFlirtFirebaseMessagingService_MembersInjector(
            Provider<Picasso> picassoProvider,
            Provider<Gson> gsonProvider,
            Provider<CommunicationService> communicationServiceProvider) {
        this.picassoProvider = picassoProvider;
        this.gsonProvider = gsonProvider;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    public static MembersInjector<PinkFlirtFirebaseMessagingService> create(
            Provider<Picasso> picassoProvider,
            Provider<Gson> gsonProvider,
            Provider<CommunicationService> communicationServiceProvider) {
        return new PinkFlirtFirebaseMessagingService_MembersInjector(
                picassoProvider, gsonProvider, communicationServiceProvider);
    }

    /**
     * After this call all three lazily checked fields of the service are set, which ends its
     * on-demand injection branches.
     */
    @Override
    public void injectMembers(PinkFlirtFirebaseMessagingService instance) {
        injectPicasso(instance, picassoProvider.get());
        injectGson(instance, gsonProvider.get());
        injectCommunicationService(instance, communicationServiceProvider.get());
    }

    public static void injectPicasso(PinkFlirtFirebaseMessagingService instance, Picasso picasso) {
        // A direct field write, so this injector must share the service's package.
        instance.picasso = picasso;
    }

    public static void injectGson(PinkFlirtFirebaseMessagingService instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectCommunicationService(
            PinkFlirtFirebaseMessagingService instance, CommunicationService communicationService) {
        instance.communicationService = communicationService;
    }
}
