/*
 * Shows a help screen for voice control of a node. It reads the node code and a
 * semicolon-separated node list from default shared preferences, and puts the code in the action
 * bar. It also builds a message naming the code's "/voice" path, shown beside one zoomable code
 * image. Back navigation finishes with RESULT_CANCELED.
 */
package com.galviza.nizar.arduinobluetooth.HelpIoT;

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

public class VoiceIoTHelpActivity extends AppCompatActivity {
    private String code;
    private String stringNodes;
    private SubsamplingScaleImageView imageCode;
    private TextView titre;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);
        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.voice_iot_code_generique));
        titre= findViewById(R.id.titre);
        titre.setText(getString(R.string.messageVoice)+" "+code+"/voice");
    }

    /**
     * Builds a topic list from stringNodes by appending "/voice" to each entry and joining the
     * entries with " ; ". The substring then drops the final three-character separator, so "a;b"
     * gives "a/voice ; b/voice". An empty list still yields one entry, "/voice".
     */
    private String noeudsTopic(){
        String[] splited=stringNodes.split(";");
        String s="";
        for(String nd:splited){
            s+=nd+"/voice"+" ; ";
        }
        return s.substring(0,s.length()-3);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);

        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final Intent output = new Intent();
        // Only the home arrow is handled here; items from the inflated menu fall through to the
        // default handling.
        if (item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED,output);
            VoiceIoTHelpActivity.this.finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    private void loadPreferences()  {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        code=preferences.getString("codeIoT", "");
        // Falls back to the node code itself, so a device with no saved list is treated as a
        // single node.
        stringNodes=preferences.getString("listeNoeuds",code);

    }



    /**
     * Appends nombre spaces to mot, e.g. ("ab", 2) becomes "ab  ". A non-positive count returns
     * mot unchanged.
     */
    private String ajouterBlanc(String mot, int nombre){
        String resultat = mot;
        for (int i=0; i<nombre ; i++){
            resultat = resultat + " ";
        }
        return resultat;

    }
}
