package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityHelpIotBinding;

/**
 * The IoT help hub: each entry opens its help screen.
 */
public class HelpIotActivity extends AppCompatActivity {
    private ActivityHelpIotBinding myBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_help_iot);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle(getString(R.string.help));

        ouvrir(myBinding.demoFirebase, DemoConfigFirebaseActivity.class);
        ouvrir(myBinding.demoFirebaseIde, DemoConfigFirebaseEditeurActivity.class);
        ouvrir(myBinding.parametersFirebase, GetParametersFirebaseActivity.class);
        ouvrir(myBinding.config32, InstallEsp32Activity.class);
        ouvrir(myBinding.config8266, InstallEsp8266Activity.class);
        ouvrir(myBinding.firstCodeFirebase, UseConfigFirebaseActivity.class);
        ouvrir(myBinding.utilityUseerID, UseridArduinoProgramActivity.class);
        ouvrir(myBinding.changerUserId, ChangerUserIdActivity.class);
        ouvrir(myBinding.tableauBordText, TableauBordHelpActivity.class);
    }

    private void ouvrir(TextView entree, final Class<?> ecran){
        entree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HelpIotActivity.this, ecran));
            }
        });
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
