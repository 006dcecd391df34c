/*
 * Turns five image buttons into a press-and-hold direction pad for the board over the shared
 * Bluetooth connection. onCreate finds the buttons, takes the device and connection, and loads the
 * five commands from default preferences. appuyer gives each of the four direction buttons a touch
 * listener that sends its command on press and the stop command on release. The fifth button sends
 * stop on a click. The config menu opens SendNumberPressHelpActivity with request code 10, whose
 * OK result reloads the commands.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.HelpBluetooth.SendNumberPressHelpActivity;
import com.galviza.nizar.arduinobluetooth.R;

import java.nio.charset.Charset;

/**
 * Direction pad: a direction button sends its command when pressed and the stop command when
 * released; the stop button sends stop.
 */
public class SendNumberPressActivity extends AppCompatActivity {
    private BluetoothConnectionService mBluetoothConnection;
    private BluetoothDevice myDevice;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;
    /**
     * The stop button; it is the only one that uses a click listener rather than a touch listener.
     */
    private ImageView img5;
    /**
     * Forward, back, left, right, stop, as in DriveACarActivity.
     */
    private String[] directions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the drive-car one, so the five image ids and their order come from there.
        setContentView(R.layout.activity_drive_car);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);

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

        // Five slots: four directions at indexes 0 to 3 and stop at index 4, which the release and
        // stop handlers both use.
        directions = new String[5];
        loadPreferences();

        // Each button is tied to one slot, e.g. img3 with index 2 sends "L" with the defaults
        // while held.
        appuyer(img1, 0);
        appuyer(img2, 1);
        appuyer(img3, 2);
        appuyer(img4, 3);
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOrdre(directions[4]);
            }
        });
    }

    /**
     * directions is read at touch time, so commands reloaded after the config screen apply at once.
     */
    private void appuyer(ImageView img, final int indice) {
        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only press and release send; with the defaults, holding img1 sends "F" once and
                // lifting the finger sends "S" once. A cancelled gesture sends nothing.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sendOrdre(directions[indice]);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    sendOrdre(directions[4]);
                }
                // Returning true claims the gesture, which is needed for the release event to
                // reach this listener after the press.
                return true;
            }
        });
    }

    /**
     * Same keys and defaults as SendNumberPressHelpActivity, which edits them.
     */
    private void loadPreferences() {
        // Keys and defaults match SendNumberPressHelpActivity, so whatever it saves is what gets
        // sent here.
        SharedPreferences sharedPreferencesApp = PreferenceManager.getDefaultSharedPreferences(this);
        directions[0] = sharedPreferencesApp.getString("avantC", "F");
        directions[1] = sharedPreferencesApp.getString("arriereC", "B");
        directions[2] = sharedPreferencesApp.getString("gaucheC", "L");
        directions[3] = sharedPreferencesApp.getString("droiteC", "R");
        directions[4] = sharedPreferencesApp.getString("stopC", "S");
    }

    /**
     * A single command, e.g. "F", becomes one byte in the platform default charset; with no device
     * or connection a toast is shown.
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
        Intent returnIntent = new Intent();
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        if (item.getItemId() == R.id.config) {
            Intent intent = new Intent(this, SendNumberPressHelpActivity.class);
            // Code 10 must match the check in onActivityResult, or saved commands would not be
            // reloaded.
            startActivityForResult(intent, 10);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled config screen leaves the loaded commands as they are.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            loadPreferences();
        }
    }
}
