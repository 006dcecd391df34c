/*
 * Shows the help screen for the servo motor mode: two zoomable images, the code and the circuit,
 * each loaded from a drawable into its view in onCreate. Nothing is saved, and the back arrow
 * returns RESULT_CANCELED and finishes.
 */
package com.galviza.nizar.arduinobluetooth.HelpBluetooth;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class ServoMoteurBluetoothHelpActivity extends AppCompatActivity {

    private SubsamplingScaleImageView imageCode ;
    private SubsamplingScaleImageView imageCircuit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servo_moteur_bleutooth_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");
        imageCode=findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.code_servo_moteur_bluetooth));
        imageCircuit=findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.servo_circuit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent returnIntent = new Intent();
        // Only the back arrow is handled here; returning true stops further handling, and every
        // other item goes to AppCompat's default.
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED,returnIntent);

            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);

        }
    }
}
