package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityGetParametersFirebaseBinding;

/**
 * Help screen: where to find the address and the secret of the database, one image per step.
 */
public class GetParametersFirebaseActivity extends AppCompatActivity {
    private ActivityGetParametersFirebaseBinding myBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_get_parameters_firebase);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");

        affichage();
    }

    private void affichage(){

        myBinding.firebase7.setImage(ImageSource.resource(R.drawable.firebase7));
        myBinding.firebase5.setImage(ImageSource.resource(R.drawable.firebase5));
        myBinding.firebase9.setImage(ImageSource.resource(R.drawable.firebase9));
        myBinding.firebase91.setImage(ImageSource.resource(R.drawable.firebase91));
        myBinding.firebase92.setImage(ImageSource.resource(R.drawable.firebase92));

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
