/*
 * Shows the help screen for direction codes: a zoomable code image and five editable fields for
 * forward, back, left, right and stop. onCreate binds the fields, loads the image, then fills the
 * fields from the default SharedPreferences. Saving from the menu writes the fields back under the
 * same keys and finishes with RESULT_OK; the back arrow finishes with RESULT_CANCELED. Its keys
 * end in C, apart from the N keys used by the car-driving help screen, so the two screens keep
 * separate values.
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

public class SendNumberPressHelpActivity extends AppCompatActivity {

    private SubsamplingScaleImageView imageCode;
    private String[] directions;
    private TextView textForward ;
    private TextView textBack;
    private TextView textLeft;
    private TextView textRight;
    private TextView textStop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide editForward, editBack, editLeft, editRight, editStop and
        // imageCode, since all six are looked up below.
        setContentView(R.layout.activity_drive_directions_bleutooth_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle(R.string.help);
        directions=new String[5];


        textForward=findViewById(R.id.editForward);
        textBack=findViewById(R.id.editBack);
        textLeft=findViewById(R.id.editLeft);
        textRight=findViewById(R.id.editRight);
        textStop=findViewById(R.id.editStop);

        imageCode=findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.direction_bluetooth_code_generique));
        // Called last, after the field lookups it depends on.
        loadPreferences();
    }
    /**
     * The single-letter defaults F, B, L, R and S fill any field whose key has not been saved yet.
     */
    private void loadPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        textForward.setText(sharedPreferences.getString("avantC","F"));
        textBack.setText(sharedPreferences.getString("arriereC","B"));
        textLeft.setText(sharedPreferences.getString("gaucheC","L"));
        textRight.setText(sharedPreferences.getString("droiteC","R"));
        textStop.setText(sharedPreferences.getString("stopC","S"));
    }
    /**
     * Commits each key synchronously before the next call, so all five are written before finish.
     */
    private void savePreferences(String key,String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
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
            // Stores each field exactly as typed, empty text included; these key names must stay
            // in step with loadPreferences.
            savePreferences("avantC",textForward.getText().toString());

            savePreferences("arriereC",textBack.getText().toString());
            savePreferences("gaucheC",textLeft.getText().toString());
            savePreferences("droiteC",textRight.getText().toString());
            savePreferences("stopC",textStop.getText().toString());

            setResult(RESULT_OK,returnIntent);

            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);

        }
    }

}
