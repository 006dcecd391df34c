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

public class SendNumberBasicIoTHelpActivity extends AppCompatActivity {

    private TextView titre ,textForward,textBack,textLeft,textRight,textStop,baseName,messageNumber;
    private String[] directions;
    private String code,base,stringNodes;
    private SubsamplingScaleImageView imageCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_press_number_basic_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        titre = findViewById(R.id.titre);
        titre.setText(R.string.firebaseAdresse);
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);
        messageNumber= findViewById(R.id.messageNumber);
        // The localized text is followed by a space and the path; with code n1 the message ends in
        // n1/number.
        messageNumber.setText(getString(R.string.anyValue3)+" "+code+"/number");
        baseName= findViewById(R.id.baseAdresse);
        baseName.setText(base);
        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.number_basic_iot_code_generique));
    }

    //cette methode permet de sortir chaque noeud et son topic asscocié
    private String noeudsTopic()
    {
        // Splits the stored node list on semicolons and appends /number and a separator to each
        // entry; the final substring drops the trailing " ; ", so "a;b" gives "a/number ;
        // b/number".
        String[] topic = stringNodes.split(";");
        String txt="";
        int nb=topic.length;
        for(int i=0;i<nb;i++)
            txt+=topic[i]+"/number ; ";

        return txt.substring(0,txt.length()-3);
    }

    //recuperer les différentes préférences sauvegardées dans les tele
    private void loadPreferences()
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        base =  "https://"+sharedPreferences.getString("baseFirebase","");
        code=sharedPreferences.getString("codeIoT","");
        // Without a saved list, the node code is used as the single entry.
        stringNodes =sharedPreferences.getString("listeNoeuds",code);

    }


    //cette méthode sert à faire des sauvegardes sur le téléphone
    private void savePreferences(String key, String value)
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores one string under key; commit writes it synchronously before returning.
        editor.putString(key,value);
        editor.commit();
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
}
