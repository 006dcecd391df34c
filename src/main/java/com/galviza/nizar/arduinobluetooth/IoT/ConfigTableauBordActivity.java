/*
 * Lets the user choose which nodes and topics of a Firebase Realtime Database to subscribe to,
 * then stores the choice as two ";"-separated strings in shared preferences. loadPreferences reads
 * the database host, the IoT code and the saved lists. onCreate shows those lists and attaches two
 * value listeners: one on the root collects child keys as nodes, the other on the child named by
 * the code collects topic keys. Each listener rebuilds the name and tick arrays that
 * choixDesNoeuds and choixDesSujets open with, and Ok in a dialog turns the ticks back into a
 * string. The save menu item writes both strings, and onDestroy removes both listeners.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityConfigTableauBordBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Locale;

public class ConfigTableauBordActivity extends AppCompatActivity implements DialogChangeUserId.Communication  {
    private ActivityConfigTableauBordBinding myBinding;
    /**
     * IoT code from preferences: the child key whose children are read as topics, and the default
     * node list.
     */
    private String code;
    /**
     * Names chosen in the node dialog, rebuilt on each Ok.
     */
    private ArrayList<String> listeNoeudSubscribe;
    private ArrayList<String> listeSujetSubscribe;
    private String base;
    private DatabaseReference myRef;


    // Empty until the database's first answer, so the dialogs open with no choices before it.
    private String[] tousLesSujets = new String[0], tousLesNodes = new String[0];
    private ArrayList<String> tousLesSujetsBase, tousLesNodesBase;
    /**
     * Parallel to the name arrays: checkedNodes[i] tells whether tousLesNodes[i] is ticked, so
     * both always have the same length.
     */
    private boolean[] checkedNodes = new boolean[0], checkedSujets = new boolean[0];
    /**
     * Kept so that onDestroy can detach the same listener objects.
     */
    private ValueEventListener ecouteurNodes, ecouteurSujets;
    /**
     * Current ";"-separated selections, written out by savePrefs.
     */
    private String stringNodes, stringSujets;

    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<Integer> listeChildModif;
    private BaseFirebase baseFirebase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_config_tableau_bord);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Config");

        loadPreferences();

        if(base.length()>10) {
            myBinding.baseAdresse.setText(base);
            // Shows one name per line.
            myBinding.listeNoeuds.setText(stringNodes.replace(";","\n"));
            myBinding.listeSujets.setText(stringSujets.replace(";","\n"));

            listeNoeudSubscribe = new ArrayList<>();
            // For example, "a;b" gives the list [a, b].
            for (String s : stringNodes.split(";")) {
                listeNoeudSubscribe.add(s);
            }

            listeSujetSubscribe = new ArrayList<>();
            for (String s : stringSujets.split(";")) {
                listeSujetSubscribe.add(s);
            }

            myRef = FirebaseDatabase.getInstance(base).getReference();
            tousLesNodesBase = new ArrayList<>();
            tousLesSujetsBase = new ArrayList<>();

            // Every direct child key of the root counts as a node.
            ecouteurNodes = myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // each update delivers the full list of nodes
                    tousLesNodesBase.clear();
                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                        tousLesNodesBase.add(dataSnapshot1.getKey());
                    }

                    // For example, keys n1 and n2 with stringNodes "n2" give tousLesNodes {n1, n2}
                    // and checkedNodes {false, true}.
                    tousLesNodes = new String[tousLesNodesBase.size()];
                    checkedNodes = new boolean[tousLesNodesBase.size()];
                    int i = 0;
                    for (String nom : tousLesNodesBase) {
                        tousLesNodes[i] = nom;
                        checkedNodes[i] = estDansLaListe(stringNodes, nom);
                        i++;
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            // Listens under the code's child. Its keys are topics, except those containing
            // "history".
            ecouteurSujets = myRef.child(code).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // each update delivers the full list of topics
                    tousLesSujetsBase.clear();
                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                        // For example, "temp" is kept and "temp_history" is dropped.
                        if (!dataSnapshot1.getKey().contains("history"))
                            tousLesSujetsBase.add(dataSnapshot1.getKey());
                    }

                    tousLesSujets = new String[tousLesSujetsBase.size()];
                    checkedSujets = new boolean[tousLesSujetsBase.size()];
                    int i = 0;
                    for (String nom : tousLesSujetsBase) {
                        tousLesSujets[i] = nom;
                        checkedSujets[i] = estDansLaListe(stringSujets, nom);
                        i++;
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });



            myBinding.listeSujets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The label and the icon both open the node dialog.
            myBinding.listeNoeuds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choixDesNoeuds();
                }
            });

            myBinding.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choixDesNoeuds();
                }
            });

            // setOnClickListener keeps only the last listener set, so clicks on listeSujets open
            // the topic dialog.
            myBinding.listeSujets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choixDesSujets();
                }
            });

            myBinding.imageView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choixDesSujets();
                }
            });

        }

    }

    /**
     * Whether nom is one of the ";"-separated names of liste. Putting ";" around both sides makes a
     * match start and end at a separator: "b" tested as ";b;" against ";a;bc;ab;" is not found.
     */
    private static boolean estDansLaListe(String liste, String nom) {
        return (";" + liste + ";").contains(";" + nom + ";");
    }

    /**
     * The dialog edits checkedNodes in place. Cancel rebuilds the ticks from stringNodes, and Ok
     * rebuilds stringNodes from the ticks.
     */
    private void choixDesNoeuds(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.subscribe));
        // Back and outside touches do not close it, so it ends only through Cancel or Ok.
        builder.setCancelable(false);
        builder.setMultiChoiceItems(tousLesNodes, checkedNodes, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Writes into the field array, so ticks persist across reopenings until Cancel or
                // Ok resets them.
                checkedNodes[which] = isChecked;
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // the ticks go back to the current list
                for (int j = 0; j < tousLesNodes.length; j++) {
                    checkedNodes[j] = estDansLaListe(stringNodes, tousLesNodes[j]);
                }
                dialogInterface.dismiss();
            }
        });

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listeNoeudSubscribe = new ArrayList<>();
                stringNodes = "";

                // For example, n1 and n3 ticked out of {n1, n2, n3} give "n1;n3;".
                for (int i = 0; i < tousLesNodes.length; i++) {
                    if (checkedNodes[i]) {
                        stringNodes += tousLesNodes[i] + ";";
                        listeNoeudSubscribe.add(tousLesNodes[i]);
                    }
                }


                // With nothing ticked, the list falls back to code, the same default that
                // loadPreferences uses, while listeNoeudSubscribe stays empty.
                if (stringNodes.length() == 0) {
                    stringNodes = code;
                    myBinding.listeNoeuds.setText(stringNodes);
                    dialog.dismiss();
                } else {
                    // Drops the trailing ";", so "n1;n3;" becomes "n1;n3".
                    stringNodes = stringNodes.substring(0, stringNodes.length() - 1);
                    myBinding.listeNoeuds.setText(stringNodes.replace(";","\n"));
                    dialog.dismiss();
                }
            }
        });
        AlertDialog mDialog = builder.create();
        mDialog.show();
    }

    /**
     * Same flow as choixDesNoeuds, applied to topics and their tick array.
     */
    private void choixDesSujets() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.subscribe2));
        builder.setCancelable(false);
        builder.setMultiChoiceItems(tousLesSujets, checkedSujets, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                checkedSujets[which] = isChecked;
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                for (int j = 0; j < tousLesSujets.length; j++) {
                    checkedSujets[j] = estDansLaListe(stringSujets, tousLesSujets[j]);
                }
                dialogInterface.dismiss();
            }
        });

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listeSujetSubscribe = new ArrayList<>();
                stringSujets = "";

                // Keeps the dialog's order, so the stored string follows the database's key order.
                for (int i = 0; i < tousLesSujets.length; i++) {
                    if (checkedSujets[i]) {
                        stringSujets += tousLesSujets[i] + ";";
                        listeSujetSubscribe.add(tousLesSujets[i]);
                    }
                }

                // A non-empty choice has its trailing ";" stripped; with nothing ticked, the
                // list falls back to "number", the same default that loadPreferences uses.
                if (!stringSujets.equals("")) {
                    stringSujets = stringSujets.substring(0, stringSujets.length() - 1);
                    myBinding.listeSujets.setText(stringSujets.replace(";","\n"));
                    dialog.dismiss();
                } else {
                    stringSujets = "number";
                    myBinding.listeSujets.setText(stringSujets);
                }

            }
        });
        AlertDialog mDialog = builder.create();
        mDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An empty intent goes back as the result in both cases below.
        Intent retour=new Intent();
        if (item.getItemId() == android.R.id.home) {

            setResult(RESULT_CANCELED, retour);
            finish();
            return true;
        }

        // Writes preferences before finishing with RESULT_OK, so the caller can reload them on
        // return.
        if(item.getItemId()==R.id.save){

            savePrefs();

            setResult(RESULT_OK, retour);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void savePrefs() {
        SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=settings.edit();
        editor.putString("listeNoeuds",stringNodes);
        editor.putString("listeSujets",stringSujets);

        // commit writes synchronously, so the values are stored before finish runs.
        editor.commit();
    }

    private void loadPreferences() {
        SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(this);

        base="https://"+settings.getString("baseFirebase","");
        code=settings.getString("codeIoT","");

        // The language code stored under "clavier" is applied to this activity's resources.
        String langue=settings.getString("clavier","");
        final Configuration configuration=new Configuration();
        configuration.locale=new Locale(langue);
        getResources().updateConfiguration(configuration,null);

        // Defaults: the node list is the code itself, and the topic list is "number".
        stringNodes=settings.getString("listeNoeuds",code);
        stringSujets=settings.getString("listeSujets","number");


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ecouteurNodes is non-null only when onCreate attached both listeners, so checking it
        // covers both.
        if (ecouteurNodes != null) {
            myRef.removeEventListener(ecouteurNodes);
            // The listener must be removed from the same child path it was added to.
            myRef.child(code).removeEventListener(ecouteurSujets);
        }
    }

    @Override
    public void retourNouveauUserId(String userId) {

    }






}
