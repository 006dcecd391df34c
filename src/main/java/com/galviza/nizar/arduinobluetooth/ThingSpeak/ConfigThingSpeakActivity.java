/*
 * Edits the display filter kept in default SharedPreferences: a count of latest entries
 * ("nbrVoulu"), a date range ("dateDebut"/"dateFin"), or both. onCreate loads the stored values,
 * fills the views and wires the two checkboxes and two date fields, and each toggle or picked date
 * refreshes the summary text through afficherRemarque. Tapping a date opens a DateDialog and
 * records in dateAManipuler which field the date returned through retourDateBeforAfter should
 * fill. Save writes the checked choices and finishes with RESULT_OK; the back arrow finishes with
 * RESULT_CANCELED without writing.
 */
package com.galviza.nizar.arduinobluetooth.ThingSpeak;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.Global.DateDialog;
import com.galviza.nizar.arduinobluetooth.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfigThingSpeakActivity extends AppCompatActivity implements DateDialog.Communication {


    private String dateDebut;
    private String dateFin;
    private int nbrVoulu;
    private CheckBox choixDate;
    private CheckBox choixNombre;
    private EditText nbrVouluT;
    private TextView dateDebutT;
    private TextView dateFinT;
    private TextView req;
    private SimpleDateFormat simpleDate;
    /**
     * 'D' routes the next picked date to the start field; retourDateBeforAfter sends any other
     * value to the end field.
     */
    private char dateAManipuler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_thing_speak2);
        getSupportActionBar().setTitle("Config");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        // Created before loadPreferences because its defaults format today's date with this
        // pattern, e.g. "2024-03-05" style year-month-day.
        simpleDate = new SimpleDateFormat("yyyy-MM-dd");
        loadPreferences();
        nbrVouluT = findViewById(R.id.nbrVouluT);
        dateDebutT = findViewById(R.id.dateDebutT);
        dateFinT = findViewById(R.id.dateFinT);
        choixDate = findViewById(R.id.choixDate);
        choixNombre = findViewById(R.id.choixNombre);
        req = findViewById(R.id.req);
        // The count field starts enabled and the date fields disabled whatever the checkboxes'
        // layout state; the listeners change this only when a box is toggled.
        nbrVouluT.setEnabled(true);
        dateFinT.setEnabled(false);
        dateDebutT.setEnabled(false);


        nbrVouluT.setText(nbrVoulu + "");
        dateDebutT.setText(dateDebut);
        dateFinT.setText(dateFin);
        // Saving with the date box unchecked stores empty strings, so an empty start date here
        // means no range was kept and both fields show today's date instead.
        if (dateDebut.equals("")) {
            dateDebutT.setText(simpleDate.format(new Date()));
            dateFinT.setText(simpleDate.format(new Date()));
        }


        dateDebutT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                DateDialog dd = new DateDialog(view);
                // Set before showing the dialog so retourDateBeforAfter writes the picked date
                // into the start field.
                dateAManipuler = 'D';
                dd.show(getFragmentManager().beginTransaction(), "ddate");
            }
        });
        dateFinT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateDialog dd = new DateDialog(view);
                // 'F' sends the picked date to the end field.
                dateAManipuler = 'F';
                dd.show(getFragmentManager().beginTransaction(), "ddate");
            }
        });

        choixNombre.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    nbrVouluT.setEnabled(true);
                } else nbrVouluT.setEnabled(false);
                afficherRemarque();

            }
        });

        choixDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Both fields are disabled first and re-enabled only when the box is checked, so
                // one path covers both states.
                dateDebutT.setEnabled(false);
                dateFinT.setEnabled(false);
                if (b) {
                    dateDebutT.setEnabled(true);
                    dateFinT.setEnabled(true);
                }
                afficherRemarque();
            }
        });




        // Builds the first summary from the checkbox states before any user action.
        afficherRemarque();



    }


    /**
     * Four cases from the two checkboxes; the count is read live from the field text, not
     * nbrVoulu. E.g. date unchecked, count checked, field "30" gives "You have chosen to display
     * the last 30 data." Typing in the count field updates the text only at the next toggle or
     * date pick.
     */
    private void afficherRemarque() {

        if (!choixDate.isChecked() && choixNombre.isChecked()) {
            req.setText("You have chosen to display the last " + nbrVouluT.getText().toString() + " data.");
        } else if (choixDate.isChecked() && choixNombre.isChecked()) {
            req.setText("You have chosen to display the last " + nbrVouluT.getText().toString() + " data between " + dateDebutT.getText().toString() + " and " + dateFinT.getText().toString());
        } else if (choixDate.isChecked() && !choixNombre.isChecked()) {
            req.setText("You have chosen to display all data between " + dateDebutT.getText().toString() + " and " + dateFinT.getText().toString());
        } else req.setText("No choice.");
    }


    private void loadPreferences() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing keys default to today's date for both ends and 30 for the count.
        dateFin = settings.getString("dateFin", simpleDate.format(new Date()));
        dateDebut = settings.getString("dateDebut", simpleDate.format(new Date()));
        nbrVoulu = settings.getInt("nbrVoulu", 30);
    }

    private void savePrefs(int nombre) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("nbrVoulu", nombre);
        // commit writes synchronously, so the values are stored before the activity finishes and
        // the caller reads them.
        editor.commit();
    }

    private void savePrefs(String debut, String fin) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("dateDebut", debut);
        editor.putString("dateFin", fin);
        editor.commit();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent returnIntent = new Intent();

        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        } else if (item.getItemId() == R.id.save) {
            // With neither box checked nothing is written, the earlier values stay, and RESULT_OK
            // is still returned.
            if (choixNombre.isChecked() || choixDate.isChecked())
            {if (choixNombre.isChecked() && !nbrVouluT.getText().toString().equals("") && Integer.parseInt(nbrVouluT.getText().toString()) != 0)
            {
                savePrefs(Integer.parseInt(nbrVouluT.getText().toString()));
            } else
            {
                if (!choixNombre.isChecked() && choixDate.isChecked())
                {
                    // A stored count of 0 marks that only the date range was chosen.
                    savePrefs(0);

                }
            }
                // An unchecked date box stores empty strings, which onCreate detects to fall back
                // to today's date.
                if (choixDate.isChecked()) {
                    savePrefs(dateDebutT.getText().toString(), dateFinT.getText().toString());}
                else  savePrefs("", "");

            }

            setResult(RESULT_OK, returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void retourDateBeforAfter(String date) {
        // Any value other than 'D', including the char default before any tap, fills the end
        // field.
        if (dateAManipuler == 'D')
            dateDebutT.setText(date);
        else
        {
            dateFinT.setText(date);
        }

        afficherRemarque();
    }
}
