/*
 * Shows a help screen with a zoomable circuit image, a zoomable code image and three colour seek
 * bars. Moving any bar writes a preview string into textHelp, made of the letter for that bar and
 * its progress padded to three digits. Before the listeners are attached, affichage pads three
 * labels with trailing spaces so they share one length. The up button finishes with
 * RESULT_CANCELED, and nothing is saved.
 */
package com.galviza.nizar.arduinobluetooth.HelpWifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivitySendLedRgbHelpBindingImpl;

public class SendLedRgbWifiHelpActivity extends AppCompatActivity {
    private ActivitySendLedRgbHelpBindingImpl myBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding sets the content view and returns the generated binding, through which
        // every view below is reached; it must run before affichage reads the labels.
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_send_led_rgb_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");
        affichage();

        myBinding.seekBarR.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Prefixing two zeros and keeping the last three characters pads to width three:
                // progress 7 gives 007, 42 gives 042, and 255 gives 00255 and then 255. Only
                // values from 0 to 999 keep all their digits.
                String barValue="00"+i;

                barValue=barValue.substring(barValue.length()-3,barValue.length());

                myBinding.textHelp.setText("req=R"+barValue);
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
                // Same three-digit padding as the red bar, with B in the preview.
                String barValue="00"+i;
                barValue=barValue.substring(barValue.length()-3,barValue.length());

                myBinding.textHelp.setText("req=B"+barValue);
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
                // Same three-digit padding, with G in the preview.
                String barValue="00"+i;
                barValue=barValue.substring(barValue.length()-3,barValue.length());

                myBinding.textHelp.setText("req=G"+barValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        myBinding.imageCircuitRgb.setImage(ImageSource.resource(R.drawable.rgb_circuit));
        myBinding.imageRgbCode.setImage(ImageSource.resource(R.drawable.rgb_wifi_code));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent result=new Intent();
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED, result);
            finish();
            return true;
        }
        else return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the longest of the three label lengths plus two; lengths 3, 5 and 4 give 7, and
     * three empty labels give 2.
     */
    private int maxLengthEtiq(){
        int max=0;
        if (myBinding.textView14.getText().length()>0){
            max=myBinding.textView14.getText().length();
        }
        if (myBinding.textView26.getText().length()>max){
            max=myBinding.textView26.getText().length();
        }
        if (myBinding.textView18.getText().length()>max){
            max=myBinding.textView18.getText().length();
        }
        max+=2;

        return max;
    }

    /**
     * Pads each label to the common width from maxLengthEtiq: with lengths 3, 5 and 4 and width 7,
     * they get 4, 2 and 3 spaces. The width is computed once, before any label changes; calling
     * this again would measure the padded text and widen every label by two more spaces.
     */
    private void affichage(){
        int max=maxLengthEtiq();

        myBinding.textView14.setText(ajouterBlanc(myBinding.textView14.getText().toString(),max-myBinding.textView14.getText().length()));
        myBinding.textView26.setText(ajouterBlanc(myBinding.textView26.getText().toString(),max-myBinding.textView26.getText().length()));
        myBinding.textView18.setText(ajouterBlanc(myBinding.textView18.getText().toString(),max-myBinding.textView18.getText().length()));
    }

    /**
     * Appends nEspace spaces one at a time; a count of zero or less returns text unchanged.
     */
    private String ajouterBlanc(String text,int nEspace){
        for (int i=0;i<nEspace;i++){
            text+=" ";
        }

        return text;
    }
}
