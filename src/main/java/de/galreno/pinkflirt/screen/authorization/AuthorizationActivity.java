/*
 * Login screen that switches between two states: a pair of buttons for login and registration, and
 * a sliding login form. Clicks go to the injected AuthorizationPresenter, which calls back through
 * the AuthorizationView methods to open other screens or close the form. The enabled state of
 * loginFormContainerDismisser is the shared flag meaning the form is open. It is switched on only
 * after the slide-in ends and off as soon as the slide-out starts, and both the back key and the
 * dismisser click read it. Injection uses the app's authorization component, which is released
 * when the activity finishes.
 */
package de.galreno.pinkflirt.screen.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.callback.PredefinedAnimationListener;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.fillprofile.FillProfileActivity;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetActivity;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailActivity;

import javax.inject.Inject;

public class AuthorizationActivity extends BaseMVPActivity<AuthorizationView> implements AuthorizationView {

    public final static int REQUEST_CODE_REGISTRATION_CHOOSER_ACTIVITY = 7143;

    @Inject
    AuthorizationPresenter presenter;

    @BindView(R.id.username_et)
    EditText usernameEt;

    @BindView(R.id.password_et)
    EditText passwordEt;

    @BindView(R.id.login_bt)
    Button loginBt;

    @BindView(R.id.password_reset_bt)
    TextView passwordResetTv;

    @BindView(R.id.show_login_dtv)
    DrawableTextView showLoginDtv;

    @BindView(R.id.show_registration_dtv)
    DrawableTextView showRegistrationDtv;

    @BindView(R.id.login_form_container)
    ViewGroup loginFormContainer;

    @BindView(R.id.login_registration_buttons_container)
    ViewGroup loginRegistrationButtonsContainer;

    @BindView(R.id.login_form_container_dismisser)
    View loginFormContainerDismisser;

    @BindView(R.id.login_form_back_btn)
    TextView loginFormBackBtn;

    /**
     * Clears the current task and starts this screen in a new one, so back cannot return to the
     * screens that were open before it.
     */
    public static Intent getStartingFreshIntent(Context context) {
        Intent intent = new Intent(context, AuthorizationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<AuthorizationView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        // Takes the presenter from the app-wide authorization component; onDestroy drops that
        // component again, but only when finishing.
        PinkFlirtApplication.get(this)
                .getComponentsProvider()
                .getAuthorizationComponent(this)
                .inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_authorization;
    }

    @Override
    protected void onDestroy() {
        // Only a real finish removes the component; on a configuration change the activity is
        // destroyed without finishing, so the component is left in place.
        if (isFinishing()) {
            PinkFlirtApplication.get(this)
                    .getComponentsProvider()
                    .removeAuthorizationComponent();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the form is open the dismisser is enabled, so back closes the form instead of
        // leaving the screen.
        if (loginFormContainerDismisser.isEnabled()) {
            loginFormContainerDismisser.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onMessageReceived(Intent intent) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews dereferences the view fields, so they must already be bound when it runs.
        initViews();
    }

    private void initViews() {
        // Both texts are read at click time, so the presenter gets whatever is typed then; empty
        // fields pass as empty strings.
        loginBt.setOnClickListener(view -> presenter.onLoginClick(usernameEt.getText().toString(), passwordEt.getText().toString()));
        passwordResetTv.setOnClickListener(view -> presenter.onPasswordResetClick());
        // Opening the form is handled here without the presenter: the buttons fade out while the
        // form slides in after its configured delay.
        showLoginDtv.setOnClickListener(view -> {
            hideLoginAndRegistrationButtonsWithAnimation();
            showLoginFormContainerWithAnimation();
        });
        loginFormBackBtn.setOnClickListener(view -> presenter.onLoginFormBackClick());
        showRegistrationDtv.setOnClickListener(view -> presenter.onRegistrationClick());
        // Starts disabled, marking the form as closed; onBackPressed reads this flag.
        loginFormContainerDismisser.setEnabled(false);
        loginFormContainerDismisser.setOnClickListener(view -> {
            hideLoginFormContainerWithAnimation();
            showLoginAndRegistrationButtonsWithAnimation();
        });
    }

    private void showLoginAndRegistrationButtonsWithAnimation() {
        Animation buttonsAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        buttonsAnimation.setStartOffset(getResources().getInteger(R.integer.anim_login_button_show_delay));
        // The buttons are re-enabled only when the fade-in ends, after the configured start
        // offset, so they cannot be tapped while they are still fading in.
        buttonsAnimation.setAnimationListener(new PredefinedAnimationListener(null, animation -> {
            setInteractionsEnabled(showLoginDtv, true);
            setInteractionsEnabled(showRegistrationDtv, true);
        }));
        loginRegistrationButtonsContainer.setAnimation(buttonsAnimation);
    }

    private void hideLoginAndRegistrationButtonsWithAnimation() {
        Animation buttonsAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        // Disables both buttons so they ignore taps while hidden behind the form.
        buttonsAnimation.setAnimationListener(new PredefinedAnimationListener(animation -> {
            setInteractionsEnabled(showLoginDtv, false);
            setInteractionsEnabled(showRegistrationDtv, false);
        }));
        loginRegistrationButtonsContainer.setAnimation(buttonsAnimation);
    }

    private void setInteractionsEnabled(View v, boolean enabled) {
        // Both enabled and clickable are switched, so the view neither reacts to taps nor shows an
        // enabled state.
        v.setEnabled(enabled);
        v.setClickable(enabled);
    }

    private void showLoginFormContainerWithAnimation() {
        Animation formAnimation = AnimationUtils.loadAnimation(AuthorizationActivity.this, R.anim.slide_in);
        formAnimation.setStartOffset(getResources().getInteger(R.integer.anim_login_form_show_delay));
        // The form becomes visible when the slide-in starts, and the dismisser is enabled only
        // when it ends, so back or a dismiss tap cannot interrupt the slide-in.
        formAnimation.setAnimationListener(new PredefinedAnimationListener(animation -> loginFormContainer.setVisibility(View.VISIBLE), animation -> loginFormContainerDismisser.setEnabled(true)));
        loginFormContainer.startAnimation(formAnimation);
    }

    private void hideLoginFormContainerWithAnimation() {
        Animation formAnimation = AnimationUtils.loadAnimation(AuthorizationActivity.this, R.anim.slide_out);
        // The dismisser is disabled as soon as the slide-out starts, which blocks a second
        // dismissal; the form turns invisible only at the end, so the slide stays visible while it
        // runs.
        formAnimation.setAnimationListener(new PredefinedAnimationListener(animation -> loginFormContainerDismisser.setEnabled(false), animation -> loginFormContainer.setVisibility(View.INVISIBLE)));
        loginFormContainer.startAnimation(formAnimation);
    }

    @Override
    public void openPasswordResetView() {
        startActivity(new Intent(this, PasswordResetActivity.class));
    }

    /**
     * The presenter closes this screen before calling this, so the dashboard replaces it.
     */
    @Override
    public void openDashboard() {
        startActivity(new Intent(this, DashboardActivity.class));
    }

    @Override
    public void openRegistrationChooserView() {
        startActivity(RegistrationEmailActivity.getStartingIntent(this));
    }

    @Override
    public void openFillProfileView(boolean registrationMode) {
        startActivity(FillProfileActivity.getStartingIntent(this, registrationMode));
    }

    /**
     * Reached from the form's own back button through the presenter; runs the same two animations
     * as a dismisser click.
     */
    @Override
    public void hideLoginForm() {
        hideLoginFormContainerWithAnimation();
        showLoginAndRegistrationButtonsWithAnimation();
    }
}
