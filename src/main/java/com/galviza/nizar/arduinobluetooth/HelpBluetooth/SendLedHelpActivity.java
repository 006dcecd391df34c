/*
 * Shows the help screen for the three-LED mode: zoomable code and circuit images, six labels, and
 * six editable values, an Ok and a Not value for each LED. onCreate binds the views, pads the
 * labels to a common width with affichage, then fills the edit fields from the default
 * SharedPreferences. Saving from the menu writes all six values back under the keys
 * loadPreferences reads and finishes with RESULT_OK. The home arrow finishes with RESULT_CANCELED
 * without writing.
 */
package com.galviza.nizar.arduinobluetooth.HelpBluetooth;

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

public class SendLedHelpActivity extends AppCompatActivity {

    private SubsamplingScaleImageView imageCode ;
    private SubsamplingScaleImageView imageCircuit;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private EditText led1Ok;
    private EditText led2Ok;
    private EditText led3Ok;
    private EditText led1Not;
    private EditText led2Not;
    private EditText led3Not;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_led_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");
        led1Ok=findViewById(R.id.led1Ok);
        led1Not=findViewById(R.id.led1Not);
        led2Ok=findViewById(R.id.led2Ok);
        led2Not=findViewById(R.id.led2Not);
        led3Ok=findViewById(R.id.led3Ok);
        led3Not=findViewById(R.id.led3Not);
        textView1=findViewById(R.id.textView1);
        textView2=findViewById(R.id.textView2);
        textView3=findViewById(R.id.textView3);
        textView4=findViewById(R.id.textView4);
        textView5=findViewById(R.id.textView5);
        textView6=findViewById(R.id.textView6);
        // affichage touches only the six labels and loadPreferences only the six edit fields, so
        // their order here does not matter, but both need the findViewById calls above to have
        // run.
        affichage();
        loadPreferences();
        imageCode=findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.trois_led_number_blue_code_g_v2));
        imageCircuit=findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.three_led));
    }
    /**
     * Returns the longest label length plus two. The first test amounts to taking textView1's
     * length outright, since lengths are never negative; with all labels empty the result is 2.
     */
    private int maxLengthEtiq(){
        int max = 0;
        if(textView1.getText().length()>0){
            max=textView1.getText().length();
        }
        if(textView2.getText().length()>max){
            max=textView2.getText().length();
        }
        if(textView3.getText().length()>max){
            max=textView3.getText().length();
        }
        if(textView4.getText().length()>max){
            max=textView4.getText().length();
        }
        if(textView5.getText().length()>max){
            max=textView5.getText().length();
        }
        if(textView6.getText().length()>max){
            max=textView6.getText().length();
        }
        // The extra two leaves at least two trailing spaces even on the longest label; for
        // example, label lengths 5, 8 and 3 give 8 + 2 = 10.
        max+=2;
        return max;
    }
    /**
     * Right-pads every label with spaces up to the same character count. With a width of 10, a
     * 5-character label gets 5 spaces and an 8-character label gets 2. Because the width comes
     * from the longest label, every count passed to ajouterBlanc is at least 2.
     */
    private void affichage(){
        int maxLength = maxLengthEtiq();
        textView1.setText(ajouterBlanc(textView1.getText().toString(),maxLength-textView1.getText().length()));
        textView2.setText(ajouterBlanc(textView2.getText().toString(),maxLength-textView2.getText().length()));
        textView3.setText(ajouterBlanc(textView3.getText().toString(),maxLength-textView3.getText().length()));
        textView4.setText(ajouterBlanc(textView4.getText().toString(),maxLength-textView4.getText().length()));
        textView5.setText(ajouterBlanc(textView5.getText().toString(),maxLength-textView5.getText().length()));
        textView6.setText(ajouterBlanc(textView6.getText().toString(),maxLength-textView6.getText().length()));

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent returnIntent = new Intent();
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED,returnIntent);

            finish();
            return true;
        }else if(item.getItemId()==R.id.save){
            // The six values are committed one key at a time in this order; each is stored as
            // typed, so an emptied field is saved as an empty string and later loaded instead of
            // its default.
            savePreferences("led1Ok",led1Ok.getText().toString());
            savePreferences("led1Not",led1Not.getText().toString());
            savePreferences("led2Ok",led2Ok.getText().toString());
            savePreferences("led2Not",led2Not.getText().toString());
            savePreferences("led3Ok",led3Ok.getText().toString());
            savePreferences("led3Not",led3Not.getText().toString());

            setResult(RESULT_OK,returnIntent);

            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);

        }
    }
    /**
     * The defaults 1 through 6 apply to any key not yet saved, so each LED state starts with its
     * own distinct value.
     */
    private void loadPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        led1Ok.setText(sharedPreferences.getString("led1Ok","1"));
        led1Not.setText(sharedPreferences.getString("led1Not","2"));
        led2Ok.setText(sharedPreferences.getString("led2Ok","3"));
        led2Not.setText(sharedPreferences.getString("led2Not","4"));
        led3Ok.setText(sharedPreferences.getString("led3Ok","5"));
        led3Not.setText(sharedPreferences.getString("led3Not","6"));
    }
    /**
     * Commits synchronously, so each value is written before finish runs.
     */
    private void savePreferences(String key,String value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
    /**
     * Appends nombre spaces by repeated concatenation; a count of zero or less returns the text
     * unchanged.
     */
    private String ajouterBlanc(String aChaine,int nombre){
        for(int i = 0;i<nombre;i++){
            aChaine+=" ";
        }
        return aChaine;
    }
}
