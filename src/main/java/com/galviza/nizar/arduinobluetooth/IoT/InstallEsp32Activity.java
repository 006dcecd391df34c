package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityInstallEsp32Binding;

/**
 * Help screen: installing the ESP32 boards in the Arduino IDE, one image per step.
 */
public class InstallEsp32Activity extends AppCompatActivity {
    private ActivityInstallEsp32Binding myBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_install_esp32);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Firebase");

        affichage();
    }

    private void affichage(){

        myBinding.installEsp32Step1.setImage(ImageSource.resource(R.drawable.install_esp32_step1));
        myBinding.installEsp32Step2.setImage(ImageSource.resource(R.drawable.install_esp32_step2));
        myBinding.installEsp32Step3.setImage(ImageSource.resource(R.drawable.install_esp32_step3));
        myBinding.installEsp32Step4.setImage(ImageSource.resource(R.drawable.install_esp32_step4));
        myBinding.installEsp32Step5.setImage(ImageSource.resource(R.drawable.install_esp32_step5));
        myBinding.installEsp32Step6.setImage(ImageSource.resource(R.drawable.install_esp32_step6));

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
