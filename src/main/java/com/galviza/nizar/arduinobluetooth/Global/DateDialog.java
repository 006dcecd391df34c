/*
 * Opens a date picker set to the date written in a clicked view and reports the chosen date to the
 * hosting activity. onCreateDialog splits the view's text on dashes into year, month and day and
 * builds the picker with this fragment as its listener. onDateSet formats the chosen date back to
 * "yyyy-MM-dd" and hands it to the activity through the Communication interface.
 */
package com.galviza.nizar.arduinobluetooth.Global;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * Date picker opened on the date ("yyyy-MM-dd") shown by the clicked view; the picked date goes
 * back to the activity as "yyyy-MM-dd".
 */
public class DateDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * The hosting activity must implement this, since onDateSet casts the activity to it.
     */
    public interface Communication {
        void retourDateBeforAfter(String date);
    }

    private View view;

    /**
     * The view is expected to be a TextView whose text splits into year, month and day on dashes.
     */
    public DateDialog(View view) {
        this.view = view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Months are 0-based in the picker, so a text month of 03 is passed as 2 while year and
        // day pass through as written.
        String[] date = ((TextView) view).getText().toString().split("-");
        return new DatePickerDialog(getActivity(), this, Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
    }

    /**
     * month + 1 undoes the picker's 0-based month, and zero padding makes month 2 and day 5 come
     * out as "03" and "05".
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        ((Communication) getActivity()).retourDateBeforAfter(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
    }
}
