package com.galviza.nizar.arduinobluetooth.Global;

import android.app.DialogFragment;
import android.view.View;

/** SKELETON: to be filled in by its area. */
public class DateDialog extends DialogFragment {
    public DateDialog(View view) {
    }

    public interface Communication {
        void retourDateBeforAfter(String date);
    }
}
