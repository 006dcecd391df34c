/*
 * Shows the wiring and code images for the distance node, together with the address it uses.
 * onCreate first reads the stored base name and node code through loadPreferences. It then shows
 * the code as the action bar subtitle, the base name, a sentence ending in the code, and the path
 * made by appending "/distance" to the code. The home arrow closes the screen with
 * RESULT_CANCELED.
 */
package com.galviza.nizar.arduinobluetooth.HelpIoT;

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

public class DistanceIoTHelpActivity extends AppCompatActivity {


    private TextView distanceAdresse,baseName;
    private SubsamplingScaleImageView imageCircuit,imageCode;
    /**
     * Set by loadPreferences. Both become "" when their keys were never saved.
     */
    private String code,base;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distance_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);


        // This must come before the subtitle and labels are set, because they read code and base.
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);

        distanceAdresse=findViewById(R.id.distanceAdresse);
        baseName=findViewById(R.id.baseName);

        imageCode = findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.distance_code));
        imageCircuit=findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.distance_circuit));


        baseName.setText(base);
        // With code "abc", the label reads the useridbelow string, then a space, then "abc".
        String texte=getResources().getString(R.string.useridbelow)+" "+code;
        ((TextView)findViewById(R.id.textView78)).setText(texte);
        // With code "abc" this shows "abc/distance". With an empty code it shows only "/distance".
        distanceAdresse.setText(code+"/distance");
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An empty intent travels with RESULT_CANCELED, so the caller receives non-null data.
        Intent returnIntent = new Intent();
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadPreferences(){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        // The default "" means an unset base leaves the base label blank.
        base=sharedPreferences.getString("baseFirebase", "");
        code=sharedPreferences.getString("codeIoT", "");
    }

    /**
     * Saves one key synchronously. commit() blocks until the value is stored.
     */
    private void savePreferences(String clé, String valeur){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(clé,valeur);
        editor.commit();
    }
    /**
     * Returns texte with nbre spaces appended, so ("ab", 2) gives "ab  ". When nbre is zero or
     * negative, texte comes back unchanged. Each += builds a new String.
     */
    private String ajouterBlanc(String texte, int nbre){
        for(int i=0;i<nbre;i++)
            texte+=" ";
        return texte;
    }


}
