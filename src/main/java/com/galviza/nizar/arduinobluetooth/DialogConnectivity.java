/*
 * Lets the user pick how the app connects (Bluetooth, Wi-Fi by IP address, a Firebase database or
 * ThingSpeak) and hands the choice back to the hosting activity. The host must implement
 * Communication, because onAttach casts to it. The host supplies the last IP and database address
 * as the "adresseIp" and "baseFirebase" arguments. Radio clicks show or hide the IP row and the
 * database row. Validate turns the checked option into a code from 1 to 4 plus an address string,
 * passes both to retourChoixConnectivity, and dismisses.
 */
package com.galviza.nizar.arduinobluetooth;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

public class DialogConnectivity extends DialogFragment  {

    /**
     * 1 for Bluetooth, 2 for Wi-Fi, 3 for Firebase, 4 for ThingSpeak. Only the Bluetooth click
     * sets it early; the other codes are set when Validate is pressed.
     */
    private int natureConnexion;

    private EditText adresseBase;
    private TextView ip1, ip2, ip3, ip4;
    private RadioButton firebaseButton, thingSpeakButton;
    private LinearLayout ligneAdresseWifi, ligneAdresseBase;
    private String adrIp;
    private String adrBase;

    /**
     * Set in onAttach, and used by the Validate listener.
     */
    private Communication communication;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_connectivity, null);
        setCancelable(false);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.natureConnection));

        // getArguments() returns null when the fragment was created without arguments, so the host
        // must always pass them.
        adrIp = getArguments().getString("adresseIp");
        adrBase = getArguments().getString("baseFirebase");

        // Drops the window's own title, so the text set on the toolbar above is the only title
        // shown.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final Button cancel = view.findViewById(R.id.annuler);
        Button valider = view.findViewById(R.id.valider);

        ip1 = view.findViewById(R.id.ip1);
        ip2 = view.findViewById(R.id.ip2);
        ip3 = view.findViewById(R.id.ip3);
        ip4 = view.findViewById(R.id.ip4);
        ligneAdresseWifi = view.findViewById(R.id.adresseWifi);
        ligneAdresseBase = view.findViewById(R.id.adresseB);
        adresseBase = view.findViewById(R.id.adresseBase);
        firebaseButton = view.findViewById(R.id.firebaseB);
        thingSpeakButton = view.findViewById(R.id.thingSpeakB);
        RadioButton wifi = view.findViewById(R.id.wifi);
        RadioButton blut = view.findViewById(R.id.bluethooth);

        // Bluetooth is the preselected choice, and natureConnexion starts at its code.
        blut.setChecked(true);
        natureConnexion = 1;
        blut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ligneAdresseWifi.setVisibility(View.GONE);
                ligneAdresseBase.setVisibility(View.GONE);
                natureConnexion = 1;
            }
        });

        adresseBase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the field from staying empty by refilling it with the placeholder. The
                // setText call fires this watcher again, but the text is no longer empty, so it
                // stops after one pass.
                if(adresseBase.getText().toString().equals("")) adresseBase.setText("Put the URL.firebaseio.com");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        firebaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                afficherLigneFirebase();
            }
        });

        thingSpeakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                afficherLigneThingSpeak();
            }
        });

        wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ligneAdresseWifi.setVisibility(View.VISIBLE);
                ligneAdresseBase.setVisibility(View.GONE);
                afficherAdresseIp();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String temp = "";
                if(wifi.isChecked()){
                    temp = ip1.getText().toString() + "." + ip2.getText().toString() + "." + ip3.getText().toString() + "." + ip4.getText().toString();
                    natureConnexion = 2;
                }else  if(firebaseButton.isChecked()){
                    natureConnexion = 3;
                    // For the placeholder or the bare suffix, temp stays "", so code 3 is reported
                    // with an empty address.
                    if(adresseBase.getText().toString().toLowerCase().equals("put the url.firebaseio.com") || adresseBase.getText().toString().toLowerCase().equals(".firebaseio.com")){}
                    else {
                        // Strips separators and any form of the Firebase suffix, then adds the
                        // full suffix once. The full ".firebaseio.com" is removed before its
                        // fragments, and the final "." removal leaves a single dotless name. For
                        // example, "My Base.firebaseio.com/" becomes "mybase.firebaseio.com".
                        temp = adresseBase.getText().toString().toLowerCase().trim().replace(" ", "")
                                .replace(":", "")
                                .replace("/", "")
                                .replace("+", "")
                                .replace("?", "")
                                .replace("*", "")
                                .replace(".firebaseio.com", "")
                                .replace(".firebaseio.", "")
                                .replace(".firebaseio", "")
                                .replace(".com", "")
                                .replace(".", "") + ".firebaseio.com";
                        // Shows the cleaned address in the field, so the user sees the value that
                        // was sent.
                        adresseBase.setText(temp);
                    }
                }else if (thingSpeakButton.isChecked()){
                    natureConnexion = 4;
                }
                // For ThingSpeak, and for Bluetooth left as the default, temp is still "", so only
                // the code matters.
                communication.retourChoixConnectivity(natureConnexion, temp);
                dismiss();
            }
        });
        return view;
    }

    /**
     * An empty field gets the placeholder. Otherwise its text is replaced by the "baseFirebase"
     * argument, so anything typed earlier is reset to the stored address.
     */
    private void afficherLigneFirebase() {
        ligneAdresseBase.setVisibility(View.VISIBLE);
        ligneAdresseWifi.setVisibility(View.GONE);
        if(adresseBase.getText().toString().equals("")) adresseBase.setText("Put the URL.firebaseio.com");
        else adresseBase.setText(adrBase);
    }


    private void afficherLigneThingSpeak() {
        ligneAdresseBase.setVisibility(View.GONE);
        ligneAdresseWifi.setVisibility(View.GONE);
    }

    private void afficherAdresseIp() {
        if(adrIp != ""){
            if(adrIp.indexOf(".")>0){
                int p1 = adrIp.indexOf(".");
                ip1.setText(adrIp.substring(0,p1));
                int p2 = adrIp.indexOf(".", p1+1);
                ip2.setText(adrIp.substring(p1+1,p2));
                int p3 = adrIp.indexOf(".", p2+1);
                ip3.setText(adrIp.substring(p2+1,p3));
                ip4.setText(adrIp.substring(p3+1));
            }
        }
    }

    /**
     * True only when the first character is a lowercase letter from a to z. An empty string makes
     * charAt throw.
     */
    private boolean valideAdress(String s){
        return s.charAt(0)>= 'a' && s.charAt(0) <= 'z';
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement Communication.
        communication = (Communication) activity;
    }


    /**
     * Receives the code from 1 to 4 and the address built by Validate: the joined IP for Wi-Fi,
     * the cleaned database address for Firebase, otherwise "".
     */
    public interface Communication{
        public void retourChoixConnectivity(int nature, String adre);
    }
}
