/*
 * Lets the user view and change six values stored in the default shared preferences under the keys
 * led1Ok through led3Not, shown beside six labels and two zoomable images. onCreate binds the
 * fields and labels, pads the labels to one width with affichage, fills the fields with
 * loadPreferences and loads the images. Save in the options menu writes all six fields back and
 * finishes with RESULT_OK. The up button finishes with RESULT_CANCELED without saving.
 */
package com.galviza.nizar.arduinobluetooth.HelpWifi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public class SendLedWifiHelpActivity extends AppCompatActivity {
    private EditText led1Ok,led2Ok,led1Not,led2Not,led3Ok,led3Not;
    private TextView textView1,textView2,textView3,textView4,textView5,textView6;
    private SubsamplingScaleImageView imageCode,imageCircuit;
    /**
     * affichage needs the six labels found and loadPreferences needs the six fields found, so both
     * calls come after the findViewById block. Their relative order does not matter, because they
     * touch different views.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_led_wifi_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");
        led1Ok= findViewById(R.id.led1Ok);
        led1Not= findViewById(R.id.led1Not);
        led2Ok= findViewById(R.id.led2Ok);
        led2Not= findViewById(R.id.led2Not);
        led3Ok= findViewById(R.id.led3Ok);
        led3Not= findViewById(R.id.led3Not);

        textView1= findViewById(R.id.textView1);
        textView2= findViewById(R.id.textView2);
        textView3= findViewById(R.id.textView3);
        textView4= findViewById(R.id.textView4);
        textView5= findViewById(R.id.textView5);
        textView6= findViewById(R.id.textView6);

        affichage();
        loadPreferences();

        imageCode= findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.trois_led_wifi_code));
        imageCircuit= findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.three_led));
    }

    /**
     * Returns the longest label length plus two; lengths 6, 6, 7, 7, 6 and 6 give 9, and six empty
     * labels give 2.
     */
    private int maxLengthEtiq(){
        int max=0;
        if (textView1.getText().length()>0){
            max=textView1.getText().length();
        }
        if (textView2.getText().length()>max){
            max=textView2.getText().length();
        }
        if (textView3.getText().length()>max){
            max=textView3.getText().length();
        }
        if (textView4.getText().length()>max){
            max=textView4.getText().length();
        }
        if (textView5.getText().length()>max){
            max=textView5.getText().length();
        }
        if (textView6.getText().length()>max){
            max=textView6.getText().length();
        }
        max+=2;

        return max;
    }

    /**
     * Each label gets the width minus its own length in trailing spaces, so all six end up max
     * characters long; in the 9-wide example the 7-character labels get 2 spaces and the
     * 6-character ones get 3. max is read once up front, so running this twice would add two more
     * spaces to every label.
     */
    private void affichage(){
        int max=maxLengthEtiq();

        textView1.setText(ajouterBlanc(textView1.getText().toString(),max-textView1.getText().length()));
        textView2.setText(ajouterBlanc(textView2.getText().toString(),max-textView2.getText().length()));
        textView3.setText(ajouterBlanc(textView3.getText().toString(),max-textView3.getText().length()));
        textView4.setText(ajouterBlanc(textView4.getText().toString(),max-textView4.getText().length()));
        textView5.setText(ajouterBlanc(textView5.getText().toString(),max-textView5.getText().length()));
        textView6.setText(ajouterBlanc(textView6.getText().toString(),max-textView6.getText().length()));
    }
    /**
     * Reuses the drive help menu, which must hold the save item that onOptionsItemSelected checks.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        Intent result = new Intent();
        // Up/home leaves without saving and returns RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home){
            setResult(RESULT_CANCELED, result);
            finish();
            return true;

        }
        // Save writes all six fields under the keys loadPreferences reads, then returns
        // RESULT_OK.
        if (item.getItemId() == R.id.save){
            savePreferences("led1Ok",led1Ok.getText().toString());
            savePreferences("led1Not",led1Not.getText().toString());
            savePreferences("led2Ok",led2Ok.getText().toString());
            savePreferences("led2Not",led2Not.getText().toString());
            savePreferences("led3Ok",led3Ok.getText().toString());
            savePreferences("led3Not",led3Not.getText().toString());
            setResult(RESULT_OK, result);
            finish();
            return true;
        }
        else return super.onOptionsItemSelected(item);
    }
    /**
     * Each missing key falls back to a single digit between 1 and 6, each digit used once, so a
     * fresh install shows those values.
     */
    private void loadPreferences(){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        led1Ok.setText(sharedPreferences.getString("led1Ok","3"));
        led1Not.setText(sharedPreferences.getString("led1Not","4"));
        led2Ok.setText(sharedPreferences.getString("led2Ok","1"));
        led2Not.setText(sharedPreferences.getString("led2Not","2"));
        led3Ok.setText(sharedPreferences.getString("led3Ok","5"));
        led3Not.setText(sharedPreferences.getString("led3Not","6"));
    }

    /**
     * Writes one key per call and commits synchronously, so saving does six separate writes. The
     * keys passed in must match those read in loadPreferences, or saved values will not show on
     * the next launch.
     */
    private void savePreferences(String tag,String val){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putString(tag,val);
        editor.commit();
    }

    /**
     * Adds nBlanc spaces to the end of s; a count of zero or less leaves s as it is.
     */
    private String ajouterBlanc(String s,int nBlanc){
        for (int i=0;i<nBlanc;i++){
            s+=" ";
        }
        return s;
    }

}
