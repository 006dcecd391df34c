/*
 * Shows a help screen for a servo motor driven through an IoT node. It reads the base address and
 * node code from default shared preferences, then shows the base address as stored, the node's
 * angle path and a line naming the node code. It also shows three zoomable images of the circuit,
 * the code and the library installation. loadPreferences runs first because the subtitle and the
 * labels below read code or base. The home button closes the screen with RESULT_CANCELED.
 */
package com.galviza.nizar.arduinobluetooth.HelpIoT;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class ServoMoteurIoTHelpActivity extends AppCompatActivity {

    private TextView angleAdresse,baseName;
    private String base,code;
    private SubsamplingScaleImageView imageCircuit,imageCode,imageInstallServo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servo_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);
        angleAdresse= findViewById(R.id.angleAdresse);
        baseName= findViewById(R.id.baseName);
        imageCode = findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.servo_code));
        imageCircuit= findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.servo_circuit));
        imageInstallServo= findViewById(R.id.imageServo);
        imageInstallServo.setImage(ImageSource.resource(R.drawable.install_servo_motor));
        baseName.setText(base);
        // With code n1 this shows n1/angle; an empty code gives /angle.
        angleAdresse.setText(code+"/angle");
        TextView textView= findViewById(R.id.textView78);
        // Appends a space and the node code to the localized text.
        textView.setText(getResources().getString(R.string.useridbelow)+" "+code);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent1 = new Intent();

        if(item.getItemId()== android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, intent1);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    //recuperer les différentes préférences sauvegardées dans les tele
    private void loadPreferences()
    {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        base = sharedPreferences.getString("baseFirebase","");
        code=sharedPreferences.getString("codeIoT","");
        }

    //cette méthode sert à faire des sauvegardes sur le téléphone
    private void savePreferences(String key, String value)
    {
        // Stores one string under key; commit writes it synchronously before returning.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        editor.commit();
    }

    //effectuer des alignements corrects lors de l'affichage des textes
    private String ajouterBlanc(String texte,int nb)
    {
        // A zero or negative count returns the text unchanged.
        for(int i=0;i<nb;i++)
            texte+=" ";
        return texte;
    }
}
