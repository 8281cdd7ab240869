/*
 * Shows a bonus points reward dialog whose subtitle contains the point count from an integer
 * resource, highlighted in the brand pink. The subtitle is built in onCreate, after the base
 * constructor has already inflated and bound the views.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.galreno.pinkflirt.R;

public class PinkFlirtBonusPointsRewardDialog extends PinkFlirtBaseDialog {
    @BindView(R.id.bonus_points_subtitle)
    TextView bonusPointsSubtitle;

    public PinkFlirtBonusPointsRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs from onCreate, which Dialog calls on its first show or create. Any text a caller
        // put on the subtitle before then is replaced.
        setupDialogText();
    }

    private void setupDialogText() {
        Resources resources = getContext().getResources();
        String bonusPoints = String.valueOf(resources.getInteger(R.integer.action_bonus_points));
        String bonusPointsText = resources.getString(R.string.bonus_points_dialog_subtitle_text, bonusPoints);
        SpannableStringBuilder spannableBonusPointsText = new SpannableStringBuilder(bonusPointsText);
        // The formatted text must contain the number's digits, and the first occurrence gets the
        // color; if they are absent, the index is -1 and setSpan throws. With 50 points found at
        // index 4, the span covers 4 to 6.
        int startReplacement = bonusPointsText.indexOf(bonusPoints);
        spannableBonusPointsText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.brand_pink)), startReplacement, startReplacement + bonusPoints.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        bonusPointsSubtitle.setText(spannableBonusPointsText);
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_bonus_points;
    }
}
