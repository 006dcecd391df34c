/*
 * Drives three LEDs on the board from three switches, each switch sending one of six text commands
 * over the Bluetooth connection that ControlesActivity already holds. onCreate takes the device
 * from the launching intent and the shared connection, loads the six commands from default shared
 * preferences, then wires each switch to pick its on or off command. Every send goes through
 * sendOrdre, which writes the command's bytes or shows a toast when there is no device or
 * connection. The config menu opens SendLedHelpActivity with request code 10, and an OK result
 * reloads the commands.
 */
package com.galviza.nizar.arduinobluetooth.Bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.HelpBluetooth.SendLedHelpActivity;
import com.galviza.nizar.arduinobluetooth.R;

import java.nio.charset.Charset;

/**
 * Three switches, one per LED: switching a LED on sends its "Ok" command, switching it off its
 * "Not" command.
 */
public class SendLedActivity extends AppCompatActivity {
    /**
     * Read once in onCreate from the static field on ControlesActivity, so a connection made there
     * later is not seen until this screen is created again.
     */
    private BluetoothConnectionService mBluetoothConnection;
    /**
     * Taken from the "device" extra of the launching intent; null when the screen is opened
     * without it.
     */
    private BluetoothDevice myDevice;
    private Switch switchLed1;
    private Switch switchLed2;
    private Switch switchLed3;
    /**
     * led1Ok, led1Not, led2Ok, led2Not, led3Ok, led3Not in that order.
     */
    private String[] commandes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_led);
        myDevice = getIntent().getParcelableExtra("device");
        mBluetoothConnection = ControlesActivity.mBluetoothConnection;

        // Both the device and the connection must be present for the screen to count as connected;
        // the same test gates every send.
        if (myDevice != null && mBluetoothConnection != null) {
            getSupportActionBar().setTitle(myDevice.getName() + "");
            getSupportActionBar().setSubtitle(myDevice.getAddress() + "");
        } else {
            getSupportActionBar().setTitle(R.string.disconnected);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);

        // The array must exist before loadPreferences fills it, and the switch listeners index
        // into it.
        commandes = new String[6];
        loadPreferences();
        switchLed1 = findViewById(R.id.switchLed1);
        switchLed2 = findViewById(R.id.switchLed2);
        switchLed3 = findViewById(R.id.switchLed3);

        // Checked picks the even slot and unchecked the odd one, so with the defaults LED 1 sends
        // "1" when on and "2" when off. The listener also fires when the checked state is changed
        // from code.
        switchLed1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                sendOrdre(b ? commandes[0] : commandes[1]);
            }
        });
        switchLed2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                sendOrdre(b ? commandes[2] : commandes[3]);
            }
        });
        switchLed3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                sendOrdre(b ? commandes[4] : commandes[5]);
            }
        });
    }

    /**
     * Same keys and defaults as SendLedHelpActivity, which edits them.
     */
    private void loadPreferences() {
        // Reading the same default preferences file as the config screen is what lets its saved
        // values reach this screen.
        SharedPreferences sharedPreferencesApp = PreferenceManager.getDefaultSharedPreferences(this);
        commandes[0] = sharedPreferencesApp.getString("led1Ok", "1");
        commandes[1] = sharedPreferencesApp.getString("led1Not", "2");
        commandes[2] = sharedPreferencesApp.getString("led2Ok", "3");
        commandes[3] = sharedPreferencesApp.getString("led2Not", "4");
        commandes[4] = sharedPreferencesApp.getString("led3Ok", "5");
        commandes[5] = sharedPreferencesApp.getString("led3Not", "6");
    }

    /**
     * The command is encoded in the platform default charset and written as is, with no
     * terminator; with the default commands each send is one byte.
     */
    private void sendOrdre(String msg) {
        if (myDevice != null && mBluetoothConnection != null) {
            byte[] bytes = msg.getBytes(Charset.defaultCharset());
            mBluetoothConnection.write(bytes);
        } else {
            Toast.makeText(this, R.string.messageBluetooth, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_config, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cancel result carries no data; it only tells a caller that started this screen for a
        // result that nothing was chosen.
        Intent returnIntent = new Intent();
        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the back arrow as handled, so the superclass never sees it.
            setResult(Activity.RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        if (item.getItemId() == R.id.config) {
            Intent intent = new Intent(this, SendLedHelpActivity.class);
            // Request code 10 is the one onActivityResult checks before reloading the commands.
            startActivityForResult(intent, 10);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The commands saved on the config screen are used from the next switch on.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            loadPreferences();
        }
    }
}
