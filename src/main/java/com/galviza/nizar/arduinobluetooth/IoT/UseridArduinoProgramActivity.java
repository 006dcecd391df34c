package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityUseridArduinoProgramBinding;

/**
 * Help screen: the node ID in the board's program.
 */
public class UseridArduinoProgramActivity extends AppCompatActivity {
    private ActivityUseridArduinoProgramBinding myBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_userid_arduino_program);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");

        affichage();
    }

    private void affichage(){

        myBinding.firebase1.setImage(ImageSource.resource(R.drawable.userid_arduino_program1));
        myBinding.firebase2.setImage(ImageSource.resource(R.drawable.userid_arduino_program2));
        myBinding.firebase3.setImage(ImageSource.resource(R.drawable.userid_arduino_program3));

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
