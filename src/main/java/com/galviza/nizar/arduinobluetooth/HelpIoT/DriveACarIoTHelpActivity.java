/*
 * Shows the help screen for driving the car node and lets the user edit the five command words it
 * sends. onCreate looks up the five editable fields, then calls loadPreferences, which fills them
 * and sets the base address, node code and node list. It also shows the path made by appending
 * "/car" to the code, and two zoomable images. The Save menu item writes the five words back under
 * the same keys and finishes with RESULT_OK. The home arrow finishes with RESULT_CANCELED, and
 * nothing is stored.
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

public class DriveACarIoTHelpActivity extends AppCompatActivity {

    /**
     * All three are filled by loadPreferences. stringNodes holds node codes separated by ";".
     */
    private String code,stringNodes,base;
    //Déclaration

    private TextView textLeft, textRight, textForward, textBack,textStop,titre,adresseDirection,
            adresseBase;
    private SubsamplingScaleImageView imageCircuit,imageCode;
    private int maxLength = 30;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_car_iot_help);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);


        // The fields must be found before loadPreferences, because that method writes into them.
        textForward = findViewById(R.id.editForward);
        textBack = findViewById(R.id.editBack);
        textLeft = findViewById(R.id.editLeft);
        textRight = findViewById(R.id.editRight);
        textStop = findViewById(R.id.editStop);


        loadPreferences();
        // The subtitle reads code, so it needs loadPreferences to have run first.
        getSupportActionBar().setTitle(getString(R.string.nodeID));
        getSupportActionBar().setSubtitle(code);

        titre=findViewById(R.id.titre);
        titre.setText(R.string.firebaseAdresse);

        adresseDirection=findViewById(R.id.adresseDirection);
        // With code "abc" this shows the anyValue4 string, a space, then "abc/car".
        adresseDirection.setText(getString(R.string.anyValue4)+" "+code+"/car");
        adresseBase=findViewById(R.id.adresseBase);
        adresseBase.setText(base);
        imageCode = findViewById(R.id.imageCode);
        imageCode.setImage(ImageSource.resource(R.drawable.car_code));
        imageCircuit=findViewById(R.id.imageCircuit);
        imageCircuit.setImage(ImageSource.resource(R.drawable.car_circuit));


    }


    /**
     * Joins each node with "/car" and separates them with " ; ". For "n1;n2", the loop builds
     * "n1/car ; n2/car ; " and the substring drops the last three characters, giving "n1/car ;
     * n2/car". An empty list splits into one empty element, which gives "/car".
     */
    private String noeudsTopic(){
        String topics="";
        String[] noeuds=stringNodes.split(";");
        for(String s:noeuds)
            topics+=s+"/car"+" ; ";
        // Removes the trailing " ; " added after the last node. At least one element always
        // exists, so the length is at least 7.
        topics=topics.substring(0,topics.length()-3);
        return topics;
    }

    /**
     * Each word falls back to a default, such as "go" for forward, when it was never saved.
     */
    private void loadPreferences(){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        textForward.setText(sharedPreferences.getString("avantN", "go"));
        textBack.setText(sharedPreferences.getString("arriereN", "back"));
        textLeft.setText(sharedPreferences.getString("gaucheN", "left"));
        textRight.setText(sharedPreferences.getString("droiteN", "right"));
        textStop.setText(sharedPreferences.getString("stopN", "stop"));
        base= "https://"+sharedPreferences.getString("baseFirebase", "");
        code=sharedPreferences.getString("codeIoT", "");
        // When no list was saved, the node list is the single current code.
        stringNodes=sharedPreferences.getString("listeNoeuds", code);
    }

    private void savePreferences(String clé, String valeur){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(clé,valeur);
        editor.commit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the menu that holds the Save item handled below.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent returnIntent = new Intent();
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        else if(item.getItemId()==R.id.save){
            // Each call opens its own editor and commits separately, so the five writes are stored
            // one after another.
            savePreferences("avantN",textForward.getText().toString());
            savePreferences("arriereN",textBack.getText().toString());
            savePreferences("gaucheN",textLeft.getText().toString());
            savePreferences("droiteN",textRight.getText().toString());
            savePreferences("stopN",textStop.getText().toString());

            // RESULT_OK tells the caller that new command words were stored.
            setResult(RESULT_OK, returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
