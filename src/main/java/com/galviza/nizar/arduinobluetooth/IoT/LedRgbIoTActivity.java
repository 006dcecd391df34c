/*
 * Mirrors three Firebase integers, RgbRed, RgbGreen and RgbBlue, stored under the node named by
 * the codeIoT preference. They are shown as a colour swatch, three value labels and three seek
 * bars, and seek-bar moves are written back to the same keys. onCreate loads the database address
 * and node from preferences, then attaches one value listener per channel. Each callback stores
 * its channel, creates a missing key with 0 through sendOrdre, and redraws through
 * afficherCouleur. All these callbacks share the colour fields and first-view flags, and onDestroy
 * detaches the listeners under the same address check used to attach them.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galviza.nizar.arduinobluetooth.HelpIoT.SendRgbIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityLedRgbIotBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LedRgbIoTActivity extends AppCompatActivity {


    /**
     * These hold the current channel values, fed both by database snapshots and by seek-bar moves;
     * Color.rgb expects each one in 0 to 255.
     */
    private int colorRed;
    private int colorGreen;
    private int colorBlue;

    /**
     * base is the full database URL built from the baseFirebase preference; code is the node under
     * which the three channel keys live.
     */
    private String base;
    private String code;
    private String stringNodes;

    private ActivityLedRgbIotBinding myBinding;

    private DatabaseReference myRefR;
    private DatabaseReference myRefG;
    private DatabaseReference myRefB;
    private ValueEventListener ecouteurR, ecouteurG, ecouteurB;

    /**
     * Each flag stays true until its listener has delivered a first snapshot; while any flag is
     * still true, afficherCouleur also moves the seek bars to the stored values.
     */
    private boolean premiereApercuR;
    private boolean premiereApercuV;
    private boolean premiereApercuB;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_led_rgb_iot);
        // This must run first, so that code is set for the subtitle and base is set for the
        // address check below.
        loadPreferences();
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);

        colorRed=0;
        colorGreen=0;
        colorBlue=0;
        premiereApercuR=true;
        premiereApercuV=true;
        premiereApercuB=true;

        if (base.length() > 10) {
            myRefR=FirebaseDatabase.getInstance(base).getReference().child(code).child("RgbRed");
            myRefB=FirebaseDatabase.getInstance(base).getReference().child(code).child("RgbBlue");
            myRefG=FirebaseDatabase.getInstance(base).getReference().child(code).child("RgbGreen");
            // Each listener fires once with the current value when attached, and again on every
            // later change, including the writes this screen makes itself.
            ecouteurR = myRefR.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if(dataSnapshot.exists()) {
                        colorRed = dataSnapshot.getValue(int.class);
                    }
                    else {
                        // A missing key is created with 0, and that write fires this listener
                        // again, now with an existing value; meanwhile the colour keeps its
                        // current field value, which is 0 on first load.
                        sendOrdre("0",'r');
                    }
                    afficherCouleur();
                    // The flag is cleared after the redraw, so the first snapshot still positions
                    // the seek bars.
                    premiereApercuR = false;



                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            ecouteurB = myRefB.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        colorBlue = dataSnapshot.getValue(int.class);
                    }
                    else {
                        sendOrdre("0",'b');
                    }
                    afficherCouleur();
                    premiereApercuB = false;

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            ecouteurG = myRefG.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if(dataSnapshot.exists()) {
                        colorGreen = dataSnapshot.getValue(int.class);
                    }
                    else {
                        sendOrdre("0",'g');
                    }
                    afficherCouleur();
                    premiereApercuV = false;
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

        }
        else{
            Toast.makeText(this,getString(R.string.firebaseInvalide),Toast.LENGTH_LONG).show();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The three listeners are attached only with a valid address.
        if (base.length() > 10) {
            myRefR.removeEventListener(ecouteurR);
            myRefG.removeEventListener(ecouteurG);
            myRefB.removeEventListener(ecouteurB);
        }
    }

    /**
     * Redraws the swatch and the unpadded labels from the three fields, then attaches the three
     * seek-bar listeners again, replacing those set by the previous call.
     */
    private void afficherCouleur() {
        myBinding.textColor1.setBackgroundColor(Color.rgb(colorRed,colorGreen,colorBlue));
        myBinding.redValue.setText(""+colorRed);
        myBinding.greenValue.setText(""+colorGreen);
        myBinding.blueValue.setText(""+colorBlue);
        // This runs until each channel has reported once. From the second call on, a setProgress
        // that changes a bar's position fires the listener set by the previous call, which writes
        // that value back to its key.
        if (premiereApercuR || premiereApercuB || premiereApercuV){
            myBinding.seekBarR.setProgress(colorRed);
            myBinding.seekBarB.setProgress(colorBlue);
            myBinding.seekBarG.setProgress(colorGreen);
        }

        myBinding.seekBarR.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                colorRed=progress;
                colorerTexte();
                // Pads to three digits by prefixing two zeros and keeping the last three
                // characters: 7 becomes 007, 45 becomes 045, and 255 becomes 00255 and then 255.
                String texteAffiche="00"+colorRed;
                String texteAffiche2=texteAffiche.substring(texteAffiche.length()-3,texteAffiche.length());
                myBinding.redValue.setText(texteAffiche2);
                // Every progress step, whether from the user or from setProgress, is written
                // straight to the database, which in turn triggers the value listener for this
                // channel.
                if (base.length() > 10) {
                    myRefR.setValue(colorRed);
                } else {
                    String messageErreur = getString(R.string.firebaseInvalide);
                    Toast.makeText(getApplicationContext(), messageErreur, Toast.LENGTH_LONG).show();

                }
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
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                colorBlue=progress;
                colorerTexte();
                String texteAffiche="00"+colorBlue;
                String texteAffiche2=texteAffiche.substring(texteAffiche.length()-3,texteAffiche.length());
                myBinding.blueValue.setText(texteAffiche2);
                if (base.length() > 10) {
                    myRefB.setValue(colorBlue);
                } else {
                    String messageErreur = getString(R.string.firebaseInvalide);
                    Toast.makeText(getApplicationContext(), messageErreur, Toast.LENGTH_LONG).show();

                }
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
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                colorGreen=progress;
                colorerTexte();
                String texteAffiche="00"+colorGreen;
                String texteAffiche2=texteAffiche.substring(texteAffiche.length()-3,texteAffiche.length());
                myBinding.greenValue.setText(texteAffiche2);
                if (base.length() > 10) {
                    myRefG.setValue(colorGreen);
                } else {
                    String messageErreur = getString(R.string.firebaseInvalide);
                    Toast.makeText(getApplicationContext(), messageErreur, Toast.LENGTH_LONG).show();

                }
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
     * Repaints only the swatch; the seek-bar listeners call it and then update their own label.
     */
    private void colorerTexte(){
        myBinding.textColor1.setBackgroundColor(Color.rgb(colorRed,colorGreen,colorBlue));
    }

    /**
     * Writes an integer to the channel picked by 'r', 'g' or 'b', and any other letter writes
     * nothing. valeur must parse as an int, or Integer.parseInt throws NumberFormatException.
     */
    private void sendOrdre(String valeur, char couleur){
        int val=Integer.parseInt(valeur);
        // This is the same address check as in onCreate; when it fails the references were never
        // created, so only a toast is shown.
        if (base.length()>10){
            if (couleur=='r'){
                myRefR.setValue(val);
            }
            else if (couleur=='g'){
                myRefG.setValue(val);
            }
            else if (couleur=='b'){
                myRefB.setValue(val);
            }
        }
        else {
            Toast.makeText(this,getString(R.string.firebaseInvalide),Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow returns RESULT_CANCELED. The help item opens the help screen and still
        // falls through to the superclass, whose result is returned.
        Intent intent=new Intent();
        if(item.getItemId() == android.R.id.home){
            setResult(RESULT_CANCELED, intent);
            finish();
            return true;
        }

        if (item.getItemId() == R.id.help) {
            startActivity(new Intent(this,SendRgbIoTHelpActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadPreferences(){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        base = "https://"+prefs.getString("baseFirebase", "");
        // code is the child node name for every reference and also the action-bar subtitle.
        code=prefs.getString("codeIoT","");
        stringNodes=prefs.getString("listeNoeuds",code);
    }


}
