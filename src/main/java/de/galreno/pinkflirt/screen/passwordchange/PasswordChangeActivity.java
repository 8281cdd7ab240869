/*
 * Runs the password change screen. It binds a toolbar and three text fields, gets its presenter
 * from the profile-edit component, and passes the three typed strings to the presenter when the
 * toolbar's right action fires. On success the presenter calls showPreviousView, and the action
 * given there leads to closeCurrentView and finish(). The profile-edit component is released only
 * when the activity is really finishing.
 */
package de.galreno.pinkflirt.screen.passwordchange;

import android.widget.EditText;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

import javax.inject.Inject;

public class PasswordChangeActivity
    extends BaseMVPActivity<PasswordChangeView>
    implements PasswordChangeView {

    @BindView(R.id.flirtoo_toolbar) PinkFlirtToolbar pinkFlirtToolbar;
    @BindView(R.id.old_password_et) EditText oldPasswordEt;
    @BindView(R.id.new_password_et) EditText newPasswordEt;
    @BindView(R.id.repeat_new_password_et) EditText repeatNewPasswordEt;

    /**
     * Set by the inject call in initInjections. getPresenter hands this same instance to the base
     * class, so it stays null until injection has run.
     */
    @Inject PasswordChangePresenter presenter;

    @Override
    protected BaseMVPPresenter<PasswordChangeView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_password_change;
    }

    @Override
    protected void initInjections() {

        // The presenter field is filled only by this call, so it has to happen before anything
        // asks getPresenter for it.
        PinkFlirtApplication.get(this).getComponentsProvider().getProfileEditComponent().inject(this);
    }

    @Override
    protected void onDestroy() {

        // isFinishing() is false when the destroy comes from a configuration change. In that case
        // the component survives the recreation, and it is dropped only when the screen closes for
        // good.
        if (isFinishing()) {
            PinkFlirtApplication.get(this).getComponentsProvider().removeProfileEditComponent();
        }

        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();

        // initViews dereferences the bound toolbar and text fields, so they must already be set
        // when this pre-attach hook runs.
        initViews();
    }

    private void initViews() {

        pinkFlirtToolbar.setLeftAction(view -> onBackPressed());
        // The fields are read when the action fires, not at setup, so the presenter gets the
        // current text. Empty strings are passed on unchecked.
        pinkFlirtToolbar.setRightAction(view ->
            presenter.onChangePasswordClick(
                oldPasswordEt.getText().toString(),
                newPasswordEt.getText().toString(),
                repeatNewPasswordEt.getText().toString()
            )
        );
    }

    @Override
    public void showPreviousView(Action<Void> action) {

        // The action is handed to the base class's dialog helper with the button label. The
        // presenter's action closes this screen.
        showDialogAlertPositive(
            getString(R.string.api_success_title),
            getString(R.string.password_change_success_message),
            getString(R.string.ok_button),
            action
        );
    }

    @Override
    public void closeCurrentView() {
        finish();
    }
}
