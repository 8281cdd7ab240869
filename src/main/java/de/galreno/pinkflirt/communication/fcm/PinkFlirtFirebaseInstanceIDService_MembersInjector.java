/*
 * Dagger members injector that sets the storage field of the token-refresh service from a
 * provider. injectMembers asks the provider for a value on each call and assigns it through the
 * static helper. That helper can also be called on its own with a storage instance already in
 * hand.
 */
package de.galreno.pinkflirt.communication.fcm;

import dagger.MembersInjector;

import de.galreno.pinkflirt.persistence.PersistenceStorage;

import javax.inject.Provider;

public final class PinkFlirtFirebaseInstanceIDService_MembersInjector
        implements MembersInjector<PinkFlirtFirebaseInstanceIDService> {
    /**
     * The provider is kept instead of a value, so each injectMembers call fetches the storage
     * again from the provider.
     */
    private final Provider<PersistenceStorage> preferencesPersistenceStorageProvider;

    public PinkFlirtFirebaseInstanceIDService_MembersInjector(
            Provider<PersistenceStorage> preferencesPersistenceStorageProvider) {
        this.preferencesPersistenceStorageProvider = preferencesPersistenceStorageProvider;
    }

    public static MembersInjector<PinkFlirtFirebaseInstanceIDService> create(
            Provider<PersistenceStorage> preferencesPersistenceStorageProvider) {
        return new PinkFlirtFirebaseInstanceIDService_MembersInjector(
                preferencesPersistenceStorageProvider);
    }

    @Override
    public void injectMembers(PinkFlirtFirebaseInstanceIDService instance) {
        injectPreferencesPersistenceStorage(instance, preferencesPersistenceStorageProvider.get());
    }

    public static void injectPreferencesPersistenceStorage(
            PinkFlirtFirebaseInstanceIDService instance,
            PersistenceStorage preferencesPersistenceStorage) {
        // Writes the package-private field directly, so this class must stay in the service's
        // package.
        instance.preferencesPersistenceStorage = preferencesPersistenceStorage;
    }
}
