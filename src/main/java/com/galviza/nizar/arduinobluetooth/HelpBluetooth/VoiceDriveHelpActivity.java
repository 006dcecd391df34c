/*
 * Shows a help screen for voice driving. onCreate inflates the layout, turns the action bar's home
 * icon into a back arrow titled "Help", and loads a code picture into a zoomable view. Pressing
 * that arrow ends the screen with RESULT_CANCELED through onOptionsItemSelected. The private
 * helpers read and write voice command words in the default shared preferences, and a missing key
 * falls back to an English word.
 */
package com.galviza.nizar.arduinobluetooth.HelpBluetooth;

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

public class VoiceDriveHelpActivity  extends AppCompatActivity {

    //Declarations


    private TextView voiceForward,voiceBack,voiceLeft,voiceRight,voiceStop;
    /**
     * SubsamplingScaleImageView decodes the picture in tiles, so a large code image can be zoomed
     * and panned.
     */
    private SubsamplingScaleImageView imageCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_voice_help);

        // Enabling home-as-up makes a tap on the arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);

      getSupportActionBar().setTitle("Help");

        imageCode = findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.voice_bluetooth_code_generique));


    }


    /**
     * Fills the five command labels from stored values, and each key has its own English fallback.
     * For example, an absent "avantV" shows "forward". The labels must already be looked up before
     * this runs.
     */
    private void loadPreferences(){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        voiceForward.setText(sharedPreferences.getString("avantV", "forward"));
        voiceBack.setText(sharedPreferences.getString("arriereV", "back"));
        voiceLeft.setText(sharedPreferences.getString("gaucheV", "left"));
        voiceRight.setText(sharedPreferences.getString("droiteV", "right"));
        voiceStop.setText(sharedPreferences.getString("stopV", "stop"));

    }

    /**
     * Stores one string under the given key. commit() writes synchronously and blocks until the
     * value is on disk.
     */
    private void savePreferences(String clé, String valeur){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(clé,valeur);
        editor.commit();
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The empty intent goes back with the result, so the caller gets a non-null data intent.
        Intent returnIntent = new Intent();
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        // Items other than the home arrow go to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }

}
