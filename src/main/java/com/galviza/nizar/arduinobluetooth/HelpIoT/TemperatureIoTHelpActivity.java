/*
 * Displays a help screen for a temperature node. It reads the stored base name and node code from
 * default shared preferences, then shows the code in the action bar and as the prefix of two
 * paths, "/temperature" and "/humidity". Four zoomable images are loaded from drawable resources
 * beside them. loadPreferences has to run first because every text set afterward depends on code
 * and base. Back navigation finishes with RESULT_CANCELED.
 */
package com.galviza.nizar.arduinobluetooth.HelpIoT;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class TemperatureIoTHelpActivity extends AppCompatActivity {
private String code,base;
    private TextView temperatureAdresse,baseName,humidityAdresse;
    /**
     * Four zoomable image views, each given one fixed drawable in onCreate.
     */
    private SubsamplingScaleImageView imageCode,imageDht,imageCircuit,imageHistoryTemp;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);

        temperatureAdresse= findViewById(R.id.temperatureAdresse);
        humidityAdresse= findViewById(R.id.humidityAdresse);
        baseName= findViewById(R.id.baseName);
        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.temperature_code_2));
        imageCircuit= findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.temperature_circuit));
        imageDht= findViewById(R.id.imageDHtt);
        imageDht.setImage(ImageSource.resource(R.drawable.install_temperature));
        imageHistoryTemp= findViewById(R.id.tempHistory);
        imageHistoryTemp.setImage(ImageSource.resource(R.drawable.firebase_histemp1));


        baseName.setText(base);
        // Both paths share the node code as their prefix, e.g. code "n1" gives "n1/temperature"
        // and "n1/humidity". With no stored code, both paths start with a slash.
        temperatureAdresse.setText(code+"/temperature");
        humidityAdresse.setText(code+"/humidity");
        final TextView titre= findViewById(R.id.textView78);
        titre.setText(getResources().getString(R.string.useridbelow) +" "+code);



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent output = new Intent();
        // Only the home arrow is handled; other items go to the default handling.
        if (item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED,output);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void loadPreferences()  {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        base=preferences.getString("baseFirebase", "");
        // The empty-string defaults mean a fresh install shows a blank base name and subtitle
        // instead of failing.
        code=preferences.getString("codeIoT", "");
    }

    private void savePreferences(String key, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(key, value);
        // commit stores the value synchronously and returns once the write is done.
        editor.commit();
    }


    /**
     * Appends nombre spaces to mot, e.g. ("ab", 3) gives "ab   ". A count of zero or less returns
     * mot unchanged.
     */
    private String ajouterBlanc(String mot, int nombre){
        String resultat = mot;
        for (int i=0; i<nombre ; i++){
            resultat = resultat + " ";
        }
        return resultat;

    }
}
