/*
 * Shows the help screen for the RGB LED mode: zoomable code and circuit images, three labels
 * padded to a common width, and three seek bars. Moving a bar shows, in textHelp, the letter R, G
 * or B followed by that bar's value as three digits. Nothing is stored, and the back arrow
 * finishes with RESULT_CANCELED. The padding helpers work as in the LED help screen, over three
 * labels instead of six.
 */
package com.galviza.nizar.arduinobluetooth.HelpBluetooth;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class SendLedRgbHelpActivity extends AppCompatActivity {

    private SubsamplingScaleImageView imageCode ;
    private SubsamplingScaleImageView imageCircuit;
    private TextView textView14;
    private TextView textView18;
    private TextView textView26;
    private TextView textHelp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_led_rgb_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");
        textView14=findViewById(R.id.textView14);
        textView26=findViewById(R.id.textView26);
        textView18=findViewById(R.id.textView18);
        textHelp =findViewById(R.id.textHelp);

        imageCode=findViewById(R.id.imageRgbCode);
        imageCode.setImage(ImageSource.resource(R.drawable.rgb_bluetooth_code));
        imageCircuit=findViewById(R.id.imageCircuitRgb);
        imageCircuit.setImage(ImageSource.resource(R.drawable.rgb_circuit));
        // Runs after the label lookups, so it can read their current text.
        affichage();
        SeekBar seekBarR= findViewById(R.id.seekBarR);
        SeekBar seekBarG= findViewById(R.id.seekBarG);
        SeekBar seekBarB= findViewById(R.id.seekBarB);

        seekBarR.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Zero-pads by prefixing two zeros and keeping the last three characters: 7 gives
                // 007, and 42 gives 0042, then 042; 255 gives 00255, then 255. Any value of one to
                // three digits comes out exactly three characters long.
                String val="00"+i;
                val = val.substring(val.length()-3,val.length());
                // Every bar writes to the same textHelp, so it shows only the most recently moved
                // channel, for example R042.
                textHelp.setText("R"+val);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The blue and green listeners repeat the red one, differing only in the letter placed
        // before the padded value.
        seekBarB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                String val="00"+i;
                val = val.substring(val.length()-3,val.length());
                textHelp.setText("B"+val);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarG.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                String val="00"+i;
                val = val.substring(val.length()-3,val.length());
                textHelp.setText("G"+val);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
    /**
     * Returns the longest of the three label lengths plus two; labels of 3, 5 and 4 characters
     * give 7.
     */
    private int maxLengthEtiq(){
        int max = 0;
        if(textView14.getText().length()>0){
            max=textView14.getText().length();
        }
        if(textView26.getText().length()>max){
            max=textView26.getText().length();
        }
        if(textView18.getText().length()>max){
            max=textView18.getText().length();
        }
        max+=2;
        return max;
    }
    /**
     * Pads each label with trailing spaces up to the width from maxLengthEtiq; with a width of 7,
     * a 3-character label gains 4 spaces.
     */
    private void affichage(){
        int maxLength = maxLengthEtiq();
        textView14.setText(ajouterBlanc(textView14.getText().toString(),maxLength-textView14.getText().length()));
        textView26.setText(ajouterBlanc(textView26.getText().toString(),maxLength-textView26.getText().length()));
        textView18.setText(ajouterBlanc(textView18.getText().toString(),maxLength-textView18.getText().length()));

    }
    /**
     * Appends nombre spaces one by one; a zero or negative count leaves the text as it is.
     */
    private String ajouterBlanc(String aChaine,int nombre){
        for(int i = 0;i<nombre;i++){
            aChaine+=" ";
        }
        return aChaine;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent returnIntent = new Intent();
        // The back arrow returns RESULT_CANCELED and closes the screen, since there is nothing to
        // save here.
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED,returnIntent);

            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);

        }
    }
}
