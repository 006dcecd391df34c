/*
 * Shows four zoomable help images about changing the node id, after applying the language saved in
 * preferences. The toolbar back arrow closes the screen with a cancelled result.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import android.app.Activity;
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
import com.galviza.nizar.arduinobluetooth.databinding.ActivityChangerUserIdBinding;

import java.util.Locale;

public class ChangerUserIdActivity extends AppCompatActivity {

    private ActivityChangerUserIdBinding myBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this, R.layout.activity_changer_user_id);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");
        loadPreferences();
        affichage();
    }
    private void loadPreferences()
    {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
        // The language code stored under "clavier" becomes the locale of this activity's
        // resources, so later getString calls use it.
        String langue= prefs.getString("clavier", "");
        Configuration conf = new Configuration();
        conf.locale = new Locale(langue);
        getResources().updateConfiguration(conf, null);
    }
    private void affichage() {
        // Fills the four image views from drawables. ImageSource.resource passes only the resource
        // id, and the view loads the picture itself.
        myBinding.changer1.setImage(ImageSource.resource(R.drawable.changer_create_node_id));
        myBinding.changer2.setImage(ImageSource.resource(R.drawable.changer_create_node_id_2));
        myBinding.changer3.setImage(ImageSource.resource(R.drawable.changer_create_node_id_3));
        myBinding.changer4.setImage(ImageSource.resource(R.drawable.changer_create_node_id_5));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent data=new Intent();
        if (item.getItemId()==android.R.id.home)
        {
            // The empty Intent goes back with RESULT_CANCELED, so the caller sees no change. Other
            // menu items get the default handling.
            setResult(Activity.RESULT_CANCELED,data);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
