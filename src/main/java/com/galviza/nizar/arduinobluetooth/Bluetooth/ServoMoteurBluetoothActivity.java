/*
 * Controls a servo from a seek bar over the Bluetooth connection shared from ControlesActivity.
 * onCreate reads the device, takes the connection, and sets a listener that, on every progress
 * change, shows the value and passes its digits to sendOrdre. sendOrdre writes the bytes when
 * connected and shows a toast otherwise. The help menu opens ServoMoteurBluetoothHelpActivity.
 */
package com.galviza.nizar.arduinobluetooth.Bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.HelpBluetooth.ServoMoteurBluetoothHelpActivity;
import com.galviza.nizar.arduinobluetooth.R;

import java.nio.charset.Charset;

/**
 * A 0 to 180 seek bar: each angle it reaches is shown and sent as text, e.g. "90".
 */
public class ServoMoteurBluetoothActivity extends AppCompatActivity {
    private BluetoothConnectionService mBluetoothConnection;
    private BluetoothDevice myDevice;
    private SeekBar seekBarAngle;
    private TextView textAngle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servo_moteur_bluetooth);
        myDevice = getIntent().getParcelableExtra("device");
        mBluetoothConnection = ControlesActivity.mBluetoothConnection;

        if (myDevice != null && mBluetoothConnection != null) {
            getSupportActionBar().setTitle(myDevice.getName() + "");
            getSupportActionBar().setSubtitle(myDevice.getAddress() + "");
        } else {
            getSupportActionBar().setTitle(R.string.disconnected);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);

        textAngle = findViewById(R.id.textAngle);
        seekBarAngle = findViewById(R.id.seekBarAngle);
        // Only progress changes act; starting and stopping a drag do nothing.
        seekBarAngle.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Runs for every step of a drag and for changes made from code alike, since the
                // from-user flag is not checked. Each value is sent as its digits alone with no
                // separator, so a drag from 88 to 90 sends "89" then "90".
                textAngle.setText("" + i);
                sendOrdre("" + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * The angle text, e.g. "90", becomes two bytes in the platform default charset; a missing
     * device or connection shows a toast for each change.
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
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent returnIntent = new Intent();
        // Back finishes with a cancel result and returns true so the superclass does not handle it
        // too.
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        if (item.getItemId() == R.id.help) {
            // Help is started without a result; nothing on this screen depends on what it does.
            Intent intent = new Intent(this, ServoMoteurBluetoothHelpActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
