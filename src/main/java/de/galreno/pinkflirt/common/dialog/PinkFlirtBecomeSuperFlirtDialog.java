/*
 * Builds a fixed confirmation dialog for becoming a super flirt. It sets the title, the button
 * texts and icon, shows the coin cost from an integer resource, and renders a question in which
 * one phrase is colored and set in bold. All setup happens in the constructor, after the base
 * class has inflated and bound the views.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.helpers.CustomTypefaceSpan;

public class PinkFlirtBecomeSuperFlirtDialog extends PinkFlirtBaseDialog {
    @BindView(R.id.super_flirt_question_tv)
    TextView questionTv;
    @BindView(R.id.coins_cost_tv)
    TextView costTv;

    private Typeface boldTypeface;

    /**
     * Package-private, so only code in this package can create the dialog.
     */
    PinkFlirtBecomeSuperFlirtDialog(Context context) {
        super(context);
        // This private init is separate from the base class's private init. The base version has
        // already run, so questionTv and costTv are bound by now.
        init();
    }

    private void init() {
        initModels();
        initViews();
    }

    private void initModels() {
        // Loaded before initViews because createQuestionString uses this typeface for its bold
        // span.
        boldTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
    }

    private void initViews() {
        setTitle(R.string.dialog_become_superflirt_title);

        setPositiveButtonText(R.string.dialog_become_super_flirt_button);
        setPositiveButtonIcon(R.drawable.icn_nav_save);
        setNegativeButtonText(R.string.dialog_cancel_button);

        costTv.setText(String.valueOf(getContext().getResources().getInteger(R.integer.action_become_super_flirt_cost)));
        questionTv.setText(createQuestionString());
    }

    private SpannableString createQuestionString() {
        String questionSpecificString = getContext().getString(R.string.dialog_become_superflirt_question_content);
        SpannableString result = SpannableString.valueOf(getContext().getString(R.string.dialog_become_superflirt_question, questionSpecificString));
        // The phrase is located inside the formatted question so that both spans cover exactly it.
        // The format must contain the argument unchanged; otherwise start is -1 and setSpan
        // throws. For a 12-character phrase at index 20, both spans cover 20 to 32.
        int start = result.toString().indexOf(questionSpecificString);
        result.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.strange_profile_remove_friend_color)),
                start,
                start + questionSpecificString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same range as the color span, so the phrase ends up both colored and bold. The
        // exclusive flags keep text inserted at either edge out of the span.
        result.setSpan(new CustomTypefaceSpan(boldTypeface),
                start,
                start + questionSpecificString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return result;
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_content_set_as_superflirt;
    }
}
