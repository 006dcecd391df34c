package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityUseConfigFirebaseBinding;

/**
 * Help screen: putting the database parameters in the board's program.
 */
public class UseConfigFirebaseActivity extends AppCompatActivity {
    private ActivityUseConfigFirebaseBinding myBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_use_config_firebase);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");

        affichage();
    }

    private void affichage(){

        myBinding.firebase1.setImage(ImageSource.resource(R.drawable.use_config_firebase1));
        myBinding.firebase2.setImage(ImageSource.resource(R.drawable.use_config_firebase2));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent retour=new Intent();
        if (item.getItemId() == android.R.id.home) {

            setResult(RESULT_CANCELED, retour);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
