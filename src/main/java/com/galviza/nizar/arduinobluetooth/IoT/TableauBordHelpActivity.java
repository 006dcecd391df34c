package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityTableauBordHelpBinding;

/**
 * Help screen of the dashboard: choosing its nodes and topics, one image per step.
 */
public class TableauBordHelpActivity extends AppCompatActivity {
    private ActivityTableauBordHelpBinding myBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_tableau_bord_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");

        affichage();
    }

    private void affichage(){

        myBinding.bord1.setImage(ImageSource.resource(R.drawable.bord1));
        myBinding.bord2.setImage(ImageSource.resource(R.drawable.bord2));
        myBinding.bord31.setImage(ImageSource.resource(R.drawable.bord31));
        myBinding.bord4.setImage(ImageSource.resource(R.drawable.bord4));
        myBinding.bord32.setImage(ImageSource.resource(R.drawable.bord32));
        myBinding.bord5.setImage(ImageSource.resource(R.drawable.bord5));
        myBinding.bord6.setImage(ImageSource.resource(R.drawable.bord6));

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
