/*
 * Runs the password reset screen. It binds a toolbar, an email field and a tappable text, gets its
 * presenter from the authorization component, and sends the typed email to the presenter on tap.
 * Loading and dialog feedback come back through calls inherited from the base view.
 */
package de.galreno.pinkflirt.screen.passwordreset;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

import javax.inject.Inject;

public class PasswordResetActivity
    extends BaseMVPActivity<PasswordResetView>
    implements PasswordResetView {

    @BindView(R.id.flirtoo_toolbar) PinkFlirtToolbar toolbar;
    @BindView(R.id.email_et) EditText emailEt;
    @BindView(R.id.password_reset_tv) TextView passwordResetTv;

    @Inject PasswordResetPresenter presenter;

    @Override
    protected BaseMVPPresenter<PasswordResetView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {

        // The component accessor takes this activity as an argument. The presenter stays null
        // until this inject call sets it.
        PinkFlirtApplication.get(this).getComponentsProvider().getAuthorizationComponent(this).inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_password_reset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews dereferences the bound fields, so it comes after super.onCreate has returned.
        initViews();
    }

    @Override
    public void onMessageReceived(Intent intent) {

    }

    private void initViews() {

        toolbar.setLeftAction(view -> onBackPressed());
        // The email is read at tap time and sent exactly as typed, with no trimming or format
        // check here.
        passwordResetTv.setOnClickListener(view ->
            presenter.resetPassword(emailEt.getText().toString())
        );
    }
}
