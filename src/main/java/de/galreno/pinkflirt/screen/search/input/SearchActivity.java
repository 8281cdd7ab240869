/*
 * Collects search criteria: username, genders, age range, country, postcode, distance and a
 * photo-only flag. It forwards them to SearchPresenter. The presenter answers either by prefilling
 * the form through the show and select methods, or by calling showSearchListWithInput to open the
 * results screen. initViews, run from onPreViewAttached, builds the two spinner adapters that
 * selectCountry, showRange and the advanced search click rely on, so it must have run before them.
 * The results screen is started for a result, so an error it returns can be shown here as an
 * alert.
 */
package de.galreno.pinkflirt.screen.search.input;

import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.adapter.CountrySpinnerAdapter;
import de.galreno.pinkflirt.common.adapter.DistanceSpinnerAdapter;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.screen.search.result.SearchResultsActivity;

import javax.inject.Inject;

public class SearchActivity extends BaseMVPActivity<SearchView> implements SearchView {

    @BindView(R.id.toolbar)
    PinkFlirtToolbar toolbar;

    @BindView(R.id.username_et)
    EditText usernameEt;

    @BindView(R.id.simple_search_dtv)
    DrawableTextView simpleSearchDtv;

    @BindView(R.id.gender_male_dtv)
    DrawableTextView genderMaleDtv;

    @BindView(R.id.gender_female_dtv)
    DrawableTextView genderFemaleDtv;

    @BindView(R.id.age_from_et)
    EditText ageFromEt;

    @BindView(R.id.age_to_et)
    EditText ageToEt;

    @BindView(R.id.country_spinner)
    AppCompatSpinner countrySpinner;

    @BindView(R.id.postcode_et)
    EditText postcodeEt;

    @BindView(R.id.range_spinner)
    AppCompatSpinner rangeSpinner;

    @BindView(R.id.only_with_picture_switch)
    RMSwitch onlyWithPictureSwitch;

    @BindView(R.id.advanced_search_dtv)
    DrawableTextView advancedSearchDtv;

    @Inject
    SearchPresenter searchPresenter;

    @Inject
    SpinnersValueProvider spinnersValueProvider;

    private DistanceSpinnerAdapter distanceSpinnerAdapter;
    private CountrySpinnerAdapter countrySpinnerAdapter;

    /**
     * Tags the results launch so onActivityResult can tell its reply apart from others.
     */
    private static final int SEARCH_RESULT_REQUEST_CODE = 1001;

    @Override
    protected BaseMVPPresenter<SearchView> getPresenter() {
        return searchPresenter;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(this)
                .getComponentsProvider()
                .getSearchComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onDestroy() {
        // Only a finishing activity drops the shared search component. A recreation such as a
        // rotation keeps it for the new instance.
        if (isFinishing()) {
            PinkFlirtApplication.get(this)
                    .getComponentsProvider()
                    .removeSearchComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SEARCH_RESULT_REQUEST_CODE) {
            // Only a cancelled result carrying extras is treated as an error. A plain back press
            // returns no data and shows nothing.
            if (resultCode == RESULT_CANCELED && data != null && data.getExtras() != null) {
                String errorMessage = data.getStringExtra("errorMessage");
                showApiErrorDialogAlert(errorMessage);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initViews() {
        toolbar.setLeftAction(view -> onBackPressed());

        // Both adapters take their entries from SpinnersValueProvider. Selected spinner positions
        // are later mapped back to items through these same adapters.
        distanceSpinnerAdapter = new DistanceSpinnerAdapter(spinnersValueProvider.getValuesForRangeSpinner());
        countrySpinnerAdapter = new CountrySpinnerAdapter(spinnersValueProvider.getValuesForCountrySpinner());
        rangeSpinner.setAdapter(distanceSpinnerAdapter);
        countrySpinner.setAdapter(countrySpinnerAdapter);

        genderMaleDtv.setOnClickListener(view -> {
            // A tap toggles the gender only when isGenderSwitchable allows it, and then restyles
            // that one view.
            if (isGenderSwitchable(genderMaleDtv)) {
                genderMaleDtv.setSelected(!genderMaleDtv.isSelected());
                updateGenderSelectorView(genderMaleDtv);
            }
        });

        genderFemaleDtv.setOnClickListener(view -> {
            if (isGenderSwitchable(genderFemaleDtv)) {
                genderFemaleDtv.setSelected(!genderFemaleDtv.isSelected());
                updateGenderSelectorView(genderFemaleDtv);
            }
        });

        // Simple search sends only the username.
        simpleSearchDtv.setOnClickListener(view -> {
            searchPresenter.onSimpleSearchClick(usernameEt.getText().toString());
        });

        advancedSearchDtv.setOnClickListener(view -> {
            // This must run before the fields are read below. It may swap the two age texts, and
            // the call reads them again afterwards.
            updateMinMaxAgeValue();
            searchPresenter.onAdvancedSearchClick(
                    usernameEt.getText().toString(),
                    genderMaleDtv.isSelected(),
                    genderFemaleDtv.isSelected(),
                    getIntOrNull(ageFromEt.getText().toString()),
                    getIntOrNull(ageToEt.getText().toString()),
                    countrySpinnerAdapter.getItem(countrySpinner.getSelectedItemPosition()),
                    postcodeEt.getText().toString(),
                    distanceSpinnerAdapter.getItem(rangeSpinner.getSelectedItemPosition()),
                    onlyWithPictureSwitch.isChecked()
            );
        });
    }

    /**
     * Returns null for empty text and otherwise parses it; for example, "25" gives 25. Non-numeric
     * text such as "2a" throws NumberFormatException.
     */
    private Integer getIntOrNull(String value) {
        if (value.length() > 0) {
            return Integer.valueOf(value);
        }
        return null;
    }

    /**
     * Swaps the two age fields when the upper bound is below the lower one. For example, from 40
     * and to 25 become from 25 and to 40. If either field is empty, nothing changes.
     */
    private void updateMinMaxAgeValue() {
        Integer minAgeValue = getIntOrNull(ageFromEt.getText().toString());
        Integer maxAgeValue = getIntOrNull(ageToEt.getText().toString());
        if (minAgeValue != null && maxAgeValue != null) {
            if (maxAgeValue < minAgeValue) {
                ageFromEt.setText(String.valueOf(maxAgeValue));
                ageToEt.setText(String.valueOf(minAgeValue));
            }
        }
    }

    /**
     * Selected views get white text, a white icon tint and the filled pink background. Unselected
     * views get the medium pink color and the bordered background.
     */
    private void updateGenderSelectorView(DrawableTextView genderSelectorDtv) {
        if (genderSelectorDtv.isSelected()) {
            genderSelectorDtv.setTextColor(Color.WHITE);
            genderSelectorDtv.setLeftImageTint(Color.WHITE);
            genderSelectorDtv.setBackground(getResources().getDrawable(R.drawable.pink_background_drawable));
        } else {
            genderSelectorDtv.setTextColor(getResources().getColor(R.color.text_pink_medium));
            genderSelectorDtv.setLeftImageTint(getResources().getColor(R.color.text_pink_medium));
            genderSelectorDtv.setBackground(getResources().getDrawable(R.drawable.pink_border_drawable));
        }
    }

    /**
     * Keeps at least one gender selected. An unselected view can always be turned on, but a
     * selected one may be turned off only while the other is also selected. For example, with only
     * male selected, a tap on male returns false and nothing changes.
     */
    private boolean isGenderSwitchable(DrawableTextView genderSelectorDtv) {
        if (genderSelectorDtv.isSelected()) {
            if (genderSelectorDtv == genderFemaleDtv) {
                return genderMaleDtv.isSelected();
            } else {
                return genderFemaleDtv.isSelected();
            }
        } else {
            return true;
        }
    }

    @Override
    public void showPostCode(String postCode) {
        postcodeEt.setText(postCode);
    }

    @Override
    public void selectCountry(int countryCode) {
        // The adapter returns -1 when no entry has this code, and in that case the current
        // selection stays.
        int position = countrySpinnerAdapter.getItemPositionWithCode(countryCode);

        if (position > -1) {
            countrySpinner.setSelection(position);
        }
    }

    @Override
    public void showRange(int range) {
        // Follows the same rule as selectCountry: an unknown distance leaves the spinner as it is.
        int position = distanceSpinnerAdapter.getItemPositionWithDistance(range);

        if (position > -1) {
            rangeSpinner.setSelection(position);
        }
    }

    @Override
    public void showAgeMinMax(int userMinAge, int userMaxAge) {
        ageFromEt.setText(String.valueOf(userMinAge));
        ageToEt.setText(String.valueOf(userMaxAge));
    }

    @Override
    public void showSexPreferences(GenderSelection genderSelection) {
        // Each case sets both selection flags, so the form matches the stored preference whatever
        // was selected before.
        switch (genderSelection) {
            case MAN:
                genderMaleDtv.setSelected(true);
                genderFemaleDtv.setSelected(false);
                updateGenderSelectorView(genderMaleDtv);
                break;
            case WOMAN:
                genderMaleDtv.setSelected(false);
                genderFemaleDtv.setSelected(true);
                updateGenderSelectorView(genderFemaleDtv);
                break;
            case BOTH:
                genderMaleDtv.setSelected(true);
                genderFemaleDtv.setSelected(true);
                updateGenderSelectorView(genderMaleDtv);
                updateGenderSelectorView(genderFemaleDtv);
                break;
        }
    }

    @Override
    public void showSearchListWithInput(String name, String genderType, Integer ageFrom, Integer ageTo,
                                        Integer country, String postCode, Integer range, Boolean onlyWithPictures) {
        // Name, gender type and postcode are always put, even when null. The numeric and boolean
        // filters are added only when present, so a missing extra means that filter was not given.
        Intent intent = new Intent(this, SearchResultsActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("genderType", genderType);
        intent.putExtra("postcode", postCode);

        if (ageFrom != null) {
            intent.putExtra("ageFrom", ageFrom);
        }

        if (ageTo != null) {
            intent.putExtra("ageTo", ageTo);
        }

        if (country != null) {
            intent.putExtra("country", country);
        }

        if (range != null) {
            intent.putExtra("range", range);
        }

        if (onlyWithPictures != null) {
            intent.putExtra("onlyWithPictures", onlyWithPictures);
        }

        // Started for a result so that onActivityResult can show an error message sent back by the
        // results screen.
        startActivityForResult(intent, SEARCH_RESULT_REQUEST_CODE);
    }
}
