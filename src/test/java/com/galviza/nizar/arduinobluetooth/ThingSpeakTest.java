/*
 * Walks the ThingSpeak screens, starting from the start screen, against a local HTTP server that
 * answers from the stubs/thingspeak_channels.json fixture. The app reaches that server through the
 * thingspeak.url system property. The tests add channels through the add screen, delete them with
 * a long press, send field values, and filter the dashboard's feeds by count and by date range.
 * Helpers chain the screens by taking the intent one screen started and building the next with
 * Robolectric, and they pass results back by hand with receiveResult. Server replies are awaited
 * with attendre(), which polls a condition while draining the main looper.
 */
package com.galviza.nizar.arduinobluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.nizar.arduinobluetooth.ThingSpeak.AddChannelSurveyThingSpeakActivity;
import com.galviza.nizar.arduinobluetooth.ThingSpeak.ConfigThingSpeakActivity;
import com.galviza.nizar.arduinobluetooth.ThingSpeak.DashBoardThingSpeak3Activity;
import com.galviza.nizar.arduinobluetooth.ThingSpeak.DatabaseHelper;
import com.galviza.nizar.arduinobluetooth.ThingSpeak.SendDataThingSpeakActivity;
import com.galviza.nizar.arduinobluetooth.ThingSpeak.UserChannelActivity;
import com.galviza.nizar.arduinobluetooth.stub.ThingSpeakServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** ThingSpeak screens against the ThingSpeak server stand-in, from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class ThingSpeakTest {

    /**
     * Started before each test and stopped after it.
     */
    private ThingSpeakServer serveur;
    /**
     * Robolectric's application context, used for the default preferences and for the channel
     * DatabaseHelper.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void demarrer() throws Exception {
        serveur = ThingSpeakServer.start("stubs/thingspeak_channels.json");
        // The app reads the server address from this property; arreter() clears it so later test
        // classes do not inherit it.
        System.setProperty("thingspeak.url", serveur.getUrl());
    }

    @After
    public void arreter() {
        serveur.stop();
        System.clearProperty("thingspeak.url");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the server's answer has been handled. */
    private static void attendre(BooleanSupplier condition) throws InterruptedException {
        // A ten-second ceiling: a condition that is never met fails with "no answer" instead of
        // hanging the run.
        long fin = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer", System.currentTimeMillis() < fin);
            // The sleep gives the reply time to arrive, and idle() then runs any callbacks it
            // posted to the main looper.
            Thread.sleep(10);
            idle();
        }
    }

    /** Start screen with ThingSpeak saved; its only entry opens the channel list. */
    private UserChannelActivity ouvrirChannels() {
        // Kind 4 is ThingSpeak; with it saved, the start screen shows one entry and no
        // connectivity dialog.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("natureConnexion", 4).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView ecrans = main.findViewById(R.id.listeEcrans);
        assertEquals(1, ecrans.getAdapter().getCount());
        shadowOf(ecrans).performItemClick(0);
        // Builds the channel list from the intent MainActivity started, so it keeps whatever
        // extras MainActivity put on it.
        return Robolectric.buildActivity(UserChannelActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static <T extends Activity> T suivante(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static List<String> lignes(RecyclerView rv) {
        idle();
        // Nothing draws the RecyclerView here, so it is measured and laid out at its current size
        // to create its child rows; only rows that fit become children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        List<String> lignes = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            // Each row is read as "id name description", for example "1001 Garden Garden weather
            // station".
            lignes.add(texte(v, R.id.channelId) + " " + texte(v, R.id.channelName) + " " + texte(v, R.id.channelDescription));
        }
        return lignes;
    }

    /** Row i of the list, once laid out. */
    private static View rangee(RecyclerView rv, int i) {
        // Lays the list out first; without that, getChildAt(i) can return null.
        lignes(rv);
        return rv.getChildAt(i);
    }

    private static String texte(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void saisir(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static RecyclerView liste(UserChannelActivity a) {
        return a.findViewById(R.id.listeChannels);
    }

    /** Menu of the channel list, then the add screen filled in and saved. */
    private AddChannelSurveyThingSpeakActivity ouvrirAjout(UserChannelActivity liste) {
        idle();
        shadowOf(liste).clickMenuItem(R.id.ajouterChannel);
        // peek leaves the request queued, so ajouter() can still take it with
        // getNextStartedActivityForResult.
        ShadowActivity.IntentForResult demande = shadowOf(liste).peekNextStartedActivityForResult();
        return Robolectric.buildActivity(AddChannelSurveyThingSpeakActivity.class, demande.intent).setup().get();
    }

    private void enregistrer(AddChannelSurveyThingSpeakActivity a, String id, String read, String write) {
        saisir(a, R.id.channelId, id);
        // A null read key means a public channel: the public box is left as it is and no keys are
        // typed; otherwise the box is unchecked and both keys are entered.
        if (read != null) {
            ((CheckBox) a.findViewById(R.id.publicBtn)).setChecked(false);
            saisir(a, R.id.readKey, read);
            saisir(a, R.id.writeKey, write);
        }
        idle();
        shadowOf(a).clickMenuItem(R.id.save);
    }

    private void ajouter(UserChannelActivity liste, String id, String read, String write) throws Exception {
        AddChannelSurveyThingSpeakActivity a = ouvrirAjout(liste);
        // Takes the queued request so its intent can be handed to receiveResult below.
        ShadowActivity.IntentForResult demande = shadowOf(liste).getNextStartedActivityForResult();
        enregistrer(a, id, read, write);
        // The add screen finishes only once the channel is accepted; a rejected channel makes this
        // wait time out.
        attendre(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Hands the add screen's result back to the list, which then shows the new row.
        shadowOf(liste).receiveResult(demande.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
    }

    private int channelsEnregistres() {
        // Counts the rows in the channel table; the tests use it to show that refused channels are
        // never stored.
        Cursor c = new DatabaseHelper(app).getData();
        int n = c.getCount();
        c.close();
        return n;
    }

    private void insererLesDeux() {
        DatabaseHelper db = new DatabaseHelper(app);
        // Seeds the database directly: 1001 is public with "0" for both keys, and 1002 is private
        // with its read and write keys.
        db.insertData(1001, "c", "0", "0", "Garden", "Garden weather station");
        db.insertData(1002, "v", "HOMEREAD1002", "HOMEWRITE1002", "Home", "Living room sensors");
    }

    @Test
    public void ajouterUnChannelPublicEtUnPrive() throws Exception {
        UserChannelActivity liste = ouvrirChannels();
        // A fresh database gives an empty list.
        assertEquals(0, lignes(liste(liste)).size());
        ajouter(liste, "1001", null, null);
        ajouter(liste, "1002", "HOMEREAD1002", "HOMEWRITE1002");
        assertEquals(Arrays.asList("1001 Garden Garden weather station", "1002 Home Living room sensors"), lignes(liste(liste)));
    }

    @Test
    public void unChannelRefuseNEstPasEnregistre() throws Exception {
        AddChannelSurveyThingSpeakActivity a = ouvrirAjout(ouvrirChannels());
        // no channel ID; unknown channel; a private channel read as public; a wrong read key
        String[][] essais = {{"", null, "Channel ID is Wrong"}, {"999", null, "Channel ID is Wrong"}, {"1002", null, "Channel ID is Wrong"},
                {"1002", "BADKEY", "Channel ID or Read Api Key is Wrong"}};
        // The same add screen is reused for every attempt; each attempt must raise exactly one
        // more toast, counted by toasts, carrying the expected message.
        for (int i = 0; i < essais.length; i++) {
            final int toasts = i + 1;
            enregistrer(a, essais[i][0], essais[i][1], "HOMEWRITE1002");
            attendre(() -> ShadowToast.shownToastCount() == toasts);
            assertEquals(essais[i][2], ShadowToast.getTextOfLatestToast());
        }
        // After all four refusals the add screen is still open and nothing has been written to the
        // database.
        assertFalse(a.isFinishing());
        assertEquals(0, channelsEnregistres());
    }

    @Test
    public void unAppuiLongEffaceLeChannel() {
        insererLesDeux();
        UserChannelActivity liste = ouvrirChannels();
        RecyclerView rv = liste(liste);
        rangee(rv, 0).performLongClick();
        // The negative button cancels, so both rows remain.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, lignes(rv).size());
        rangee(rv, 0).performLongClick();
        AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation names the channel id of the pressed row, 1001.
        assertEquals("Confirm deletion of the channel :1001", shadowOf(confirmation).getMessage().toString());
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("1002 Home Living room sensors"), lignes(rv));
        assertEquals(1, channelsEnregistres());
        // the row left moved up: a tap opens the private channel's task dialog
        rangee(rv, 0).performClick();
        idle();
        // The task dialog is added with an empty tag, which is how it is found both here and in
        // choisirTache().
        assertTrue(liste.getFragmentManager().findFragmentByTag("") != null);
    }

    /** Taps the private channel's row and picks a task in its dialog. */
    private void choisirTache(UserChannelActivity liste, int tache) {
        // Row 1 is channel 1002, the private one, in the order lignes() reads the rows.
        rangee(liste(liste), 1).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) liste.getFragmentManager().findFragmentByTag("");
        // tache is the id of an option in the dialog, such as sendBtn or chartBtn, and the yes
        // button confirms it.
        dialog.getDialog().findViewById(tache).performClick();
        dialog.getDialog().findViewById(R.id.yes).performClick();
        idle();
    }

    private static List<String> feeds(DashBoardThingSpeak3Activity d, ListAdapter avant) throws Exception {
        ListView lv = d.findViewById(R.id.listeFeeds);
        // Waits until the adapter is set and differs from avant, the adapter before a reload, so
        // stale feeds are never read.
        attendre(() -> lv.getAdapter() != null && lv.getAdapter() != avant);
        List<String> feeds = new ArrayList<>();
        // Each item's text is a timestamp followed by one "name : value" line per field.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) feeds.add(lv.getAdapter().getItem(i).toString());
        return feeds;
    }

    @Test
    public void envoyerDesValeursAUnChannelPrive() throws Exception {
        insererLesDeux();
        UserChannelActivity liste = ouvrirChannels();
        choisirTache(liste, R.id.sendBtn);
        SendDataThingSpeakActivity s = suivante(liste, SendDataThingSpeakActivity.class);
        // The input rows appear once the send screen has loaded the channel: input1 becomes
        // visible, input2 stays GONE, and field 3's hint reads "Light".
        attendre(() -> s.findViewById(R.id.input1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, s.findViewById(R.id.input2).getVisibility());
        assertEquals("Light", ((EditText) s.findViewById(R.id.feed3)).getHint().toString());
        saisir(s, R.id.feed1, "21.5");
        saisir(s, R.id.feed4, "1");
        idle();
        shadowOf(s).clickMenuItem(R.id.save);
        // Field 1 is cleared once the send succeeds, which marks the send as finished.
        attendre(() -> ((EditText) s.findViewById(R.id.feed1)).getText().length() == 0);

        choisirTache(liste, R.id.chartBtn);
        List<String> lues = feeds(suivante(liste, DashBoardThingSpeak3Activity.class), null);
        assertEquals(1, lues.size());
        // The dashboard then holds only the sent entry; the empty fields 2 and 3 give no line, and
        // "1" reads back as 1.0.
        assertTrue(lues.get(0), lues.get(0).endsWith("\nTemperature : 21.5\nDoor : 1.0"));
    }

    @Test
    public void uneMauvaiseCleDEcritureGardeLesValeurs() throws Exception {
        // The intent is built by hand with a write key the server rejects, skipping the channel
        // list.
        Intent intent = new Intent(app, SendDataThingSpeakActivity.class).putExtra("channel_id", 1002)
                .putExtra("readKey", "HOMEREAD1002").putExtra("writeKey", "BADKEY");
        SendDataThingSpeakActivity s = Robolectric.buildActivity(SendDataThingSpeakActivity.class, intent).setup().get();
        attendre(() -> s.findViewById(R.id.input1).getVisibility() == View.VISIBLE);
        // A lone minus sign is not a number, so save only shows the "Enter a valid number" toast.
        saisir(s, R.id.feed1, "-");
        idle();
        shadowOf(s).clickMenuItem(R.id.save);
        assertEquals("Enter a valid number", ShadowToast.getTextOfLatestToast());
        saisir(s, R.id.feed1, "5");
        shadowOf(s).clickMenuItem(R.id.save);
        // The second toast, "Wait...", comes from the valid send; because the key is refused, the
        // typed value stays, whereas a successful send clears it.
        attendre(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Wait...", ShadowToast.getTextOfLatestToast());
        assertEquals("5", ((EditText) s.findViewById(R.id.feed1)).getText().toString());
    }

    /** The dashboard's menu opens the config; its save reloads the dashboard. */
    private ConfigThingSpeakActivity ouvrirConfig(DashBoardThingSpeak3Activity d) {
        idle();
        shadowOf(d).clickMenuItem(R.id.config);
        // The request is only peeked here, so sauver() can take it later.
        return Robolectric.buildActivity(ConfigThingSpeakActivity.class, shadowOf(d).peekNextStartedActivityForResult().intent).setup().get();
    }

    private void sauver(DashBoardThingSpeak3Activity d, ConfigThingSpeakActivity c) {
        // Taken before saving so the request can be answered with the config screen's result.
        ShadowActivity.IntentForResult demande = shadowOf(d).getNextStartedActivityForResult();
        idle();
        shadowOf(c).clickMenuItem(R.id.save);
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        shadowOf(d).receiveResult(demande.intent, Activity.RESULT_OK, shadowOf(c).getResultIntent());
    }

    private static void choisirDate(ConfigThingSpeakActivity c, int id, int annee, int mois, int jour) {
        c.findViewById(id).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 2 shows as 03 in the summary below.
        picker.updateDate(annee, mois, jour);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static List<String> dates(List<String> feeds) {
        List<String> dates = new ArrayList<>();
        // Keeps the first ten characters, the yyyy-MM-dd part of each entry's timestamp.
        for (String f : feeds) dates.add(f.substring(0, 10));
        return dates;
    }

    @Test
    public void leTableauDeBordSuitLaConfig() throws Exception {
        insererLesDeux();
        UserChannelActivity liste = ouvrirChannels();
        rangee(liste(liste), 0).performClick();
        DashBoardThingSpeak3Activity d = suivante(liste, DashBoardThingSpeak3Activity.class);
        ListView lv = d.findViewById(R.id.listeFeeds);
        List<String> tous = feeds(d, null);
        assertEquals("Garden", d.getSupportActionBar().getTitle());
        // With no config, the dashboard lists all four fixture entries, with the oldest first.
        assertEquals(4, tous.size());
        assertEquals("2021-03-01T08:00:00Z\nTemperature : 12.5\nHumidity : 80", tous.get(0));

        ConfigThingSpeakActivity c = ouvrirConfig(d);
        // Asking for 2 entries keeps the two latest of the four.
        saisir(c, R.id.nbrVouluT, "2");
        sauver(d, c);
        // Passing the old adapter makes feeds() wait for the reload.
        assertEquals(Arrays.asList("2021-03-04", "2021-03-06"), dates(feeds(d, lv.getAdapter())));

        c = ouvrirConfig(d);
        ((CheckBox) c.findViewById(R.id.choixNombre)).setChecked(false);
        ((CheckBox) c.findViewById(R.id.choixDate)).setChecked(true);
        choisirDate(c, R.id.dateDebutT, 2021, 2, 2);
        choisirDate(c, R.id.dateFinT, 2021, 2, 5);
        assertEquals("You have chosen to display all data between 2021-03-02 and 2021-03-05", ((TextView) c.findViewById(R.id.req)).getText().toString());
        sauver(d, c);
        // The date range keeps only the two entries that fall inside it.
        assertEquals(Arrays.asList("2021-03-02", "2021-03-04"), dates(feeds(d, lv.getAdapter())));

        // both: the last one between the saved dates
        c = ouvrirConfig(d);
        ((CheckBox) c.findViewById(R.id.choixDate)).setChecked(true);
        saisir(c, R.id.nbrVouluT, "1");
        sauver(d, c);
        assertEquals(Arrays.asList("2021-03-04"), dates(feeds(d, lv.getAdapter())));
    }
}
