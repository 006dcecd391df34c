/*
 * Shows a help screen for an RGB LED driven through an IoT node, using data binding instead of
 * view lookups. onCreate loads the node code and base address from default shared preferences,
 * shows three zoomable images and pads three labels to a shared width. It then attaches a listener
 * to each of the red, blue and green sliders. Every listener writes the slider's value as three
 * digits into the same help text and the matching colour path into the same attribute text, so
 * both texts describe the slider moved last. The home button closes the screen with
 * RESULT_CANCELED.
 */
package com.galviza.nizar.arduinobluetooth.HelpIoT;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivitySendRgbIotHelpBinding;

public class SendRgbIoTHelpActivity extends AppCompatActivity {

    private String base,code,stringNodes;
    /**
     * Generated binding for the layout; its fields give access to the images, sliders and texts
     * used below.
     */
    private ActivitySendRgbIotHelpBinding myBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_send_rgb_iot_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        // Runs before the subtitle and the slider listeners, which read code.
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);
        myBinding.imageCircuitRgb.setImage(ImageSource.resource(R.drawable.rgb_circuit));
        myBinding.imageRgbCode.setImage(ImageSource.resource(R.drawable.rgb_code));
        myBinding.imageAnalogWriteBiblio.setImage(ImageSource.resource(R.drawable.install_analog_write));
        affichage();
        myBinding.seekBarR.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Prepends two zeros and keeps the last three characters: 7 becomes 007, 42
                // becomes 042 and 255 stays 255; values of 1000 or more would lose their leading
                // digits.
                String val =i+"";
                String val2 = "00"+val;
                val=val2.substring(val2.length() - 3, val2.length());

                 myBinding.textHelp.setText(val);
                 // With code n1 this reads n1/RgbRed.
                 myBinding.attribut.setText(code+"/RgbRed");


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        myBinding.seekBarB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Same three-digit padding as the red slider.
                String val =i+"";
                String val2 = "00"+val;
                val=val2.substring(val2.length() - 3, val2.length());

                myBinding.textHelp.setText(val);
                // The blue slider shows the /RgbBlue path in the shared attribute text.
                myBinding.attribut.setText(code+"/RgbBlue");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        myBinding.seekBarG.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Same three-digit padding as the red slider.
                String val =i+"";
                String val2 = "00"+val;
                val=val2.substring(val2.length() - 3, val2.length());

                myBinding.textHelp.setText(val);
                // The green slider shows the /RgbGreen path in the shared attribute text.
                myBinding.attribut.setText(code+"/RgbGreen");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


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

    //methode utilisée pour calculer la longueur max à afficher dans les commandes
    private int maxLengthEtiq()
    {
        // Starts at zero, keeps the longest of the three label lengths, then adds two blanks;
        // lengths 3, 5 and 4 give 7.
        int x=0;
        if( myBinding.textView14.getText().length()>x) x=myBinding.textView14.getText().length();
        if( myBinding.textView26.getText().length()>x) x=myBinding.textView26.getText().length();
        if( myBinding.textView18.getText().length()>x) x=myBinding.textView18.getText().length();


        return x+2;
    }


    //il permet juste d'aligner les commandes quelque soit leur nombre de caracteres
    private void affichage()
    {
        // The width is taken once before padding, so all three labels end at the same length.
        int x = maxLengthEtiq() ;
        myBinding.textView14.setText(ajouterBlanc( myBinding.textView14.getText().toString(),x-myBinding.textView14.getText().length()));
        myBinding.textView26.setText(ajouterBlanc(myBinding.textView26.getText().toString(),x-myBinding.textView26.getText().length()));
        myBinding.textView18.setText(ajouterBlanc(myBinding.textView18.getText().toString(),x-myBinding.textView18.getText().length()));

    }

    //cette methode permet de sortir chaque noeud et son topic asscocié
    private String noeudsTopicR()
    {
        // Appends /RgbRed to each node from the semicolon-separated list, then drops the trailing
        // " ; "; "a;b" gives "a/RgbRed ; b/RgbRed".
        String[] topic = stringNodes.split(";");
        String txt="";
        int nb=topic.length;
        for(int i=0;i<nb;i++)
            txt+=topic[i]+"/RgbRed ; ";

        return txt.substring(0,txt.length()-3);
    }

    //cette methode permet de sortir chaque noeud et son topic asscocié
    private String noeudsTopicG()
    {
        // Same join with /RgbGreen.
        String[] topic = stringNodes.split(";");
        String txt="";
        int nb=topic.length;
        for(int i=0;i<nb;i++)
            txt+=topic[i]+"/RgbGreen ; ";

        return txt.substring(0,txt.length()-3);
    }

    //cette methode permet de sortir chaque noeud et son topic asscocié
    private String noeudsTopicB()
    {
        // Same join with /RgbBlue.
        String[] topic = stringNodes.split(";");
        String txt="";
        int nb=topic.length;
        for(int i=0;i<nb;i++)
            txt+=topic[i]+"/RgbBlue ; ";

        return txt.substring(0,txt.length()-3);
    }

    //effectuer des alignements corrects lors de l'affichage des textes
    private String ajouterBlanc(String texte,int nb)
    {
        // A zero or negative count returns the text unchanged.
        for(int i=0;i<nb;i++)
            texte+=" ";
        return texte;
    }


    //recuperer les différentes préférences sauvegardées dans les tele
    private void loadPreferences()
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        base =  "https://"+sharedPreferences.getString("baseFirebase","");
        code=sharedPreferences.getString("codeIoT","");
        stringNodes =sharedPreferences.getString("listeNoeuds",code);

    }
}
