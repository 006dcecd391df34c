/*
 * Sends free text typed by the user to the board over the Bluetooth connection taken from
 * ControlesActivity. onCreate reads the device from the intent, sets the action bar from it, and
 * binds the button to sendOrdre with the field's current text. sendOrdre writes the bytes when
 * connected and shows a toast otherwise. This screen creates no options menu, so only the back
 * arrow is handled.
 */
package com.galviza.nizar.arduinobluetooth.Bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.R;

import java.nio.charset.Charset;

/**
 * Sends the text typed in the field when the button is pressed.
 */
public class SendStringToRobotActivity extends AppCompatActivity {
    /**
     * The static connection from ControlesActivity, read once when the screen is created.
     */
    private BluetoothConnectionService mBluetoothConnection;
    private BluetoothDevice myDevice;
    private EditText editTexte;
    private Button btnEnvoyer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_string_to_robot);
        // Null when the launching intent has no "device" extra, which makes the screen show as
        // disconnected.
        myDevice = getIntent().getParcelableExtra("device");
        mBluetoothConnection = ControlesActivity.mBluetoothConnection;

        // The title uses the device name and the subtitle its address; appending "" turns a null
        // name into the text "null".
        if (myDevice != null && mBluetoothConnection != null) {
            getSupportActionBar().setTitle(myDevice.getName() + "");
            getSupportActionBar().setSubtitle(myDevice.getAddress() + "");
        } else {
            getSupportActionBar().setTitle(R.string.disconnected);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);

        editTexte = findViewById(R.id.editTexte);
        btnEnvoyer = findViewById(R.id.btnEnvoyer);
        btnEnvoyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes out exactly as typed, with no line ending added.
                sendOrdre(editTexte.getText().toString());
            }
        });
    }

    /**
     * Connected means both a device and a connection; the text is encoded in the platform default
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

    /**
     * With no menu inflated, the back arrow is the only item handled; it finishes with a cancel
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent returnIntent = new Intent();
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
