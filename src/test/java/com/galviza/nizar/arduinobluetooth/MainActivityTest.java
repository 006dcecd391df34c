/*
 * Drives MainActivity under Robolectric through each connection kind picked in the connectivity
 * dialog. For each kind it checks what lands in the default SharedPreferences and which screens
 * the list then offers. The helpers share the activity field: dialog() finds the fragment tagged
 * "connectivity", valider() presses its OK button, ouvrirMenu() reopens it from the options menu,
 * and tap() clicks a list row and returns the intent that click started. Each helper drains the
 * main looper afterwards so that work the app posted finishes before the next assertion.
 */
package com.galviza.nizar.arduinobluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.galviza.nizar.arduinobluetooth.HelpIoT.VoiceIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.DriveACarWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.ThingSpeak.UserChannelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by each test before any helper runs; every helper reads it, so calling one earlier ends
     * in a NullPointerException.
     */
    private MainActivity activity;

    private static void idle() {
        // Runs every task queued on the main looper so far, so fragment transactions and click
        // handlers take effect before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The connectivity dialog now showing; a radio button picked, then OK. */
    private View dialog() {
        DialogConnectivity d = (DialogConnectivity) activity.getSupportFragmentManager().findFragmentByTag("connectivity");
        // Fails the test if the fragment exists but its dialog is hidden; a missing fragment
        // instead ends in a NullPointerException on d.
        assertTrue(d.getDialog().isShowing());
        return d.getView();
    }

    private void valider(View dialog) {
        dialog.findViewById(R.id.valider).performClick();
        idle();
    }

    private ListView liste() {
        return activity.findViewById(R.id.listeEcrans);
    }

    private Intent tap(int position) {
        ListView liste = liste();
        // With a null view, performItemClick still calls the list's item click listener with this
        // position and id.
        liste.performItemClick(null, position, position);
        idle();
        // Pops the next intent the activity started, or null when the tap only opened a dialog, as
        // the Bluetooth entry does.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void ouvrirMenu() {
        idle();
        // clickMenuItem reports whether the activity handled the item, so the assert catches a
        // menu without the connectivity entry.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.connectivity));
        idle();
    }

    @Test
    public void eachConnectionIsSavedAndListsItsScreens() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        // first start: nothing saved, the dialog is open; Bluetooth is its default
        valider(dialog());
        // Bluetooth is saved as 1; the later steps expect WiFi 2, Firebase 3 and ThingSpeak 4,
        // while 0 is only the default read when nothing is saved.
        assertEquals(1, prefs.getInt("natureConnexion", 0));
        assertEquals(1, liste().getCount());
        tap(0);
        // The single Bluetooth screen opens a framework DialogFragment tagged "device" instead of
        // starting an activity.
        assertTrue(((android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("device")).getDialog().isShowing());

        // WiFi: the four parts of the address
        ouvrirMenu();
        View d = dialog();
        d.findViewById(R.id.wifi).performClick();
        ((EditText) d.findViewById(R.id.ip1)).setText("127");
        ((EditText) d.findViewById(R.id.ip2)).setText("0");
        ((EditText) d.findViewById(R.id.ip3)).setText("0");
        ((EditText) d.findViewById(R.id.ip4)).setText("1");
        valider(d);
        assertEquals(2, prefs.getInt("natureConnexion", 0));
        assertEquals("127.0.0.1", prefs.getString("adresseIp", null));
        // WiFi offers seven screens, and row 0 opens the WiFi car help.
        assertEquals(7, liste().getCount());
        assertEquals(DriveACarWifiHelpActivity.class.getName(), tap(0).getComponent().getClassName());

        // the saved address comes back into the dialog
        ouvrirMenu();
        d = dialog();
        d.findViewById(R.id.wifi).performClick();
        // Reopening the dialog splits the saved address back into its four fields.
        assertEquals("127", ((EditText) d.findViewById(R.id.ip1)).getText().toString());
        assertEquals("1", ((EditText) d.findViewById(R.id.ip4)).getText().toString());

        // Firebase left at its placeholder: an empty address is saved
        d.findViewById(R.id.firebaseB).performClick();
        // The placeholder is real text in the field, so saving it unedited stores an empty base
        // name rather than the placeholder, and the WiFi address is kept.
        assertEquals("Put the URL.firebaseio.com", ((EditText) d.findViewById(R.id.adresseBase)).getText().toString());
        valider(d);
        assertEquals(3, prefs.getInt("natureConnexion", 0));
        assertEquals("", prefs.getString("baseFirebase", null));
        assertEquals("127.0.0.1", prefs.getString("adresseIp", null));

        // Firebase with a name: reduced to one name before the suffix
        ouvrirMenu();
        d = dialog();
        d.findViewById(R.id.firebaseB).performClick();
        ((EditText) d.findViewById(R.id.adresseBase)).setText(" My App.firebaseio.com/");
        valider(d);
        // The spaces, the capitals and the trailing slash are all dropped, so " My
        // App.firebaseio.com/" is saved as "myapp.firebaseio.com".
        assertEquals("myapp.firebaseio.com", prefs.getString("baseFirebase", null));
        assertEquals(17, liste().getCount());
        // Firebase offers 17 screens; the last one, index 16, opens the voice IoT help.
        assertEquals(VoiceIoTHelpActivity.class.getName(), tap(16).getComponent().getClassName());

        // ThingSpeak: the channel list
        ouvrirMenu();
        d = dialog();
        d.findViewById(R.id.thingSpeakB).performClick();
        valider(d);
        assertEquals(4, prefs.getInt("natureConnexion", 0));
        // Switching to another kind leaves the values saved for the other kinds in place.
        assertEquals("myapp.firebaseio.com", prefs.getString("baseFirebase", null));
        assertEquals(1, liste().getCount());
        assertEquals(UserChannelActivity.class.getName(), tap(0).getComponent().getClassName());
    }

    @Test
    public void savedConnectionIsShownAtStartWithoutTheDialog() {
        // Saving kind 2 before the activity is built plays the part of an earlier run, so this
        // start must skip the dialog.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putInt("natureConnexion", 2).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // When a kind is already saved, no connectivity fragment is added at all.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("connectivity"));
        assertEquals(7, liste().getCount());
    }
}
