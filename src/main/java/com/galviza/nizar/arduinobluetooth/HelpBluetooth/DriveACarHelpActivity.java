/*
 * Shows the help screen for the car-driving mode: zoomable images of the car's code and circuit,
 * plus five editable fields holding the words stored for forward, back, left, right and stop.
 * onCreate binds the fields and fills them from the default SharedPreferences before the images
 * load. The save menu item writes the fields back under the same five keys and finishes with
 * RESULT_OK. The home arrow finishes with RESULT_CANCELED and leaves the stored values as they
 * were.
 */
package com.galviza.nizar.arduinobluetooth.HelpBluetooth;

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

public class DriveACarHelpActivity extends AppCompatActivity {

    private SubsamplingScaleImageView imageCode ;
    private SubsamplingScaleImageView imageCircuit;
    private TextView textViewAvancer ;
    private TextView textForward;
    private TextView textBack;
    private TextView textLeft;
    private TextView textRight;
    private TextView textStop;
    private int maxLength=30 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_car_help);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home, which is
        // how the cancel path is triggered.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");
        textForward=findViewById(R.id.editForward);
        textBack=findViewById(R.id.editBack);
        textLeft=findViewById(R.id.editLeft);
        textRight=findViewById(R.id.editRight);
        textStop=findViewById(R.id.editStop);
        // Must run after the five findViewById calls above, since loadPreferences writes into
        // those fields.
        loadPreferences();
        imageCode=findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.car_code_bluetooth));
        imageCircuit=findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.car_circuit));

    }
    /**
     * Each key is read with a word default, so the fields show go, back, left, right and stop when
     * a key has not been saved yet.
     */
    private void loadPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        textForward.setText(sharedPreferences.getString("avantN","go"));
        textBack.setText(sharedPreferences.getString("arriereN","back"));
        textLeft.setText(sharedPreferences.getString("gaucheN","left"));
        textRight.setText(sharedPreferences.getString("droiteN","right"));
        textStop.setText(sharedPreferences.getString("stopN","stop"));
    }
    /**
     * Writes one key per call and commits synchronously, so the value is stored before the
     * activity finishes; callers must pass the same key strings that loadPreferences reads.
     */
    private void savePreferences(String key,String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Adds the menu that holds the save item handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent returnIntent = new Intent();
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED,returnIntent);

            finish();
            return true;
        }else if(item.getItemId()==R.id.save){
            // Stores the fields' current text as is, so an emptied field is saved as an empty
            // string, which loadPreferences then returns instead of the word default.
            savePreferences("avantN",textForward.getText().toString());

            savePreferences("arriereN",textBack.getText().toString());
            savePreferences("gaucheN",textLeft.getText().toString());
            savePreferences("droiteN",textRight.getText().toString());
            savePreferences("stopN",textStop.getText().toString());

            setResult(RESULT_OK,returnIntent);

            finish();
            return true;
        }else{
            // Unrecognised items fall through to AppCompat's default handling.
            return super.onOptionsItemSelected(item);

        }
    }
}
