/*
 * Shows a help screen with a single zoomable code image loaded from a drawable, and finishes with
 * RESULT_CANCELED when the up button is pressed.
 */
package com.galviza.nizar.arduinobluetooth.HelpWifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class SendNumberBasicWifiHelpActivity extends AppCompatActivity {
    private SubsamplingScaleImageView imageCode;
    /**
     * Assumes the theme supplies an action bar, since getSupportActionBar returns null otherwise.
     * The image view lets the user pinch-zoom over the drawable.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_number_basic_wifi_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");

        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.number_wifi_code_generique));
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // The intent carries no extras, so callers see only the result code.
        Intent result=new Intent();
        // Up/home finishes with RESULT_CANCELED. No other item is handled here.
        if(item.getItemId()==android.R.id.home){
                setResult(RESULT_CANCELED, result);
                finish();
                return true;
          }
        else return super.onOptionsItemSelected(item);
    }
}
