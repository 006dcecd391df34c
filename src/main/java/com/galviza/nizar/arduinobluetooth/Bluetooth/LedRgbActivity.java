/*
 * Color screen with three seek bars for red, green and blue. Each move updates a preview swatch
 * and a three-digit label, and sends a command such as "R045" over the Bluetooth connection owned
 * by ControlesActivity. The three channel fields hold the latest bar positions and are combined
 * into the preview color on every change. Without the device extra or the shared connection, each
 * move shows a toast instead of sending.
 */
package com.galviza.nizar.arduinobluetooth.Bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.HelpBluetooth.SendLedRgbHelpActivity;
import com.galviza.nizar.arduinobluetooth.R;
import com.galviza.nizar.arduinobluetooth.databinding.ActivityLedRgbBinding;

import java.nio.charset.Charset;

public class LedRgbActivity extends AppCompatActivity {

    private BluetoothConnectionService mBluetoothConnection;
    private BluetoothDevice myDevice;
    /**
     * Latest progress of each seek bar; all three start at 0, so the swatch opens black.
     */
    private int colorRed;
    private int colorGreen;
    private int colorBlue;
    private ActivityLedRgbBinding myBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this, R.layout.activity_led_rgb);
        myDevice = getIntent().getParcelableExtra("device");
        mBluetoothConnection = ControlesActivity.mBluetoothConnection;

        if (myDevice != null && mBluetoothConnection != null) {
            getSupportActionBar().setTitle(myDevice.getName() + "");
            getSupportActionBar().setSubtitle(myDevice.getAddress() + "");
        } else {
            getSupportActionBar().setTitle("Disconnected");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);

        colorGreen = 0;
        colorBlue = 0;
        colorRed = 0;
        myBinding.textColor1.setBackgroundColor(Color.rgb(colorRed, colorGreen, colorBlue));

        // onProgressChanged also fires for changes not made by the user, and the from-user flag is
        // ignored, so every call sends a command.
        myBinding.seekBarR.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                colorRed = i;
                colorerTexte();
                // Prefixing "00" and keeping the last three characters pads to three digits: 7
                // becomes "007" and 45 becomes "045", while 200 stays "200"; a value above 999
                // would keep only its last three digits.
                String number = "00" + colorRed;
                myBinding.redValue.setText(number.substring(number.length() - 3, number.length()));
                String msg = number.substring(number.length() - 3, number.length());
                // The channel letter comes first, so red at 45 is sent as "R045".
                sendOrdre("R" + msg);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        myBinding.seekBarB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                colorBlue = i;
                colorerTexte();
                String number = "00" + colorBlue;
                myBinding.blueValue.setText(number.substring(number.length() - 3, number.length()));
                String msg = number.substring(number.length() - 3, number.length());
                // Blue uses the same padding with the letter B, for example "B007" at progress 7.
                sendOrdre("B" + msg);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        myBinding.seekBarG.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                colorGreen = i;
                colorerTexte();
                String number = "00" + colorGreen;
                myBinding.greenValue.setText(number.substring(number.length() - 3, number.length()));
                String msg = number.substring(number.length() - 3, number.length());
                // Green uses the letter G, so progress 200 is sent as "G200".
                sendOrdre("G" + msg);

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
     * Rebuilds the swatch color from all three fields, so the preview also reflects the two
     * channels that did not change.
     */
    private void colorerTexte() {

        myBinding.textColor1.setBackgroundColor(Color.rgb(colorRed, colorGreen, colorBlue));
    }

    /**
     * Encodes the message with the platform default charset; when not connected, a toast appears
     * for every progress change.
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
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        // Opens the help screen with request code 20; this class has no onActivityResult, so its
        // result is not used.
        if (item.getItemId() == R.id.help) {
            Intent intent = new Intent(this, SendLedRgbHelpActivity.class);
            startActivityForResult(intent, 20);

        }
        return super.onOptionsItemSelected(item);
    }

}
