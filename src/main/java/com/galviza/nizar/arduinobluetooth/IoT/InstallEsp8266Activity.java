/*
 * Shows a fixed sequence of five installation pictures in zoomable image views, after applying the
 * language stored in shared preferences. onCreate inflates the data-binding layout and sets up the
 * action bar with a back arrow. It then calls loadPreferences and affichage in that order. The
 * back arrow closes the screen with RESULT_CANCELED.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityInstallEsp8266Binding;

import java.util.Locale;

public class InstallEsp8266Activity extends AppCompatActivity {

    private ActivityInstallEsp8266Binding myBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before affichage runs, because affichage reaches every image view
        // through it.
        myBinding = DataBindingUtil.setContentView(this, R.layout.activity_install_esp8266);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");
        loadPreferences();
        affichage();
    }

    // applique la langue enregistree dans les preferences
    private void loadPreferences(){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String working = prefs.getString("clavier", "");
        Configuration configuration = new Configuration();
        configuration.locale = new Locale(working);
        // This runs after setContentView, so the layout that is already inflated keeps its texts;
        // only resources looked up afterwards see the new locale.
        getResources().updateConfiguration(configuration, null);
    }

    private void affichage() {
        // Each view receives one drawable resource by id, for steps one to five in order.
        myBinding.installEsp32Step1.setImage(ImageSource.resource(R.drawable.install_esp32_step1));
        myBinding.installEsp32Step2.setImage(ImageSource.resource(R.drawable.install_esp8266_step2));
        myBinding.installEsp32Step3.setImage(ImageSource.resource(R.drawable.install_esp32_step3));
        myBinding.installEsp32Step4.setImage(ImageSource.resource(R.drawable.install_esp8266_step4));
        myBinding.installEsp32Step5.setImage(ImageSource.resource(R.drawable.install_esp8266_step5));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent=new Intent();
        // Only the action-bar home arrow is handled here; it returns an empty intent with
        // RESULT_CANCELED, and every other item goes to the superclass.
        if(item.getItemId() == android.R.id.home){
            setResult(RESULT_CANCELED, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
