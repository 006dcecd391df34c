/*
 * Shows a help screen for sending direction commands to an IoT node and lets the user edit the
 * five command strings. onCreate binds the five fields before loadPreferences, which fills them
 * from default shared preferences with defaults F, B, L, R and S. loadPreferences also reads the
 * node code, the https-prefixed base address and the node list. The save menu item writes the five
 * fields back under the same keys and finishes with RESULT_OK. The home button finishes with
 * RESULT_CANCELED without saving.
 */
package com.galviza.nizar.arduinobluetooth.HelpIoT;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class SendNumberPressIoTHelpActivity extends AppCompatActivity {

    private TextView titre ,textForward,textBack,textLeft,textRight,textStop,baseName,messageNumber;
    private String[] directions;
    private String code,base,stringNodes;
    private SubsamplingScaleImageView imageCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_press_number_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle(R.string.help);
        // Sized for five entries, one per direction.
        directions=new String[5];
        textForward= findViewById(R.id.editForward);
        textBack= findViewById(R.id.editBack);
        textLeft= findViewById(R.id.editLeft);
        textRight= findViewById(R.id.editRight);
        textStop= findViewById(R.id.editStop);
        titre = findViewById(R.id.titre);
        titre.setText(R.string.firebaseAdresse);
        // Must follow the field lookups above, since it writes the stored commands into those
        // fields.
        loadPreferences();
        // Replaces the help title set earlier with the node label, and the subtitle shows the node
        // code.
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);
        messageNumber= findViewById(R.id.messageNumber);
        // With code n1 the message ends in n1/direction.
        messageNumber.setText(getString(R.string.anyValue4)+" "+code+"/direction");
        baseName= findViewById(R.id.baseAdresse);
        baseName.setText(base);
        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.direction_iot_code_generique));
    }

    //cette methode permet de sortir chaque noeud et son topic asscocié
    private String noeudsTopic()
    {
        // Uses the same join as the number screen, with /direction; "a;b" gives "a/direction ;
        // b/direction" once the trailing " ; " is cut.
        String[] topic = stringNodes.split(";");
        String txt="";
        int nb=topic.length;
        for(int i=0;i<nb;i++)
            txt+=topic[i]+"/direction ; ";

        return txt.substring(0,txt.length()-3);
    }

    //recuperer les différentes préférences sauvegardées dans les tele
    private void loadPreferences()
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        base =  "https://"+sharedPreferences.getString("baseFirebase","");
        code=sharedPreferences.getString("codeIoT","");
        textForward.setText(sharedPreferences.getString("avantC","F"));
        textBack.setText(sharedPreferences.getString("arriereC","B"));
        textLeft.setText(sharedPreferences.getString("gaucheC","L"));
        textRight.setText(sharedPreferences.getString("droiteC","R"));
        textStop.setText(sharedPreferences.getString("stopC","S"));
        // The node code is the fallback list when none is saved.
        stringNodes =sharedPreferences.getString("listeNoeuds",code);

    }


    //cette méthode sert à faire des sauvegardes sur le téléphone
    private void savePreferences(String key, String value)
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        editor.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent1 = new Intent();

        if(item.getItemId()== android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, intent1);
            finish();
            return true;
        }
        // Saves under the same keys that loadPreferences reads, so the next opening shows the
        // edited commands; fields are stored as typed, including empty ones.
        if(item.getItemId() == R.id.save) {
            savePreferences("avantC",textForward.getText().toString());
            savePreferences("arriereC",textBack.getText().toString());
            savePreferences("gaucheC",textLeft.getText().toString());
            savePreferences("droiteC",textRight.getText().toString());
            savePreferences("stopC",textStop.getText().toString());
            // RESULT_OK here and RESULT_CANCELED from the home button let the caller tell a save
            // from a plain exit.
            setResult(Activity.RESULT_OK, intent1);
            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
