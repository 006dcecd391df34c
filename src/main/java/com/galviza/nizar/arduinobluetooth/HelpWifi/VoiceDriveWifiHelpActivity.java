/*
 * Shows a help screen with one zoomable code image loaded from a drawable, and finishes with
 * RESULT_CANCELED when the up button is pressed.
 */
package com.galviza.nizar.arduinobluetooth.HelpWifi;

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

public class VoiceDriveWifiHelpActivity extends AppCompatActivity {
    private TextView voiceForward,voiceBack,voiceLeft,voiceRight,voiceStop;
    private SubsamplingScaleImageView imageCode;
    /**
     * Assumes the theme provides an action bar, since getSupportActionBar returns null otherwise.
     * The image view lets the user pinch-zoom over the drawable.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_voice_wifi_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");


        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.voice_wifi_code_generique));
    }

    private void loadPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        voiceForward.setText(sharedPreferences.getString("avantV", "forward"));
        voiceBack.setText(sharedPreferences.getString("arriereV", "back"));
        voiceLeft.setText(sharedPreferences.getString("gaucheV", "left"));
        voiceRight.setText(sharedPreferences.getString("droiteV", "right"));
        voiceStop.setText(sharedPreferences.getString("stopV", "stop"));
    }

    private void savePreferences(String tag,String val){
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(tag,val);
        editor.commit();
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // No extras are added, so the caller sees only the result code. Any item other than up is
        // passed to the superclass.
        Intent result=new Intent();
        // Up/home finishes with RESULT_CANCELED.
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED, result);
            finish();
            return true;
          }
        return super.onOptionsItemSelected(item);
    }

}
