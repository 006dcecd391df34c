/*
 * Lets the user watch the children of the configured database node live and switch to another node
 * id. onCreate reads the database address and id from preferences. It attaches a listener that
 * keeps baseFirebase's child list in step with the node and redraws it through NoeudAdaptater, and
 * the image opens DialogChangeUserId. The dialog's answer comes back in retourNouveauUserId as
 * newCode. Save then creates the new node if needed, stores the id and finishes with RESULT_OK,
 * and onDestroy detaches the listener.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityConfigIotBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Locale;

public class ConfigIoTActivity extends AppCompatActivity implements DialogChangeUserId.Communication {
    private ActivityConfigIotBinding myBinding;
    private RecyclerView recycleListeChild;
    private String base;
    /**
     * Node id in use. It is assigned only in loadPreferences, which onDestroy relies on to find
     * the listener's node.
     */
    private String code;
    private DatabaseReference myRef;
    private BaseFirebase baseFirebase;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Indexes of children whose value changed since the last redraw, handed to NoeudAdaptater.
     */
    private ArrayList<Integer> listeChildModif;
    /**
     * Id chosen in the dialog, empty until the dialog reports one.
     */
    private String newCode;
    private ValueEventListener ecouteurNoeud;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this, R.layout.activity_config_iot);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Config");
        recycleListeChild= findViewById(R.id.recyclerNoeuds);
        // Must run before baseFirebase is built, since it sets base and code.
        loadPreferences();
        newCode="";
        baseFirebase=new BaseFirebase(base,code);
        myBinding.userIdActuel.setText(baseFirebase.getCode());
        myBinding.useridValue.setText(baseFirebase.getCode());
        listeChildModif=new ArrayList<>();
        if (base.length()>10) {
            myRef = FirebaseDatabase.getInstance(base).getReference().child(code);
            baseFirebase.setListeChilds(new ArrayList<ChildFirebase>());
            // This listener stays attached until onDestroy and runs on every change under the node.
            // New keys are appended, and changed values are replaced in place, with their index
            // recorded in listeChildModif. Keys containing "history" are ignored, and removed keys
            // stay in the list.
            ecouteurNoeud = myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Each call delivers the whole node, so children already known are matched by
                    // name instead of being added again.
                    for (DataSnapshot d : dataSnapshot.getChildren()) {
                        String nom = d.getKey();
                        String val=d.getValue().toString();
                        if (!nom.contains("history")) {
                            ChildFirebase c=new ChildFirebase(nom,val);
                            // Example: if the list holds temperature=20 and the snapshot now has
                            // 21, p is its index, the entry is replaced and p is recorded. A new
                            // key gives p as -1 and is appended at the end.
                            int p=positionNameChild(nom);
                            if ( p<0)
                                baseFirebase.getListeChilds().add(c);
                           else
                            {
                                if (!baseFirebase.getListeChilds().get(p).getValue().equals(val))
                                {
                                    baseFirebase.getListeChilds().set(p,c);
                                    listeChildModif.add(p);
                                }
                            }
                        }
                    }
                    afficherNoeuds();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            affichage();
        }
        else
            Toast.makeText(this,getString(R.string.firebaseInvalide),Toast.LENGTH_LONG).show();
        // Passes the current id to the dialog under "code", and the dialog reports back through
        // retourNouveauUserId.
        myBinding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bun=new Bundle();
                bun.putString("code",code);
                FragmentManager fragmentManager = getSupportFragmentManager();
                DialogChangeUserId dialog;

                dialog=new DialogChangeUserId();
                dialog.setArguments(bun);
                dialog.show(fragmentManager,"bbb");
            }
        });
    }

    /**
     * Linear search by name that returns the first matching index, or -1 when none matches,
     * including for an empty list.
     */
    private int positionNameChild(String name)
    {
        int i;
        for ( i = 0; i <baseFirebase.getListeChilds().size() ; i++)
            if (baseFirebase.getListeChilds().get(i).getName().equals(name))
                break;
        if (i<baseFirebase.getListeChilds().size())
        return i;
        else
            return -1;
    }

    private void affichage() {
        TextView baseAdresse= findViewById(R.id.baseAdresse);
        baseAdresse.setText(base);
    }
    private void afficherNoeuds() {
        // Builds a new adapter on every update instead of notifying the old one. Giving
        // listeChildModif a new list object afterwards leaves the handed-over indexes with that
        // adapter and starts the next batch empty. With no children nothing is drawn and the
        // pending indexes are kept.
        recycleListeChild.removeAllViews();
        if (baseFirebase.getListeChilds().size()> 0) {
            adapter = new NoeudAdaptater(code,baseFirebase.getListeChilds(),listeChildModif);
            layoutManager = new LinearLayoutManager(ConfigIoTActivity.this);
            recycleListeChild.setLayoutManager(layoutManager);
            recycleListeChild.setAdapter(adapter);
            listeChildModif=new ArrayList<>();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent data=new Intent();
        if (item.getItemId()==android.R.id.home)
        {
            setResult(Activity.RESULT_CANCELED,data);
            finish();
            return true;
        }
        // Saving a new non-empty id creates that node, stores it and returns RESULT_OK. Saving the
        // unchanged id returns RESULT_CANCELED. With no id chosen and a non-empty current id,
        // neither branch matches and the click goes to the default handler.
        if (item.getItemId()==R.id.save) {
            if (newCode.equals(code)==false && !newCode.isEmpty())
            {
                creerUserId(newCode);
                // Stored under "codeIoT", the key loadPreferences reads, so the next start of this
                // screen uses the new node.
                savePrefs(newCode);
                setResult(Activity.RESULT_OK, data);
                finish();
                return true;
            }
            if (newCode.equals(code)==true)
            {
                setResult(Activity.RESULT_CANCELED, data);
                finish();
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }
    private void creerUserId(String nID)
    {
        // myRef now points at the new node. The listener from onCreate stays registered on the old
        // one until onDestroy.
        myRef = FirebaseDatabase.getInstance(base).getReference().child(nID);
        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Defaults are written only when the node does not exist, so an existing id keeps
                // its data. The node is read once, so one deleted later stays deleted.
                if (dataSnapshot.exists() == false) {
                    // Each child is written by its own setValue call, so these are separate
                    // updates rather than one atomic write.
                    myRef.child("/angle").setValue(0);
                    myRef.child("/car").setValue("stop");
                    myRef.child("/direction").setValue("S");
                    myRef.child("/distance").setValue(0);
                    myRef.child("/flameIndice").setValue(0);
                    myRef.child("/flameValue").setValue(0);
                    myRef.child("/gaz").setValue(0);
                    myRef.child("/humidity").setValue(0);
                    myRef.child("/ledB").setValue(0);
                    myRef.child("/ledG").setValue(0);
                    myRef.child("/ledR").setValue(0);
                    myRef.child("/message").setValue("Hello world");
                    myRef.child("/number").setValue(0);
                    myRef.child("/obstacle").setValue(0);
                    myRef.child("/RgbBlue").setValue(0);
                    myRef.child("/RgbGreen").setValue(0);
                    myRef.child("/RgbRed").setValue(0);
                    myRef.child("/soil").setValue(0);
                    myRef.child("/sound").setValue(0);
                    myRef.child("/temperature").setValue(0);
                    myRef.child("/voice").setValue("Hello");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private void savePrefs(String cod)
    {
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed=prefs.edit();
        ed.putString("codeIoT",cod);
        // commit writes synchronously, so the id is stored before the activity finishes.
        ed.commit();

    }
    private void loadPreferences()
    {
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(this);
        base="https://"+prefs.getString("baseFirebase","");
        code=prefs.getString("codeIoT","");
        String langue= prefs.getString("clavier", "");
        Configuration conf = new Configuration();
        conf.locale = new Locale(langue);
        getResources().updateConfiguration(conf, null);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ecouteurNoeud is null when the address was rejected. Otherwise the listener is removed
        // through a reference to the same node path, rebuilt from base and code.
        if (ecouteurNoeud != null) {
            FirebaseDatabase.getInstance(base).getReference().child(code).removeEventListener(ecouteurNoeud);
        }
    }

    @Override
    public void retourNouveauUserId(String nouveauUseriD) {
        // Only records the choice and shows it. Nothing is written until Save.
        newCode=nouveauUseriD;
        myBinding.userIdActuel.setText(newCode);
    }


}
