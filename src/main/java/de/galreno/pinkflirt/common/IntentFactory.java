package de.galreno.pinkflirt.common;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds intents that are handed to other apps.
 */
public class IntentFactory {

    /**
     * Opens a mail app with the address, subject and text filled in; mailto: keeps the choice to
     * mail apps.
     */
    public static Intent getSendEmailIntent(String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }
}
