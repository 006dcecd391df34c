/*
 * Lets the user view and change five command codes kept in the default shared preferences, shown
 * beside a zoomable code image. onCreate binds the five fields and the image, then fills the
 * fields through loadPreferences. Save in the options menu writes the fields back under the same
 * keys and finishes with RESULT_OK. The up button finishes with RESULT_CANCELED.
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

public class SendNumberPressWifiHelpActivity extends AppCompatActivity {
    private String[] directions;
    private TextView textForward,textBack,textLeft,textRight,textStop;
    private SubsamplingScaleImageView imageCode;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_directions_wifi_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        // The title comes from a string resource here, so it follows the app's localised strings.
        getSupportActionBar().setTitle(R.string.help);

        directions=new String[5];
        textForward= findViewById(R.id.editForward);
        textBack= findViewById(R.id.editBack);
        textLeft= findViewById(R.id.editLeft);
        textRight= findViewById(R.id.editRight);
        textStop= findViewById(R.id.editStop);

        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.number_wifi_code_generique));
        // Runs last, after every field it writes into has been found.
        loadPreferences();
    }

    /**
     * These keys differ from the avantN family read by the drive help screen, so the two screens
     * keep separate values. Missing keys fall back to F, B, L, R and S.
     */
    private void loadPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        textForward.setText(sharedPreferences.getString("avantC", "F"));
        textBack.setText(sharedPreferences.getString("arriereC", "B"));
        textLeft.setText(sharedPreferences.getString("gaucheC", "L"));
        textRight.setText(sharedPreferences.getString("droiteC", "R"));
        textStop.setText(sharedPreferences.getString("stopC", "S"));
    }

    /**
     * Writes one key per call and commits it synchronously.
     */
    private void savePreferences(String tag,String val){
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(tag,val);
        editor.commit();
    }

    /**
     * The inflated menu must contain the save item handled in onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        Intent result=new Intent();
        // Up/home discards any edits and returns RESULT_CANCELED.
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED, result);
            finish();
            return true;
          }
          else if (item.getItemId()==R.id.save){
            savePreferences("avantC",textForward.getText().toString());
            savePreferences("arriereC",textBack.getText().toString());
            savePreferences("gaucheC",textLeft.getText().toString());
            savePreferences("droiteC",textRight.getText().toString());
            savePreferences("stopC",textStop.getText().toString());
            setResult(RESULT_OK, result);
            finish();
            return true;
          }
          else return super.onOptionsItemSelected(item);
    }

}
