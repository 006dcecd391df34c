package com.galviza.nizar.arduinobluetooth;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.HelpIoT.DistanceIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.DriveACarIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.FlammeIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.GazIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.ObstacleIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SendLedIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SendNumberBasicIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SendNumberPressIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.ServoMoteurIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SolIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.SoundIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.TemperatureIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpIoT.VoiceIoTHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.DriveACarWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.SendLedRgbWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.SendLedWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.SendNumberBasicWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.SendNumberPressWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.ServoMoteurWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.HelpWifi.VoiceDriveWifiHelpActivity;
import com.galviza.nizar.arduinobluetooth.IoT.ConfigIoTActivity;
import com.galviza.nizar.arduinobluetooth.IoT.HelpIotActivity;
import com.galviza.nizar.arduinobluetooth.IoT.LedRgbIoTActivity;
import com.galviza.nizar.arduinobluetooth.IoT.TableauBordActivity;
import com.galviza.nizar.arduinobluetooth.ThingSpeak.UserChannelActivity;

/**
 * Start screen: lists the screens of the saved connection (1 Bluetooth, 2 WiFi, 3 Firebase,
 * 4 ThingSpeak); its menu changes the connection through DialogConnectivity.
 */
public class MainActivity extends AppCompatActivity implements DialogConnectivity.Communication {

    private static final int[] LABELS = {0, R.array.ecransBluetooth, R.array.ecransWifi, R.array.ecransFirebase, R.array.ecransThingSpeak};
    // Bluetooth has one entry, the device choice dialog.
    private static final Class<?>[][] ECRANS = {{}, {},
            {DriveACarWifiHelpActivity.class, SendLedWifiHelpActivity.class, SendLedRgbWifiHelpActivity.class,
                    SendNumberBasicWifiHelpActivity.class, SendNumberPressWifiHelpActivity.class,
                    ServoMoteurWifiHelpActivity.class, VoiceDriveWifiHelpActivity.class},
            {TableauBordActivity.class, LedRgbIoTActivity.class, ConfigIoTActivity.class, HelpIotActivity.class,
                    DistanceIoTHelpActivity.class, DriveACarIoTHelpActivity.class, FlammeIoTHelpActivity.class,
                    GazIoTHelpActivity.class, ObstacleIoTHelpActivity.class, SendLedIoTHelpActivity.class,
                    SendNumberBasicIoTHelpActivity.class, SendNumberPressIoTHelpActivity.class,
                    ServoMoteurIoTHelpActivity.class, SolIoTHelpActivity.class, SoundIoTHelpActivity.class,
                    TemperatureIoTHelpActivity.class, VoiceIoTHelpActivity.class},
            {UserChannelActivity.class}};

    private int natureConnexion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ListView) findViewById(R.id.listeEcrans)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (natureConnexion == 1) new DialogChoiceDevice().show(getFragmentManager(), "device");
                else startActivity(new Intent(MainActivity.this, ECRANS[natureConnexion][position]));
            }
        });
        afficherEcrans();
        if (natureConnexion == 0) choisirConnexion();
    }

    private void afficherEcrans() {
        natureConnexion = PreferenceManager.getDefaultSharedPreferences(this).getInt("natureConnexion", 0);
        String[] labels = natureConnexion == 0 ? new String[0] : getResources().getStringArray(LABELS[natureConnexion]);
        ((ListView) findViewById(R.id.listeEcrans)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
    }

    private void choisirConnexion() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Bundle args = new Bundle();
        args.putString("adresseIp", prefs.getString("adresseIp", ""));
        args.putString("baseFirebase", prefs.getString("baseFirebase", ""));
        DialogConnectivity dialog = new DialogConnectivity();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "connectivity");
    }

    @Override
    public void retourChoixConnectivity(int nature, String adre) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("natureConnexion", nature);
        if (nature == 2) editor.putString("adresseIp", adre);
        if (nature == 3) editor.putString("baseFirebase", adre);
        editor.commit();
        afficherEcrans();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.connectivity) {
            choisirConnexion();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
