/*
 * Sends spoken commands to the board: a button launches the system speech recognizer, and its top
 * result is shown and written over the Bluetooth connection shared from ControlesActivity.
 * onCreate takes the device and connection and wires the button to start recognition for a result.
 * onActivityResult picks the first recognized text, displays it and passes it to sendOrdre.
 * sendOrdre writes the bytes when connected and shows a toast otherwise.
 */
package com.galviza.nizar.arduinobluetooth.Bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.HelpBluetooth.VoiceDriveHelpActivity;
import com.galviza.nizar.arduinobluetooth.R;

import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * The button starts the speech recognizer; the first text it recognizes is shown and sent.
 */
public class VoiceDriveActivity extends AppCompatActivity {
    /**
     * The request code that ties the recognizer's result back to onActivityResult.
     */
    private static final int REQUEST_VOICE = 30;
    /**
     * Read once in onCreate from the static field on ControlesActivity.
     */
    private BluetoothConnectionService mBluetoothConnection;
    private BluetoothDevice myDevice;
    private Button btnParler;
    private TextView textVoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_drive);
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

        textVoice = findViewById(R.id.textVoice);
        btnParler = findViewById(R.id.btnParler);
        btnParler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free-form recognition returns whatever was said rather than a fixed set of
                // words.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // The result comes back in onActivityResult under REQUEST_VOICE.
                startActivityForResult(intent, REQUEST_VOICE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this request, an OK result and a present intent; a cancelled recognizer or
        // other request changes nothing.
        if (requestCode == REQUEST_VOICE && resultCode == Activity.RESULT_OK && data != null) {
            // The recognizer lists its matches best first, so index 0 is the one shown and sent.
            ArrayList<String> resultats = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            textVoice.setText(resultats.get(0));
            sendOrdre(resultats.get(0));
        }
    }

    /**
     * The spoken text is sent as recognized, with no terminator, in the platform default charset;
     * without a device or connection a toast is shown instead.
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
        // Help opens without a request code, so it cannot be confused with the recognizer result.
        if (item.getItemId() == R.id.help) {
            Intent intent = new Intent(this, VoiceDriveHelpActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
