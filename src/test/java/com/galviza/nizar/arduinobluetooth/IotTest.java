package com.galviza.nizar.arduinobluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.nizar.arduinobluetooth.HelpIoT.DistanceIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.DriveACarIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.FlammeIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.GazIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.ObstacleIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SendLedIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SendNumberBasicIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SendNumberPressIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SendRgbIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.ServoMoteurIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SolIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SoundIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.TemperatureIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.VoiceIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.IoT.ChangerUserIdActivity;
import com.galviza.nizar.arduinobluetooth.IoT.ConfigIoTActivity;
import com.galviza.nizar.arduinobluetooth.IoT.ConfigTableauBordActivity;
import com.galviza.nizar.arduinobluetooth.IoT.DemoConfigFirebaseActivity;
import com.galviza.nizar.arduinobluetooth.IoT.DemoConfigFirebaseEditeurActivity;
import com.galviza.nizar.arduinobluetooth.IoT.DialogChangeUserId;
import com.galviza.nizar.arduinobluetooth.IoT.GetParametersFirebaseActivity;
import com.galviza.nizar.arduinobluetooth.IoT.HelpIotActivity;
import com.galviza.nizar.arduinobluetooth.IoT.InstallEsp32Activity;
import com.galviza.nizar.arduinobluetooth.IoT.InstallEsp8266Activity;
import com.galviza.nizar.arduinobluetooth.IoT.LedRgbIoTActivity;
import com.galviza.nizar.arduinobluetooth.IoT.TableauBordActivity;
import com.galviza.nizar.arduinobluetooth.IoT.TableauBordHelpActivity;
import com.galviza.nizar.arduinobluetooth.IoT.UseConfigFirebaseActivity;
import com.galviza.nizar.arduinobluetooth.IoT.UseridArduinoProgramActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Firebase screens from the start screen, with the connection saved as Firebase. The board is
 * played by writes to the in-memory database under the same address.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class IotTest {

    private String adresse;
    // what the system would hand a recreated screen to
    private ActivityController<?> dernier;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The saved connection: Firebase at a database of this test's own, node "maison". */
    private void connexion(String base) {
        adresse = "https://" + base;
        prefs().edit().putInt("natureConnexion", 3).putString("baseFirebase", base).putString("codeIoT", "maison").commit();
    }

    private DatabaseReference carte(String chemin) {
        return FirebaseDatabase.getInstance(adresse).getReference().child(chemin);
    }

    /** What a board reading the path would get now. */
    private DataSnapshot lire(String chemin) {
        final DataSnapshot[] lu = new DataSnapshot[1];
        carte(chemin).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                lu[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        idle();
        return lu[0];
    }

    /** Taps the entry of the start screen and opens the screen it starts. */
    private <T extends Activity> T depuisAccueil(int position, Class<T> ecran) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ListView liste = main.findViewById(R.id.listeEcrans);
        liste.performItemClick(null, position, position);
        return ouvrir(shadowOf(main).getNextStartedActivity(), ecran);
    }

    private <T extends Activity> T ouvrir(Intent intent, Class<T> ecran) {
        assertEquals(ecran.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(ecran, intent).setup();
        dernier = controller;
        idle();
        return controller.get();
    }

    private static String textes(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        String s = "";
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += textes(((ViewGroup) v).getChildAt(i));
        return s;
    }

    private static View ligne(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void nodeConfigListsTheNodeLiveAndANewIdGetsItsDefaults() {
        connexion("config-iot.firebaseio.com");
        carte("maison/temperature").setValue(21);
        carte("maison/message").setValue("Hi");
        carte("maison/history/1").setValue(20);
        ConfigIoTActivity config = depuisAccueil(2, ConfigIoTActivity.class);
        RecyclerView noeuds = config.findViewById(R.id.recyclerNoeuds);
        assertEquals(2, noeuds.getAdapter().getItemCount());
        // names padded to the longest, text values in quotes, the history left out
        assertEquals("01-\nmessage          \n\"Hi\"\n", textes(ligne(noeuds, 0)));
        assertTrue(textes(ligne(noeuds, 1)).endsWith("\n21\n"));

        carte("maison/temperature").setValue(22);
        idle();
        TextView valeur = ligne(noeuds, 1).findViewById(R.id.noeudValue);
        assertEquals("22", valeur.getText().toString());
        assertEquals(config.getResources().getColor(R.color.green), valeur.getCurrentTextColor());

        // a new node ID: too short first, then one that is cleaned of what a key can't hold
        config.findViewById(R.id.imageView2).performClick();
        idle();
        DialogChangeUserId dialog = (DialogChangeUserId) config.getSupportFragmentManager().findFragmentByTag("bbb");
        EditText saisie = dialog.getView().findViewById(R.id.userIdEdit);
        saisie.setText("ab");
        dialog.getView().findViewById(R.id.valider).performClick();
        assertTrue(dialog.getDialog().isShowing());
        saisie.setText("jar.din");
        dialog.getView().findViewById(R.id.valider).performClick();
        idle();
        assertEquals("jardin", ((TextView) config.findViewById(R.id.userIdActuel)).getText().toString());

        RecyclerView.Adapter affiche = noeuds.getAdapter();
        assertTrue(shadowOf(config).clickMenuItem(R.id.save));
        idle();
        assertTrue(config.isFinishing());
        dernier.pause().stop().destroy();
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals("jardin", prefs().getString("codeIoT", null));
        DataSnapshot jardin = lire("jardin");
        assertEquals(21, jardin.getValue(java.util.Map.class).size());
        assertEquals("stop", lire("jardin/car").getValue());
        assertEquals(0L, lire("jardin/RgbRed").getValue());
        assertEquals(22L, lire("maison/temperature").getValue());
        // the closed screen no longer follows the database: a deleted node stays deleted
        carte("maison/temperature").setValue(23);
        carte("jardin").setValue(null);
        idle();
        assertEquals(affiche, noeuds.getAdapter());
        assertFalse(lire("jardin").exists());
    }

    private static String grille(RecyclerView rv) {
        String s = "";
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) s += textes(ligne(rv, i)).replace("\n", "|");
        return s;
    }

    /** Ticks the given rows of the multi-choice list now open, then Ok. */
    private static void cocher(String... noms) {
        AlertDialog choix = ShadowAlertDialog.getLatestAlertDialog();
        ListView liste = choix.getListView();
        for (int i = 0; i < liste.getCount(); i++)
            if (java.util.Arrays.asList(noms).contains(liste.getItemAtPosition(i)) != liste.isItemChecked(i))
                shadowOf(liste).performItemClick(i);
        choix.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void dashboardShowsTheTickedNodesAndTopicsLive() {
        connexion("tableau-bord.firebaseio.com");
        carte("maison/number").setValue(1);
        carte("maison/temperature").setValue(20);
        carte("maison/history/1").setValue(19);
        carte("garage/number").setValue(5);
        carte("garage/temperature").setValue(12);
        // first the defaults: the own node and the topic "number"
        TableauBordActivity bord = depuisAccueil(0, TableauBordActivity.class);
        ActivityController<?> tableau = dernier;
        RecyclerView grille = bord.findViewById(R.id.recyclerBord);
        assertEquals("Node ID|maison|number|1|", grille(grille));

        assertTrue(shadowOf(bord).clickMenuItem(R.id.config));
        ConfigTableauBordActivity config = ouvrir(shadowOf(bord).getNextStartedActivity(), ConfigTableauBordActivity.class);
        config.findViewById(R.id.listeNoeuds).performClick();
        cocher("garage", "maison");
        config.findViewById(R.id.listeSujets).performClick();
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
        cocher("number", "temperature");
        assertEquals("garage\nmaison", ((TextView) config.findViewById(R.id.listeNoeuds)).getText().toString());
        assertTrue(shadowOf(config).clickMenuItem(R.id.save));
        assertEquals("garage;maison", prefs().getString("listeNoeuds", null));
        assertEquals("number;temperature", prefs().getString("listeSujets", null));
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());

        shadowOf(bord).receiveResult(shadowOf(bord).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        idle();
        // saved: the dashboard is built again
        grille = tableau.get().findViewById(R.id.recyclerBord);
        assertEquals("Node ID|garage|maison|number|5|1|temperature|12|20|", grille(grille));
        carte("garage/temperature").setValue(13);
        idle();
        assertEquals("13", ((TextView) ligne(grille, 7)).getText().toString());
        assertEquals(bord.getResources().getColor(R.color.red), ((TextView) ligne(grille, 7)).getCurrentTextColor());
        assertEquals(bord.getResources().getColor(R.color.blue), ((TextView) ligne(grille, 8)).getCurrentTextColor());
        // the grid built before the save no longer follows the board
        carte("maison/number").setValue(2);
        idle();
        assertEquals("Node ID|maison|number|1|", grille(bord.findViewById(R.id.recyclerBord)));
    }

    @Test
    public void dashboardConfigTicksTheSavedTopicsOnlyAndTakesOkBeforeTheDatabaseAnswers() {
        connexion("tableau-choix.firebaseio.com");
        carte("maison/temp").setValue(1);
        carte("maison/temperature").setValue(20);
        prefs().edit().putString("listeSujets", "temperature").commit();
        // created, and the database's first answer not yet handled
        ConfigTableauBordActivity config = Robolectric.buildActivity(ConfigTableauBordActivity.class).create().get();
        config.findViewById(R.id.listeNoeuds).performClick();
        assertEquals(0, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
        cocher();
        assertEquals("maison", ((TextView) config.findViewById(R.id.listeNoeuds)).getText().toString());

        // Ok with the ticks as they come: "temp" is not taken for the saved "temperature"
        config.findViewById(R.id.listeSujets).performClick();
        AlertDialog sujets = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, sujets.getListView().getCount());
        sujets.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("temperature", ((TextView) config.findViewById(R.id.listeSujets)).getText().toString());
    }

    @Test
    public void rgbLedWritesItsBarsAndFollowsTheBoard() {
        connexion("led-rgb.firebaseio.com");
        carte("maison/RgbRed").setValue(200);
        LedRgbIoTActivity led = depuisAccueil(1, LedRgbIoTActivity.class);
        ActivityController<?> ecranLed = dernier;
        assertEquals("maison", led.getSupportActionBar().getSubtitle());
        assertEquals("200", ((TextView) led.findViewById(R.id.redValue)).getText().toString());
        assertEquals(200, ((SeekBar) led.findViewById(R.id.seekBarR)).getProgress());
        // the missing colours are created at 0
        assertEquals(0L, lire("maison/RgbGreen").getValue());
        assertEquals(0L, lire("maison/RgbBlue").getValue());

        ((SeekBar) led.findViewById(R.id.seekBarG)).setProgress(100);
        idle();
        assertEquals(100L, lire("maison/RgbGreen").getValue());
        assertEquals("100", ((TextView) led.findViewById(R.id.greenValue)).getText().toString());

        carte("maison/RgbBlue").setValue(7);
        idle();
        assertEquals("7", ((TextView) led.findViewById(R.id.blueValue)).getText().toString());
        assertEquals(Color.rgb(200, 100, 7), ((ColorDrawable) led.findViewById(R.id.textColor1).getBackground()).getColor());

        // its help shows the path each bar writes
        shadowOf(led).clickMenuItem(R.id.help);
        SendRgbIoTHelpActivity aide = ouvrir(shadowOf(led).getNextStartedActivity(), SendRgbIoTHelpActivity.class);
        ((SeekBar) aide.findViewById(R.id.seekBarB)).setProgress(7);
        assertEquals("007", ((TextView) aide.findViewById(R.id.textHelp)).getText().toString());
        assertEquals("maison/RgbBlue", ((TextView) aide.findViewById(R.id.attribut)).getText().toString());

        // once the screen is closed, a colour the board deletes is not written again
        ecranLed.pause().stop().destroy();
        carte("maison/RgbRed").setValue(null);
        idle();
        assertFalse(lire("maison/RgbRed").exists());
    }

    @Test
    public void anEmptyDatabaseAddressIsReportedAndNothingIsWritten() {
        connexion("");
        LedRgbIoTActivity led = depuisAccueil(1, LedRgbIoTActivity.class);
        assertEquals(led.getString(R.string.firebaseInvalide), ShadowToast.getTextOfLatestToast());
        ((SeekBar) led.findViewById(R.id.seekBarR)).setProgress(100);
        idle();
        assertFalse(lire("").exists());
    }

    @Test
    public void theHelpHubOpensEachOfItsScreens() {
        connexion("aide.firebaseio.com");
        HelpIotActivity hub = depuisAccueil(3, HelpIotActivity.class);
        int[] entrees = {R.id.demoFirebase, R.id.demoFirebaseIde, R.id.parametersFirebase, R.id.config32, R.id.config8266,
                R.id.firstCodeFirebase, R.id.utilityUseerID, R.id.changerUserId, R.id.tableauBordText};
        Class<?>[] ecrans = {DemoConfigFirebaseActivity.class, DemoConfigFirebaseEditeurActivity.class,
                GetParametersFirebaseActivity.class, InstallEsp32Activity.class, InstallEsp8266Activity.class,
                UseConfigFirebaseActivity.class, UseridArduinoProgramActivity.class, ChangerUserIdActivity.class,
                TableauBordHelpActivity.class};
        for (int i = 0; i < entrees.length; i++) {
            hub.findViewById(entrees[i]).performClick();
            Activity ecran = ouvrir(shadowOf(hub).getNextStartedActivity(), (Class<? extends Activity>) ecrans[i]);
            assertEquals("Firebase", ((AppCompatActivity) ecran).getSupportActionBar().getTitle());
        }
        // the dashboard opens its own help from its menu
        TableauBordActivity bord = depuisAccueil(0, TableauBordActivity.class);
        assertTrue(shadowOf(bord).clickMenuItem(R.id.help));
        ouvrir(shadowOf(bord).getNextStartedActivity(), TableauBordHelpActivity.class);
    }

    @Test
    public void theDeviceHelpScreensShowTheirNodePath() {
        connexion("aide-capteurs.firebaseio.com");
        Class<?>[] ecrans = {DistanceIoTHelpActivity.class, DriveACarIoTHelpActivity.class, FlammeIoTHelpActivity.class,
                GazIoTHelpActivity.class, ObstacleIoTHelpActivity.class, SendLedIoTHelpActivity.class,
                SendNumberBasicIoTHelpActivity.class, SendNumberPressIoTHelpActivity.class, ServoMoteurIoTHelpActivity.class,
                SolIoTHelpActivity.class, SoundIoTHelpActivity.class, TemperatureIoTHelpActivity.class, VoiceIoTHelpActivity.class};
        String[] chemins = {"maison/distance", "maison/car", "maison/flameIndice", "maison/gaz", "maison/obstacle",
                "maison/ledB", "maison/number", "maison/direction", "maison/angle", "maison/soil", "maison/sound",
                "maison/humidity", "maison/voice"};
        for (int i = 0; i < ecrans.length; i++) {
            AppCompatActivity ecran = depuisAccueil(4 + i, (Class<? extends AppCompatActivity>) ecrans[i]);
            assertEquals("maison", ecran.getSupportActionBar().getSubtitle());
            String texte = textes(ecran.getWindow().getDecorView());
            assertTrue(ecrans[i].getSimpleName() + ": " + texte, texte.contains(chemins[i]));
        }
    }

    @Test
    public void deviceHelpScreensSaveTheirSettings() {
        connexion("reglages.firebaseio.com");
        DriveACarIoTHelpActivity voiture = depuisAccueil(5, DriveACarIoTHelpActivity.class);
        ((EditText) voiture.findViewById(R.id.editForward)).setText("avance");
        assertTrue(shadowOf(voiture).clickMenuItem(R.id.save));
        assertEquals(Activity.RESULT_OK, shadowOf(voiture).getResultCode());
        assertEquals("avance", prefs().getString("avantN", null));
        assertEquals("stop", prefs().getString("stopN", null));
        voiture = depuisAccueil(5, DriveACarIoTHelpActivity.class);
        assertEquals("avance", ((EditText) voiture.findViewById(R.id.editForward)).getText().toString());

        SendNumberPressIoTHelpActivity pave = depuisAccueil(11, SendNumberPressIoTHelpActivity.class);
        ((EditText) pave.findViewById(R.id.editLeft)).setText("G");
        assertTrue(shadowOf(pave).clickMenuItem(R.id.save));
        assertEquals("G", prefs().getString("gaucheC", null));
        assertEquals("F", prefs().getString("avantC", null));

        // the sound thresholds are kept smallest first
        SoundIoTHelpActivity son = depuisAccueil(14, SoundIoTHelpActivity.class);
        assertEquals("400", ((EditText) son.findViewById(R.id.minSound)).getText().toString());
        ((EditText) son.findViewById(R.id.minSound)).setText("700");
        ((EditText) son.findViewById(R.id.maxSound)).setText("300");
        assertTrue(shadowOf(son).clickMenuItem(R.id.save));
        assertEquals(300, prefs().getInt("minSound", 0));
        assertEquals(700, prefs().getInt("maxSound", 0));
        // a cleared threshold is not saved, and the screen stays open
        son = depuisAccueil(14, SoundIoTHelpActivity.class);
        ((EditText) son.findViewById(R.id.minSound)).setText("");
        assertTrue(shadowOf(son).clickMenuItem(R.id.save));
        assertFalse(son.isFinishing());
        assertEquals(300, prefs().getInt("minSound", 0));
    }
}
