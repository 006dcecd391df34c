/*
 * Shows the wiring and code images for the flame node, together with the two paths it uses.
 * loadPreferences runs first and reads the stored base name and node code. onCreate then shows the
 * code as the subtitle, the base name, and the code followed by "/flameValue" and "/flameIndice".
 * It also sets a sentence ending in the code. The home arrow closes the screen with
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

public class FlammeIoTHelpActivity extends AppCompatActivity {

    private TextView flammeAdresse,flammeIndice,baseName;
    private SubsamplingScaleImageView imageCircuit,imageCode;
    /**
     * Filled by loadPreferences. Each stays "" when its key was never saved.
     */
    private String code,base;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flamme_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);

        // This must come first, because the subtitle and every label below read code or base.
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);

        flammeAdresse =findViewById(R.id.flammeAdresse);
        flammeIndice =findViewById(R.id.flammeIndice);
        baseName=findViewById(R.id.baseName);
        imageCode = findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.flamme_code));

        imageCircuit=findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.flamme_circuit));


        baseName.setText(base);
        // With code "abc" the two labels read "abc/flameValue" and "abc/flameIndice". With an
        // empty code, only the suffixes show.
        flammeAdresse.setText(code+"/flameValue");
        flammeIndice.setText(code+"/flameIndice");
        // The useridbelow text is joined to the code by one space.
        String texte=getResources().getString(R.string.useridbelow)+" "+code;
        ((TextView)findViewById(R.id.textView78)).setText(texte);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The intent carries no extras. It only makes the data returned with RESULT_CANCELED
        // non-null.
        Intent returnIntent = new Intent();
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both keys default to "", so a fresh install shows blank names and bare suffixes.
     */
    private void loadPreferences(){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        base=sharedPreferences.getString("baseFirebase", "");
        code=sharedPreferences.getString("codeIoT", "");
    }

    /**
     * Writes a single key. commit() is synchronous and blocks until the value is saved.
     */
    private void savePreferences(String clé, String valeur){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(clé,valeur);
        editor.commit();
    }
    /**
     * Appends nbre spaces to texte. For example, ("x", 3) gives "x   ", and a count of zero or
     * less returns texte unchanged.
     */
    private String ajouterBlanc(String texte, int nbre){
        for(int i=0;i<nbre;i++)
            texte+=" ";
        return texte;
    }


}
