/*
 * Child graph of ApplicationComponent, created through plus(AuthorizationModule), that injects the
 * splash, authorization, password reset and email registration activities and the two registration
 * step fragments. Bindings marked @PerActivity in AuthorizationModule are cached per component
 * instance, so an activity and its fragments share those objects only when they are injected from
 * the same instance.
 */
package de.galreno.pinkflirt.di.component;

import dagger.Subcomponent;

import de.galreno.pinkflirt.di.module.AuthorizationModule;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetActivity;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailActivity;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepFragment;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepFragment;
import de.galreno.pinkflirt.screen.splash.SplashActivity;

@Subcomponent(modules = AuthorizationModule.class)
@PerActivity
public interface AuthorizationComponent {
    void inject(AuthorizationActivity authorizationActivity);

    void inject(PasswordResetActivity passwordResetActivity);

    void inject(RegistrationEmailActivity registrationEmailActivity);

    void inject(RegistrationFirstStepFragment registrationFirstStepFragment);

    void inject(RegistrationSecondStepFragment registrationSecondStepFragment);

    void inject(SplashActivity splashActivity);
}
