/*
 * Displays a read-only help screen for one node. It reads the stored base name and node code from
 * default shared preferences, shows the code in the action bar subtitle and as the prefix of a
 * "/soil" path, and loads two zoomable images from drawable resources. loadPreferences must run
 * before any text is set, because code and base are null until then. Back navigation closes the
 * screen with RESULT_CANCELED.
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

public class SolIoTHelpActivity extends AppCompatActivity {
    private String code,base;
    private TextView solAdresse,baseName;
    private SubsamplingScaleImageView imageCode,imageCircuit;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sol_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        // Runs before the title and text setup because code and base are only filled here. A
        // missing key yields an empty string, so the path then reads just "/soil".
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);

        solAdresse= findViewById(R.id.solAdresse);
        baseName= findViewById(R.id.baseName);
        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.sol_code));
        imageCircuit= findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.sol_circuit));



        baseName.setText(base);
        solAdresse.setText(code+"/soil");
        final TextView titre= findViewById(R.id.textView78);
        titre.setText(getResources().getString(R.string.useridbelow) +" "+code);



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent output = new Intent();
        // Only the action-bar home arrow is handled here; any other item falls through to the
        // default handling.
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
        code=preferences.getString("codeIoT", "");
    }

    /**
     * Writes one string key with commit, which stores the value synchronously and returns once the
     * write is done.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }


    /**
     * Returns mot followed by nombre spaces, e.g. ("ab", 2) gives "ab  ". A zero or negative
     * nombre skips the loop and returns mot unchanged.
     */
    private String ajouterBlanc(String mot, int nombre){
        String resultat = mot;
        for (int i=0; i<nombre ; i++){
            resultat = resultat + " ";
        }
        return resultat;

    }
}
