/*
 * Shows a help screen with three zoomable images loaded from drawables, two code pictures and one
 * circuit picture. The up button finishes with RESULT_CANCELED; nothing is read from or written to
 * preferences.
 */
package com.galviza.nizar.arduinobluetooth.HelpWifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class ServoMoteurWifiHelpActivity extends AppCompatActivity {
    private SubsamplingScaleImageView imageCode32,imageCode8266,imageCircuit;
    /**
     * Each image view is found before its image is set; if an id were absent from the layout,
     * findViewById would return null and setImage would throw.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servo_moteur_wifi_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");

        imageCode32= findViewById(R.id.imageCode32);
        imageCode32.setImage(ImageSource.resource(R.drawable.code_servo_moteur_esp32));
        imageCode8266= findViewById(R.id.imageCode8266);
        imageCode8266.setImage(ImageSource.resource(R.drawable.code_servo_moteur_esp8266));
        imageCircuit= findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.servo_circuit));
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // The intent is empty, so only the result code reaches the caller.
        Intent result=new Intent();
        // Up/home finishes with RESULT_CANCELED. Nothing is saved on this screen.
        if(item.getItemId()==android.R.id.home){
                setResult(RESULT_CANCELED, result);
                finish();
                return true;
            }
            else return super.onOptionsItemSelected(item);
    }
}
