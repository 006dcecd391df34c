/*
 * Displays a fixed series of Firebase setup pictures in zoomable image views. onCreate sets up the
 * back arrow and then calls loadPreferences, which applies the language stored under "clavier" to
 * the resources. It next calls affichage to load the images, and the back arrow closes the
 * activity with RESULT_CANCELED.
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
import com.galviza.nizar.arduinobluetooth.databinding.ActivityDemoConfigFirebaseBinding;

import java.util.Locale;

public class DemoConfigFirebaseActivity extends AppCompatActivity {
    private ActivityDemoConfigFirebaseBinding myBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_demo_config_firebase);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");

        loadPreferences();
        affichage();


    }

    /**
     * Builds a configuration holding only the locale from "clavier" and pushes it to this
     * activity's resources.
     */
    private void loadPreferences(){


        SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(this);
        String langue=settings.getString("clavier","");
        final Configuration configuration=new Configuration();
        configuration.locale=new Locale(langue);
        getResources().updateConfiguration(configuration,null);


    }

    /**
     * Each drawable is loaded into its own subsampling view through ImageSource.resource, which
     * lets large images be zoomed and panned.
     */
    private void affichage(){

        myBinding.firebase1.setImage(ImageSource.resource(R.drawable.firebase1));
        myBinding.firebase2.setImage(ImageSource.resource(R.drawable.firebase2));
        myBinding.firebase4.setImage(ImageSource.resource(R.drawable.firebase4));
        myBinding.firebase6.setImage(ImageSource.resource(R.drawable.firebase6));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An empty intent is returned, since this screen produces no data.
        Intent retour=new Intent();
        if (item.getItemId() == android.R.id.home) {

            setResult(RESULT_CANCELED, retour);
            finish();
            return true;
        }
        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
