/*
 * Hosts the second email-registration step. It binds the email, password, coupon and terms inputs
 * and sends the raw field values to the injected presenter on a register tap. When validation
 * passes, it hands the resulting SecondStepInput to whatever listener the owner set.
 * initInjections must fill the presenter before it is used, and the click listeners are wired in
 * onPreViewAttached. The owner can also learn when this page resumes through the visibility
 * listener, and can wipe the presenter-held input with clearSavedData.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep;

import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.screen.webcontent.WebContentActivity;

import javax.inject.Inject;

public class RegistrationSecondStepFragment extends BaseMVPFragment<RegistrationSecondStepView> implements
        RegistrationSecondStepView {

    @Inject
    RegistrationSecondStepPresenter presenter;

    @BindView(R.id.register_dtv)
    DrawableTextView registerDtv;

    @BindView(R.id.email_et)
    EditText emailEt;

    @BindView(R.id.repeat_email_et)
    EditText repeatEmailEt;

    @BindView(R.id.password_et)
    EditText passwordEt;

    @BindView(R.id.repeat_password_et)
    EditText repeatPasswordEt;

    @BindView(R.id.coupon_et)
    EditText couponEt;

    @BindView(R.id.agb_switch)
    RMSwitch agbSwitch;

    @BindView(R.id.agb_info_container)
    RelativeLayout agbInfoContainer;

    @BindView(R.id.data_protection_container)
    RelativeLayout dataProtectionContainer;

    /**
     * Set by the owning screen; while it is null, a successful validation reaches no one.
     */
    private Action<SecondStepInput> onRegisterClickListener;
    /**
     * Receives this fragment's class on each onResume; while it is null, nothing is reported.
     */
    private Action<Class> visibilityListener;

    @Override
    protected BaseMVPPresenter<RegistrationSecondStepView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(getContext()).getComponentsProvider()
                .getAuthorizationComponent(getActivity())
                .inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_registration_second_step;
    }

    @Override
    public void showCheckCaptchaSuccess() {

    }

    @Override
    public void showCheckCaptchaFailure() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (visibilityListener != null) {
            visibilityListener.onAction(RegistrationSecondStepFragment.class);
        }
    }

    public void setVisibilityListener(Action<Class> visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Runs after the base pre-attach step. The listeners below dereference the bound view
        // fields, so the view binding must already have set them.
        initViews();
    }

    private void initViews() {
        registerDtv.setOnClickListener(view -> {
            // Reads every field at tap time, so the presenter validates what is on screen right
            // now; the switch supplies its checked state as the terms flag.
            presenter.onRegisterButtonClick(
                    emailEt.getText().toString(),
                    repeatEmailEt.getText().toString(),
                    passwordEt.getText().toString(),
                    repeatPasswordEt.getText().toString(),
                    couponEt.getText().toString(),
                    agbSwitch.isChecked()
            );
        });
        agbInfoContainer.setOnClickListener(view -> {
            presenter.onAgbButtonClick();
        });
        dataProtectionContainer.setOnClickListener(view -> {
            presenter.onDataProtectionButtonClick();
        });
    }

    @Override
    public void setEmail(String email) {
        emailEt.setText(email);
    }

    @Override
    public void setEmailRepeat(String emailRepeat) {
        repeatEmailEt.setText(emailRepeat);
    }

    @Override
    public void setPassword(String password) {
        passwordEt.setText(password);
    }

    @Override
    public void setPasswordRepeat(String passwordRepeat) {
        repeatPasswordEt.setText(passwordRepeat);
    }

    @Override
    public void setCoupon(String coupon) {
        couponEt.setText(coupon);
    }

    @Override
    public void setAgbChecked(boolean accepted) {
        agbSwitch.setChecked(accepted);
    }

    @Override
    public void onValidationSuccess(SecondStepInput input) {
        // The presenter calls this only when every rule passed; the input is the logic model's own
        // object, not a copy.
        if (onRegisterClickListener != null) {
            onRegisterClickListener.onAction(input);
        }
    }

    @Override
    public void showWebViewScreen(String url, String title) {
        // Opens a separate activity that shows the given page under the given title.
        startActivity(WebContentActivity.getStartingIntent(getActivity(), url, title));
    }

    public void setOnRegisterClickListener(Action<SecondStepInput> onRegisterClickListener) {
        this.onRegisterClickListener = onRegisterClickListener;
    }

    public void clearSavedData() {
        // The presenter field is filled only by injection, so this guards calls made before
        // initInjections has run.
        if (presenter != null) {
            presenter.clearSavedInput();
        }
    }
}
