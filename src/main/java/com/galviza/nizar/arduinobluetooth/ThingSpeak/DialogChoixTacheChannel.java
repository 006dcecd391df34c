/*
 * Dialog that lets the user choose between opening a chart and sending data for one channel. It
 * reads "channel_id", "readKey" and "writeKey" from its arguments, so it must be created with a
 * Bundle holding them. Confirming starts DashBoardThingSpeak3Activity or
 * SendDataThingSpeakActivity with those values and then dismisses; the other button only
 * dismisses.
 */
package com.galviza.nizar.arduinobluetooth.ThingSpeak;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.galviza.nizar.arduinobluetooth.R;

public class DialogChoixTacheChannel extends DialogFragment {


    private Button yes;
    private Button no;
    private TextView message;
    private View viewGlobal;
    private String writeKey;
    private String readKey;
    private Integer channel_id;
    private RadioButton sendBtn;
    private RadioButton chartBtn;


    /**
     * Empty public constructor that the framework needs to recreate the fragment; data arrives
     * only through arguments.
     */
    public DialogChoixTacheChannel() {

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.choix_tache_channel_dialog, null);
        // Back and outside taps do not close it, so only the two buttons end the dialog.
        setCancelable(false);
        Toolbar tb = viewGlobal.findViewById(R.id.toolbar);
        tb.setTitle("Select a task : ");
        yes = viewGlobal.findViewById(R.id.yes);
        no = viewGlobal.findViewById(R.id.no);
        writeKey = getArguments().getString("writeKey");
        readKey = getArguments().getString("readKey");
        // getInt yields 0 when the key is absent.
        channel_id = getArguments().getInt("channel_id");
        chartBtn = viewGlobal.findViewById(R.id.chartBtn);
        sendBtn = viewGlobal.findViewById(R.id.sendBtn);
        // Removes the window's own title bar; the toolbar inside the layout carries the title
        // instead.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than the chart radio being checked, including neither checked,
                // opens the send screen.
                if (chartBtn.isChecked()) {
                    Intent i = new Intent(getActivity().getBaseContext(), DashBoardThingSpeak3Activity.class);
                    i.putExtra("channel_id", channel_id);
                    i.putExtra("readKey", readKey);
                    // "isprivate" is always true here, and the chart screen gets only the read
                    // key, not the write key.
                    i.putExtra("isprivate", true);
                    startActivity(i);
                } else
                {
                    Intent i = new Intent(getActivity().getBaseContext(), SendDataThingSpeakActivity.class);
                    i.putExtra("channel_id", channel_id);
                    i.putExtra("writeKey", writeKey);
                    i.putExtra("readKey", readKey);
                    startActivity(i);
                }
                // Dismissed after the activity is started so the dialog does not remain behind it.
                dismiss();
            }
        });


        return viewGlobal;
    }
}
