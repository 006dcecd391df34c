/*
 * Lets the user view and change five command words kept in the app's default shared preferences,
 * next to two zoomable images loaded from drawables. onCreate binds the five text fields, fills
 * them through loadPreferences, then sets the images. The options menu offers save:
 * onOptionsItemSelected writes each field back under the key it was read from and finishes with
 * RESULT_OK. The up button finishes with RESULT_CANCELED and leaves stored values as they were.
 */
package com.galviza.nizar.arduinobluetooth.HelpWifi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class DriveACarWifiHelpActivity extends AppCompatActivity {
    private int maxLength = 30;
    private TextView textViewAvancer,textForward,textBack,textLeft,textRight,textStop;
    private SubsamplingScaleImageView imageCode,imageCircuit;
    /**
     * Assumes the theme provides an action bar, since getSupportActionBar returns null otherwise
     * and these calls would throw. The five fields must be found before loadPreferences runs,
     * because it writes into them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_car_wifi_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");
       textForward= findViewById(R.id.editForward);
        textBack= findViewById(R.id.editBack);
        textLeft= findViewById(R.id.editLeft);
        textRight= findViewById(R.id.editRight);
        textStop= findViewById(R.id.editStop);
        loadPreferences();


        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.car_code_wifi));
        imageCircuit= findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.car_circuit));
    }

    /**
     * Reads each key with a fallback, so on first launch, or after a key is removed, the fields
     * show go, back, left, right and stop.
     */
    private void loadPreferences(){
        //preference de teleguidage
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        textForward.setText(sharedPreferences.getString("avantN", "go"));
        textBack.setText(sharedPreferences.getString("arriereN", "back"));
        textLeft.setText(sharedPreferences.getString("gaucheN", "left"));
        textRight.setText(sharedPreferences.getString("droiteN", "right"));
        textStop.setText(sharedPreferences.getString("stopN", "stop"));
    }

    /**
     * Writes one key per call and uses commit, which writes synchronously on the calling thread,
     * so saving the five fields performs five separate writes.
     */
    private void savePreferences(String tag,String val){
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(tag,val);
        editor.commit();
    }

    /**
     * The inflated menu must contain the item with id save that onOptionsItemSelected handles;
     * returning true makes the menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The intent carries no extras, so only the result code tells the caller what happened.
        Intent result = new Intent();
        // Up/home closes without saving and reports RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home){
                setResult(RESULT_CANCELED, result);
                finish();
                return true;

        }
        // Save stores every field under the same keys loadPreferences reads, then returns
        // RESULT_OK. Any other item goes to the superclass.
        if (item.getItemId() == R.id.save){
            savePreferences("avantN",textForward.getText().toString());
            savePreferences("arriereN",textBack.getText().toString());
            savePreferences("gaucheN",textLeft.getText().toString());
            savePreferences("droiteN",textRight.getText().toString());
            savePreferences("stopN",textStop.getText().toString());
            setResult(RESULT_OK, result);
            finish();
            return true;
        }else {
            return super.onOptionsItemSelected(item);
        }
    }
}
