/*
 * Dialog with three number pickers for day, month and year that hands back the chosen date as a
 * dd-MM-yyyy string. The constructor sets the ranges: day 1 to 31, month 1 to the number of month
 * names, and year from 1920 to the current year minus the minimum registration age. On the
 * positive button the day is first limited to the chosen month's length, then day and month are
 * zero-padded and the string goes to the confirmed action. setDate goes the other way, loading
 * such a string into the pickers.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.content.Context;
import android.widget.NumberPicker;
import android.widget.Toast;

import butterknife.BindView;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.dialog.PinkFlirtBaseDialog;

import java.util.Calendar;

public class DatePickerDialog extends PinkFlirtBaseDialog {

    private Action<String> confirmedAction;

    @BindView(R.id.nump_day)
    NumberPicker nump_day;

    @BindView(R.id.nump_month)
    NumberPicker nump_month;

    @BindView(R.id.nump_year)
    NumberPicker nump_year;

    String[] months;
    String[] years;

    public DatePickerDialog(Context context) {
        super(context);
        initViews();
        initListeners();
    }

    public void showValidationNicknameErrorOnDialog() {

        Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_validate_nickname), Toast.LENGTH_SHORT).show();

    }

    public void setConfirmedActionClickListener(Action<String> action) {
        this.confirmedAction = action;
    }

    /**
     * Expects three dash-separated integers in day-month-year order; a string without a dash
     * leaves the pickers unchanged, while too few pieces or non-numeric parts throw.
     */
    public void setDate(String dateString){

        // Split by -> 10-01-1994
        if(dateString.contains("-")){
            String[] pieces = dateString.split("-");
            int day = Integer.parseInt(pieces[0]);
            int month = Integer.parseInt(pieces[1]);
            int year = Integer.parseInt(pieces[2]);

            nump_day.setValue(day);
            nump_month.setValue(month);
            nump_year.setValue(year);
        }
    }


    private void initViews() {
        setTitle("");
        setPositiveButtonText(R.string.dialog_date_picker_button_positive);
        setNegativeButtonText(R.string.dialog_date_picker_button_negative);

        // The day range is 1 to 31 for every month. On confirm, the day is limited to the length
        // of the chosen month.
        nump_day.setMinValue(1);
        nump_day.setMaxValue(31);


        // Picker values 1 to n stand for the month names in array order, so the array length sets
        // the upper bound.
        months = getContext().getResources().getStringArray(R.array.Moths);
        nump_month.setMinValue(1);
        nump_month.setMaxValue(months.length);
        nump_month.setDisplayedValues(months);

        nump_year.setMinValue(1920);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // If the current year is Y, the latest selectable year is Y minus REGISTRATION_MIN_AGE.
        nump_year.setMaxValue(year - Constants.REGISTRATION_MIN_AGE);

        setPositiveButtonClickListener(v -> {
            Calendar chosenMonth = Calendar.getInstance();
            // clear() drops the current time fields so only the set year, month and day feed
            // getActualMaximum.
            chosenMonth.clear();
            // Calendar months are zero-based, hence the minus one; day 1 is always valid.
            chosenMonth.set(nump_year.getValue(), nump_month.getValue() - 1, 1);
            // For February in a non-leap year maxDay is 28, so a picked day 31 is set to 28 before
            // the string is built.
            int maxDay = chosenMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (nump_day.getValue() > maxDay) {
                nump_day.setValue(maxDay);
            }
            String day = String.valueOf(nump_day.getValue());
            String month = String.valueOf(nump_month.getValue());

            if(confirmedAction != null) {



                // Day 5 and month 3 become "05" and "03"; values of 10 or more stay as they are.
                if(nump_day.getValue() < 10){
                    day = "0" + nump_day.getValue();
                }

                if(nump_month.getValue() < 10){
                    month = "0" + nump_month.getValue();
                }

                // Same day-month-year order that setDate parses, so a returned string can be
                // loaded back.
                String formattedDate = day + "-" + month + "-" + nump_year.getValue();
                confirmedAction.onAction(formattedDate);

            }
        });
    }

    private void initListeners() {

    }

    @Override
    protected int getContentViewRes() {
        return R.layout.date_picker_dialog;
    }
}
