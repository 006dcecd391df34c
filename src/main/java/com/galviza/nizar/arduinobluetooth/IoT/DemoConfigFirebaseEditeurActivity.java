/*
 * Displays a fixed series of Firebase editor pictures in zoomable image views. onCreate sets up
 * the back arrow and then calls loadPreferences, which applies the language stored under "clavier"
 * to the resources. It next calls affichage to fill five views from drawables, and the back arrow
 * finishes the activity with RESULT_CANCELED and an empty intent.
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
import com.galviza.nizar.arduinobluetooth.databinding.ActivityDemoConfigFirebaseEditeurBinding;

import java.util.Locale;

public class DemoConfigFirebaseEditeurActivity extends AppCompatActivity {
    private ActivityDemoConfigFirebaseEditeurBinding myBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_demo_config_firebase_editeur);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");

        loadPreferences();
        affichage();
    }

    /**
     * Takes the language code from "clavier" and sets it as the locale of this activity's
     * resources.
     */
    private void loadPreferences(){


        SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(this);
        String langue=settings.getString("clavier","");
        final Configuration configuration=new Configuration();
        configuration.locale=new Locale(langue);
        getResources().updateConfiguration(configuration,null);


    }

    /**
     * Each view gets its matching drawable through ImageSource.resource, so the pictures can be
     * zoomed and panned.
     */
    private void affichage(){


        myBinding.firebase93.setImage(ImageSource.resource(R.drawable.firebase93));
        myBinding.firebase94.setImage(ImageSource.resource(R.drawable.firebase94));
        myBinding.firebase95.setImage(ImageSource.resource(R.drawable.firebase95));
        myBinding.firebase97.setImage(ImageSource.resource(R.drawable.firebase97));
        myBinding.firebase98.setImage(ImageSource.resource(R.drawable.firebase98));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An empty intent is returned because the screen produces no data.
        Intent retour=new Intent();
        if (item.getItemId() == android.R.id.home) {

            setResult(RESULT_CANCELED, retour);
            finish();
            return true;
        }
        // Other items are left to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
