package de.galreno.pinkflirt;

import android.app.Application;
import android.content.Context;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import de.galreno.pinkflirt.common.helpers.NotificationUtils;
import de.galreno.pinkflirt.di.ComponentsProvider;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * Holds the one ComponentsProvider of the process and starts what every screen relies on: the
 * notification channel, the default font and the photo picker.
 */
public class PinkFlirtApplication extends Application {

    /**
     * Time of the last restart to the login screen. BaseMVPActivity and BaseMVPFragment read and
     * write it; 0 lets the first restart through.
     */
    public long lastAppRestart;

    private ComponentsProvider componentsProvider;

    /**
     * Works with any context (activity, fragment context, service), since it goes through the
     * application context.
     */
    public static PinkFlirtApplication get(Context context) {
        return (PinkFlirtApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        componentsProvider = new ComponentsProvider(this);
        NotificationUtils.initNotificationChannel(this);
        // BaseActivity wraps every activity context with ViewPumpContextWrapper; this gives the
        // inflated text views their default font from assets.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/OpenSans-Regular.ttf")
                        .build()))
                .build());
        RxPaparazzo.register(this);
    }

    public ComponentsProvider getComponentsProvider() {
        return componentsProvider;
    }
}
