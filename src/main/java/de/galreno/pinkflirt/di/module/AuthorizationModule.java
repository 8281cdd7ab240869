/*
 * Supplies a Dagger graph with presenters, the logic models they wrap, and a captcha checker. Each
 * logic model is built from outside services. Each presenter is built from a logic model,
 * sometimes with the resources provider. The second-step presenter also takes the captcha checker.
 * The module's only state is the Context given to its constructor, and only the captcha checker
 * uses it. CommunicationService, PersistenceStorage, ResourcesProvider and
 * CaptchaCommunicationService are not provided here, so the component using this module must bind
 * them. Every method is marked PerActivity, so a component with that scope builds each object at
 * most once and shares it with everything depending on it.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.persistence.PersistenceStorage;
import de.galreno.pinkflirt.screen.authorization.AuthorizationLogicModel;
import de.galreno.pinkflirt.screen.authorization.AuthorizationPresenter;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetLogicModel;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetPresenter;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailLogicModel;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailPresenter;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepLogicModel;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepPresenter;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepLogicModel;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepPresenter;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaChecker;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaCommunicationService;
import de.galreno.pinkflirt.screen.splash.SplashPresenter;

@Module
public class AuthorizationModule {

    /**
     * Held for as long as the module instance lives; provideCaptchaChecker is the only method that
     * reads it.
     */
    private final Context context;

    /**
     * Because the only constructor takes an argument, Dagger cannot create this module itself: the
     * caller must construct it with the context and hand it to the component.
     */
    public AuthorizationModule(Context context) {
        this.context = context;
    }

    /**
     * Parameters arrive as resources then captcha service, but the CaptchaChecker constructor
     * wants the captcha service first, the stored context second and resources last, so keep that
     * mapping when either signature changes.
     */
    @Provides
    @PerActivity
    CaptchaChecker provideCaptchaChecker(ResourcesProvider resourcesProvider,
                                         CaptchaCommunicationService captchaCommunicationService) {
        return new CaptchaChecker(captchaCommunicationService, context, resourcesProvider);
    }


    @Provides
    @PerActivity
    SplashPresenter provideSplashPresenter(CommunicationService communicationService) {
        // Needs only the communication service, and no other method here depends on the splash
        // presenter.
        return new SplashPresenter(communicationService);
    }
    // Screen Authorization Start
    @Provides
    @PerActivity
    AuthorizationLogicModel provideAuthorizationLogicModel(CommunicationService communicationService,
                                                           PersistenceStorage persistenceStorage) {
        // Takes both the communication service and persistent storage; its result feeds
        // provideAuthorizationPresenter, so in one scoped component the presenter gets this same
        // logic model.
        return new AuthorizationLogicModel(communicationService, persistenceStorage);
    }

    /**
     * The logic model parameter is satisfied by the method above, so removing that binding would
     * leave this one unresolvable.
     */
    @Provides
    @PerActivity
    AuthorizationPresenter provideAuthorizationPresenter(AuthorizationLogicModel authorizationLogicModel) {
        return new AuthorizationPresenter(authorizationLogicModel);
    }
    // Screen Authorization End

    // Screen Reset Password Start
    @Provides
    @PerActivity
    PasswordResetLogicModel provideResetPasswordLogicModel(CommunicationService communicationService) {
        // Needs just the communication service; the presenter below pairs the result with the
        // resources provider.
        return new PasswordResetLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    PasswordResetPresenter providePasswordResetPresenter(PasswordResetLogicModel passwordResetLogicModel,
                                                         ResourcesProvider resourcesProvider) {
        return new PasswordResetPresenter(passwordResetLogicModel, resourcesProvider);
    }
    // Screen Reset Password End

    @Provides
    @PerActivity
    RegistrationEmailLogicModel provideRegistrationLogicModel(CommunicationService communicationService) {
        // Its result is what provideRegistrationPresenter receives as its first argument.
        return new RegistrationEmailLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    RegistrationEmailPresenter provideRegistrationPresenter(RegistrationEmailLogicModel registrationEmailLogicModel,
                                                            ResourcesProvider resourcesProvider) {
        return new RegistrationEmailPresenter(registrationEmailLogicModel, resourcesProvider);
    }

    /**
     * Parameter order here, resources then communication service, matches the constructor
     * directly.
     */
    @Provides
    @PerActivity
    RegistrationFirstStepLogicModel provideRegistrationFirstStepLogicModel(ResourcesProvider resourcesProvider,
                                                                           CommunicationService communicationService) {
        return new RegistrationFirstStepLogicModel(resourcesProvider, communicationService);
    }

    @Provides
    @PerActivity
    RegistrationFirstStepPresenter provideRegistrationFirstStepPresenter(RegistrationFirstStepLogicModel registrationFirstStepLogicModel) {
        // Unlike the other presenters built here apart from the splash and authorization ones,
        // this one gets no resources provider, only its logic model.
        return new RegistrationFirstStepPresenter(registrationFirstStepLogicModel);
    }

    @Provides
    @PerActivity
    RegistrationSecondStepLogicModel provideRegistrationSecondStepLogicModel(ResourcesProvider resourcesProvider) {
        // Built from resources alone, with no communication service.
        return new RegistrationSecondStepLogicModel(resourcesProvider);
    }

    /**
     * The only presenter with three dependencies: besides its logic model and resources it takes
     * the CaptchaChecker built above, so resolving it also pulls in CaptchaCommunicationService
     * and the stored context.
     */
    @Provides
    @PerActivity
    RegistrationSecondStepPresenter provideRegistrationSecondStepPresenter(RegistrationSecondStepLogicModel registrationSecondStepLogicModel,
                                                                           ResourcesProvider resourcesProvider,
                                                                           CaptchaChecker captchaChecker) {
        return new RegistrationSecondStepPresenter(registrationSecondStepLogicModel,
                                                   resourcesProvider,
                                                   captchaChecker);
    }
}
