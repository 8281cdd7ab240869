/*
 * Hosts the two-step email registration. It swaps a personal-data fragment and an account-data
 * fragment in one container, and keeps the two header tabs in step with whichever fragment is
 * visible. The first step's input is sent to the presenter when its Next button is pressed. The
 * register button then sends the second step's input and starts registration. When the activity is
 * destroyed, both fragments clear what they kept.
 */
package de.galreno.pinkflirt.screen.registration.email;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepFragment;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepFragment;

import javax.inject.Inject;

public class RegistrationEmailActivity extends BaseMVPActivity<RegistrationEmailView>
        implements RegistrationEmailView {

    public static Intent getStartingIntent(Context context) {
        return new Intent(context, RegistrationEmailActivity.class);
    }

    @Inject
    RegistrationEmailPresenter presenter;

    @BindView(R.id.toolbar)
    PinkFlirtToolbar toolbar;

    @BindView(R.id.person_tab_dtv)
    DrawableTextView personTabDtv;

    @BindView(R.id.account_tab_dtv)
    DrawableTextView accountTabDtv;

    private RegistrationFirstStepFragment firstStepFragment;
    private RegistrationSecondStepFragment secondStepFragment;

    @Override
    protected BaseMVPPresenter<RegistrationEmailView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_registration;
    }

    @Override
    protected void initInjections() {
        // Must run before the presenter is used, since the presenter field is filled only by this
        // injection.
        PinkFlirtApplication.get(this)
                .getComponentsProvider()
                .getAuthorizationComponent(this)
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Either fragment can still be null, because each is created lazily only when its step is
        // first shown.
        if (firstStepFragment != null) {
            firstStepFragment.clearSavedData();
        }

        if (secondStepFragment != null) {
            secondStepFragment.clearSavedData();
        }

        super.onDestroy();
    }

    private void initViews() {
        // The toolbar's left action finishes the whole activity, not just the current step.
        toolbar.setLeftAction(view -> finish());
        showFirstStepView();
    }

    private RegistrationFirstStepFragment getFirstStepFragment() {
        if (firstStepFragment == null) {
            firstStepFragment = new RegistrationFirstStepFragment();
        }

        // Listeners are set again on every call, not only when the fragment is created. A reused
        // fragment therefore always reports to this activity instance.
        firstStepFragment.setOnNextClickListener(input -> {
            presenter.setFirstStepInput(input);
            showSecondStepView();
        });

        // The fragment reports its class when it becomes visible, so the tabs follow back
        // navigation as well as forward steps.
        firstStepFragment.setVisibilityListener(this::updateTabSelection);

        return firstStepFragment;
    }

    private RegistrationSecondStepFragment getSecondStepFragment() {
        if (secondStepFragment == null) {
            secondStepFragment = new RegistrationSecondStepFragment();
        }

        secondStepFragment.setOnRegisterClickListener(input -> {
            presenter.setSecondStepInput(input);
            // Registration runs only after the second input has been stored. The logic model reads
            // both inputs when it builds the request.
            presenter.registerUser();
        });

        secondStepFragment.setVisibilityListener(this::updateTabSelection);

        return secondStepFragment;
    }

    private void showFirstStepView() {
        // The first step is not added to the back stack. Pressing back on it leaves the activity,
        // not an empty container.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.fragment_container, getFirstStepFragment())
                .commit();
    }

    private void showSecondStepView() {
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.fragment_container, getSecondStepFragment())
                .addToBackStack(null)
                .commit();
    }

    private void updateTabSelection(Class c) {
        // Any class other than the first-step fragment selects the account tab.
        if (c.equals(RegistrationFirstStepFragment.class)) {
            personTabDtv.setSelected(true);
            accountTabDtv.setSelected(false);
        } else {
            personTabDtv.setSelected(false);
            accountTabDtv.setSelected(true);
        }
    }

    @Override
    public void onMessageReceived(Intent intent) {

    }
}
