/*
 * Displays the bonus-points screen and forwards user actions to the injected BonusPointsPresenter.
 * Before the view is attached, the fragment starts with the claim button disabled and the disabled
 * header. The presenter then switches both through updateViewStatus and writes the countdown into
 * counterTv. The fragment asks the presenter to fetch the remaining time whenever the screen
 * becomes visible, both on resume and through the user-visible hint. The header and subtitle are
 * styled by finding a key substring inside the formatted resource text and spanning it, so each
 * resource string must contain its key text.
 */
package de.galreno.pinkflirt.screen.bonusgame;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;

import javax.inject.Inject;

public class BonusPointsFragment extends BaseMVPFragment<BonusGameView> implements BonusGameView {

	@BindView(R.id.header_tv)
	TextView headerTv;
	@BindView(R.id.subtitle_tv)
	TextView subtitleTv;
	@BindView(R.id.counter_tv)
	TextView counterTv;
	@BindView(R.id.get_bonus_bt)
	TextView getBonusTv;

	/**
	 * Set by initInjections through the dashboard component and needed before any click or
	 * visibility callback.
	 */
	@Inject
	BonusPointsPresenter presenter;

	@Override
	protected BaseMVPPresenter<BonusGameView> getPresenter() {
		return presenter;
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_bonus_points;
	}

	@Override
	protected void initInjections() {
		PinkFlirtApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
	}

	@Override
	protected void onPreViewAttached() {
		super.onPreViewAttached();
		initViews();
		// Shows the disabled state until the first server response reports the remaining time.
		setupHeaderText(getString(R.string.bonus_points_header_disabled_text));
		getBonusTv.setEnabled(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The null check covers onResume running before injection has assigned the presenter.
		if(presenter != null) presenter.onViewVisibleToUser();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Visibility hints can arrive before the view exists, so the request is made only once the
		// presenter has a view attached.
		if(isVisibleToUser && presenter != null && presenter.isViewAttached()) presenter.onViewVisibleToUser();
	}

	private void initViews() {
		// The presenter checks again whether a bonus is available before it shows the dialog.
		getBonusTv.setOnClickListener(v -> presenter.onGetBonusPointsButtonClicked());
		setupSubtitleText();
	}

	@Override
	public void setNewBonusTimeText(String timeLeftFormat) {
		counterTv.setText(timeLeftFormat);
	}

	@Override
	public void updateViewStatus(boolean enabled) {
		getBonusTv.setEnabled(enabled);
		setupHeaderText(getString(enabled ? R.string.bonus_points_header_enabled_text : R.string.bonus_points_header_disabled_text));
	}

	@Override
	public void showBonusPointDialog() {
		PinkFlirtDialogsFactory.createBonusPointsDialog(getContext(),
				bonusValue -> presenter.unlockBonusReward()).show();
	}

	private void setupHeaderText(String text) {
		Spannable spannable = new SpannableString(text);

		final String colorText = getString(R.string.bonus_points_span_key_text);
		// The key text must occur in both header strings; indexOf gives -1 otherwise, and the span
		// range would then be invalid.
		int colorChangeIndex = text.indexOf(colorText);
		spannable.setSpan(
				new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.brand_pink)),
				colorChangeIndex, colorChangeIndex + colorText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		headerTv.setText(spannable);
	}

	private void setupSubtitleText() {
		// Both strings are formatted with the same integer, so the bold part can be found verbatim
		// inside the full subtitle.
		String textToBold = getString(R.string.bonus_points_subtitle_text_bold,
				getResources().getInteger(R.integer.action_bonus_points));
		String text = getString(R.string.bonus_points_subtitle_text,
				getResources().getInteger(R.integer.action_bonus_points));

		int index = text.indexOf(textToBold);
		SpannableStringBuilder str = new SpannableStringBuilder(text);
		str.setSpan(
				new StyleSpan(Typeface.BOLD),
				index,
				index + textToBold.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		);

		subtitleTv.setText(str);
	}
}
