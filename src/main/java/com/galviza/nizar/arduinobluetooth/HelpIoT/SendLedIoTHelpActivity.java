/*
 * Shows a help screen for driving three LEDs through an IoT node. It binds the label views, loads
 * two zoomable images of a circuit and its code, then fills the labels from default shared
 * preferences. onCreate must look up every view before loadPreferences, which writes the stored
 * on/off values into the led views. It must also do so before affichage, which pads six command
 * labels to a common width and builds the node paths from the stored node code. The home button
 * closes the screen with RESULT_CANCELED.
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

public class SendLedIoTHelpActivity extends AppCompatActivity {
    /**
     * Holds six command labels that affichage pads, three pairs of on/off values read from
     * preferences, and six path labels that each get the node code plus a per-colour suffix.
     */
    private TextView led1Ok,led1Not,led2Ok,led2Not,led3Ok,led3Not,baseName,textView1,textView2,textView3,textView4,textView5,textView6,
    childROn,childROff,childVOn,childVOff,childBOn,childBOff;

    /**
     * base keeps the stored base address as it is, with no prefix added, and code keeps the node
     * identifier; both default to an empty string.
     */
    private String base,code;
    private SubsamplingScaleImageView imageCircuit,imageCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_led_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        led1Ok= findViewById(R.id.led1Ok);
        led1Not= findViewById(R.id.led1Not );
        led2Ok= findViewById(R.id.led2Ok );
        led2Not= findViewById(R.id.led2Not);
        led3Ok= findViewById(R.id.led3Ok);
        led3Not= findViewById(R.id.led3Not);
        baseName= findViewById(R.id.baseName);
        textView1= findViewById(R.id.textView1);
        textView2= findViewById(R.id.textView2);
        textView3= findViewById(R.id.textView3);
        textView4= findViewById(R.id.textView4);
        textView5= findViewById(R.id.textView5);
        textView6= findViewById(R.id.textView6);
        childROn= findViewById(R.id.childROn);
        childROff= findViewById(R.id.childROff);
        childVOn= findViewById(R.id.childVOn);
        childVOff= findViewById(R.id.childVOff);
        childBOn= findViewById(R.id.childBOn);
        childBOff= findViewById(R.id.childBOff);
        imageCode = findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.three_led_code));
        imageCircuit= findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.three_led));
        // Must come after the led views are bound, since it writes into them, and before the
        // subtitle and affichage, which read code.
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);
        affichage();
    }

    //methode utilisée pour calculer la longueur max à afficher dans les commandes
    private int maxLengthEtiq()
    {
        // Starts at zero, keeps the longest of the six label lengths, then adds two blanks of
        // spacing; labels of lengths 4 and 7 give 9.
        int x=0;
        if(textView1.getText().length()>x) x=textView1.getText().length();
        if(textView2.getText().length()>x) x=textView2.getText().length();
        if(textView3.getText().length()>x) x=textView3.getText().length();
        if(textView4.getText().length()>x) x=textView4.getText().length();
        if(textView5.getText().length()>x) x=textView5.getText().length();
        if(textView6.getText().length()>x) x=textView6.getText().length();
        return x+2;
    }


    //il permet juste d'aligner les commandes quelque soit leur nombre de caracteres
    private void affichage()
    {
        // The width is taken once, before any label is padded, so all six labels end at the same
        // length; width 9 gives a 4-character label five trailing blanks.
        int x = maxLengthEtiq() ;
        textView1.setText(ajouterBlanc(textView1.getText().toString(),x-textView1.getText().length()));
        textView2.setText(ajouterBlanc(textView2.getText().toString(),x-textView2.getText().length()));
        textView3.setText(ajouterBlanc(textView3.getText().toString(),x-textView3.getText().length()));
        textView4.setText(ajouterBlanc(textView4.getText().toString(),x-textView4.getText().length()));
        textView5.setText(ajouterBlanc(textView5.getText().toString(),x-textView5.getText().length()));
        textView6.setText(ajouterBlanc(textView6.getText().toString(),x-textView6.getText().length()));
        // Both labels of an on/off pair show the same path; with code n1 both red labels read
        // n1/ledR, and an empty code leaves just /ledR.
        childROn.setText(code+"/ledR");
        childROff.setText(code+"/ledR");
        childVOn.setText(code+"/ledG");
        childVOff.setText(code+"/ledG");
        childBOn.setText(code+"/ledB");
        childBOff.setText(code+"/ledB");
        baseName.setText(base);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent1 = new Intent();

        // Only the up arrow is handled here; any other item goes to the superclass.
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
        // Missing keys fall back to 0 for the on value and 1 for the off value of each LED.
        led1Ok.setText(sharedPreferences.getString("led1Ok","0"));
        led1Not.setText(sharedPreferences.getString("led1Not","1"));
        led2Ok.setText(sharedPreferences.getString("led2Ok","0"));
        led2Not.setText(sharedPreferences.getString("led2Not","1"));
        led3Ok.setText(sharedPreferences.getString("led3Ok","0"));
        led3Not.setText(sharedPreferences.getString("led3Not","1"));
    }

    //cette méthode sert à faire des sauvegardes sur le téléphone
    private void savePreferences(String key, String value)
    {
        // Writes one string under key; commit stores it synchronously before returning.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        editor.commit();
    }

    //effectuer des alignements corrects lors de l'affichage des textes
    private String ajouterBlanc(String texte,int nb)
    {
        // A zero or negative count returns the text unchanged; otherwise one blank is appended per
        // step.
        for(int i=0;i<nb;i++)
            texte+=" ";
        return texte;
    }
}
