/*
 * Shows a help screen for a sound node and lets the user edit a stored minimum and maximum sound
 * threshold. onCreate loads the base name, node code and both thresholds from default shared
 * preferences, then fills the path text and two editable fields. The save action in the options
 * menu parses the fields, stores them ordered so the smaller value becomes the minimum, and closes
 * with RESULT_OK. Back closes with RESULT_CANCELED without writing anything.
 */
package com.galviza.nizar.arduinobluetooth.HelpIoT;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class SoundIoTHelpActivity extends AppCompatActivity {
private String code,base;
    private TextView soundAdresse,baseName;
    private EditText maxSound,minSound;
    private SubsamplingScaleImageView imageCode,imageCircuit;
    /**
     * Thresholds loaded from preferences, used only to seed the edit fields; saving reads the
     * fields again rather than these values.
     */
    private int minS,maxS;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);

        soundAdresse= findViewById(R.id.soundAdresse);
        minSound= findViewById(R.id.minSound);
        maxSound= findViewById(R.id.maxSound);
        baseName= findViewById(R.id.baseName);
        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.sound_code));
        imageCircuit= findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.sound_circuit));



        baseName.setText(base);
        soundAdresse.setText(code+"/sound");
        // Concatenating with an empty string turns the int into text for the field, e.g. 400
        // becomes "400".
        minSound.setText(""+minS);
        maxSound.setText(""+maxS);
        final TextView titre= findViewById(R.id.textView78);
        titre.setText(getResources().getString(R.string.useridbelow) +" "+code);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);

        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final Intent output = new Intent();
        if (item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED,output);
            SoundIoTHelpActivity.this.finish();

            return true;
        }
        // Save path: both fields must parse as integers before anything is written.
        if (item.getItemId()==R.id.save){
            int typedMin,typedMax;
            try {
                typedMin=Integer.parseInt(minSound.getText().toString());
                typedMax=Integer.parseInt(maxSound.getText().toString());
            } catch (NumberFormatException e) {
                // An empty or non-numeric field saves nothing and keeps the screen open.
                Toast.makeText(this,"Enter a valid number",Toast.LENGTH_SHORT).show();
                return true;
            }
            // Puts out-of-order entries back in order, e.g. min 700 and max 300 are stored as
            // minSound 300 and maxSound 700. Equal values take the else branch and store the same
            // number under both keys.
            if (typedMin<typedMax) {

                savePreferences(typedMin, typedMax);
            }
            else{
                savePreferences(typedMax,typedMin);
            }
            setResult(RESULT_OK,output);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    private void loadPreferences()  {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        base=preferences.getString("baseFirebase", "");
        code=preferences.getString("codeIoT", "");
        // The defaults of 400 and 600 apply only while the keys have never been saved.
        minS=preferences.getInt("minSound", 400);
        maxS=preferences.getInt("maxSound", 600);

    }

    private void savePreferences(int typedMin, int typedMax) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt("minSound", typedMin);
        editor.putInt("maxSound", typedMax);
        // commit writes synchronously, so the new thresholds are already stored when the screen
        // finishes right after.
        editor.commit();

    }



    /**
     * Appends nombre spaces to mot, e.g. ("ab", 2) gives "ab  ". A nombre of zero or less returns
     * mot as is.
     */
    private String ajouterBlanc(String mot, int nombre){
        String resultat = mot;
        for (int i=0; i<nombre ; i++){
            resultat = resultat + " ";
        }
        return resultat;

    }
}
