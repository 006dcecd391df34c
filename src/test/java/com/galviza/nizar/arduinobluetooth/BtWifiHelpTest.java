package com.galviza.nizar.arduinobluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galviza.nizar.arduinobluetooth.HelpWifi.DriveACarWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.SendLedRgbWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.SendLedWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.SendNumberBasicWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.SendNumberPressWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.ServoMoteurWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.VoiceDriveWifiHelpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seven WiFi help screens, opened from the start screen with the WiFi connection saved. */
@RunWith(RobolectricTestRunner.class)
public class BtWifiHelpTest {
    private SharedPreferences prefs;
    private MainActivity main;

    @Before
    public void demarrerEnWifi() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putInt("natureConnexion", 2).putString("adresseIp", "127.0.0.1").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Activity ouvrir(int position, Class<? extends Activity> cls) {
        shadowOf((ListView) main.findViewById(R.id.listeEcrans)).performItemClick(position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        Activity ecran = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ecran;
    }

    /** Shows the saved value (or its default), then saves the typed one under the same key. */
    private void sauver(int position, Class<? extends Activity> cls, int champ, String cle, String defaut) {
        Activity ecran = ouvrir(position, cls);
        EditText edit = ecran.findViewById(champ);
        assertEquals(defaut, edit.getText().toString());
        edit.setText("new" + cle);
        assertTrue(shadowOf(ecran).clickMenuItem(R.id.save));
        assertEquals(Activity.RESULT_OK, shadowOf(ecran).getResultCode());
        assertTrue(ecran.isFinishing());
        assertEquals("new" + cle, prefs.getString(cle, null));
        assertEquals("new" + cle, ((EditText) ouvrir(position, cls).findViewById(champ)).getText().toString());
    }

    @Test
    public void ecransAvecCommandesLesEnregistrent() {
        sauver(0, DriveACarWifiHelpActivity.class, R.id.editStop, "stopN", "stop");
        sauver(1, SendLedWifiHelpActivity.class, R.id.led2Ok, "led2Ok", "1");
        sauver(4, SendNumberPressWifiHelpActivity.class, R.id.editLeft, "gaucheC", "L");
    }

    @Test
    public void ecransDAideSOuvrent() {
        Activity rgb = ouvrir(2, SendLedRgbWifiHelpActivity.class);
        ((SeekBar) rgb.findViewById(R.id.seekBarR)).setProgress(42);
        assertEquals("req=R042", ((TextView) rgb.findViewById(R.id.textHelp)).getText().toString());
        // The three labels are padded to one width.
        int largeur = ((TextView) rgb.findViewById(R.id.textView14)).getText().length();
        assertEquals(largeur, ((TextView) rgb.findViewById(R.id.textView26)).getText().length());
        assertEquals(largeur, ((TextView) rgb.findViewById(R.id.textView18)).getText().length());
        ouvrir(3, SendNumberBasicWifiHelpActivity.class);
        ouvrir(5, ServoMoteurWifiHelpActivity.class);
        ouvrir(6, VoiceDriveWifiHelpActivity.class);
    }
}
