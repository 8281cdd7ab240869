/*
 * Handles token refresh by fetching the current instance-ID token and storing it under the
 * pushToken key. The storage field is not set when the service is constructed. It is filled from
 * the application component the first time a refresh finds it null, so injection has to come
 * before saving.
 */
package de.galreno.pinkflirt.communication.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.persistence.PersistenceStorage;

import javax.inject.Inject;

public class PinkFlirtFirebaseInstanceIDService extends FirebaseInstanceIdService {
    /**
     * Storage key for the latest push token; anything reading the token must use this same key.
     */
    public static final String PUSH_TOKEN = "pushToken";

    @Inject
    PersistenceStorage preferencesPersistenceStorage;

    @Override
    public void onTokenRefresh() {

        // Without this injection, saveTokenInPrefs would dereference a null storage field.
        if (preferencesPersistenceStorage == null)
            PinkFlirtApplication.get(this).getComponentsProvider()
                    .getApplicationComponent().inject(this);

        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("InstanceIdService", "Refreshed token: " + refreshedToken);

        saveTokenInPrefs(refreshedToken);
    }

    /**
     * Save token
     *
     * @param token
     */
    private void saveTokenInPrefs(String token) {
        preferencesPersistenceStorage.storeString(PUSH_TOKEN, token);
    }
}
