/*
 * Sends whatever the number field holds to the board as text over the Bluetooth connection shared
 * from ControlesActivity. onCreate reads the device from the intent, takes the connection, sets
 * the action bar, and binds the send button to sendOrdre. sendOrdre writes the text's bytes when
 * connected and otherwise shows a toast. The help menu opens SendNumberBasicHelpActivity without
 * waiting for a result.
 */
package com.galviza.nizar.arduinobluetooth.Bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.HelpBluetooth.SendNumberBasicHelpActivity;
import com.galviza.nizar.arduinobluetooth.R;

import java.nio.charset.Charset;

/**
 * Sends the number typed in the field, as text, when the button is pressed.
 */
public class SendNumberBasicActivity extends AppCompatActivity {
    /**
     * Copied from ControlesActivity in onCreate; it stays whatever that static field held at that
     * moment.
     */
    private BluetoothConnectionService mBluetoothConnection;
    private BluetoothDevice myDevice;
    private EditText editNumber;
    private Button btnEnvoyer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_number_basic);
        // The "device" extra is what the list screen puts on its intent; without it every send
        // ends in a toast.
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

        editNumber = findViewById(R.id.editNumber);
        btnEnvoyer = findViewById(R.id.btnEnvoyer);
        btnEnvoyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent unchanged, with nothing added; an empty field gives a
                // zero-length byte array.
                sendOrdre(editNumber.getText().toString());
            }
        });
    }

    /**
     * Sends only when both the device and the connection exist; the bytes use the platform default
     * charset.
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
        // Back finishes the screen with a cancel result and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        if (item.getItemId() == R.id.help) {
            Intent intent = new Intent(this, SendNumberBasicHelpActivity.class);
            // Started without a request code, since this screen keeps no settings to reload
            // afterwards.
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
