/*
 * Dialog that shows the current nickname in brand blue, an info text with one colored part, and a
 * field for a new nickname. The positive button passes the entered text to the confirmed action
 * without closing the dialog, so a validation error can be shown on it. Error styling on the field
 * clears as soon as the user edits it again.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.dialog.PinkFlirtBaseDialog;

public class PinkFlirtChangeNickNameDialog extends PinkFlirtBaseDialog {

    @BindView(R.id.message_with_nick_tv)
    TextView messageWithNickTv;
    @BindView(R.id.message_info_tv)
    TextView messageInfoTv;
    @BindView(R.id.new_nickname_et)
    EditText newNicknameEt;

    private Action<String> newNickConfirmedAction;

    /**
     * Both steps touch the bound views, so they run only after the base constructor has returned.
     */
    public PinkFlirtChangeNickNameDialog(Context context) {
        super(context);
        initViews();
        initListeners();
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_content_change_nickname;
    }

    /**
     * The nickname must appear in the formatted message, and only its first occurrence is colored.
     * For example, a 4-letter name found at index 17 is colored from 17 to 21.
     */
    public void setCurrentNick(String currentNickname){
        messageWithNickTv.setText(createMessageWithNickString(currentNickname));
    }

    public void setNewNickConfirmedActionClickListener(final Action<String> action) {
        this.newNickConfirmedAction = action;
    }

    public void showValidationNicknameErrorOnDialog(){
        Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_validate_nickname), Toast.LENGTH_SHORT).show();
        showErrorOnEditText();
    }

    private void initViews() {
        // Keeps the dialog open after the positive click; in the presenter flow it is closed
        // through dismissChangeNickDialog once validation succeeds.
        blockAutoDismissAfterPositiveClick();
        setTitle(R.string.dialog_change_nickname_title);
        setPositiveButtonText(R.string.dialog_change_nickname_button_positive);
        setNegativeButtonText(R.string.dialog_change_nickname_button_negative);
        messageInfoTv.setText(createMessageInfoString());
    }

    private void initListeners(){
        newNicknameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the error styling on any edit, including the first keystroke after a
                // failed validation.
                hideErrorOnEditText();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setPositiveButtonClickListener((view) -> {
            // With no action set, a click does nothing and the dialog stays open.
            if (newNickConfirmedAction != null) {
                newNickConfirmedAction.onAction(newNicknameEt.getText().toString());
            }
        });
    }

    /**
     * Red text and the error background stay until the next edit of the field.
     */
    private void showErrorOnEditText(){
        newNicknameEt.setTextColor(getContext().getResources().getColor(R.color.red));
        newNicknameEt.setBackgroundResource(R.drawable.edittext_background_error_drawable);
    }

    private void hideErrorOnEditText(){
        newNicknameEt.setTextColor(getContext().getResources().getColor(R.color.text_dark_grey));
        newNicknameEt.setBackgroundResource(R.drawable.edittext_background_drawable);
    }

    /**
     * Looks up the highlight text inside the formatted info message and colors only that range,
     * the same way the nickname message is built.
     */
    private SpannableString createMessageInfoString() {
        String colorString = getContext().getResources().getString(R.string.dialog_change_nickname_message_info_color_content);
        SpannableString message = SpannableString.valueOf(getContext().getResources().getString(
                                                                                                R.string.dialog_change_nickname_message_info, colorString));
        int startIndex = message.toString().indexOf(colorString);
        message.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.brand_blue)),
                        startIndex, startIndex + colorString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return message;
    }

    private SpannableString createMessageWithNickString(String nickname) {
        SpannableString message = SpannableString.valueOf(getContext().getString(
                                                                                 R.string.dialog_change_nickname_message_current_nickname, nickname));
        int startIndex = message.toString().indexOf(nickname);
        message.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.brand_blue)),
                        startIndex, startIndex + nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return message;
    }
}
