/*
 * Drive screen with five direction buttons, each sending one configurable string over the
 * Bluetooth connection owned by ControlesActivity. The strings come from preferences into
 * directions, indexed so that button n sends directions[n-1]. etatActuel records which button was
 * tapped last so its image can be shown highlighted. A tap writes the string, puts the previous
 * button back to its normal image, then updates etatActuel and highlights the new one. The menu
 * opens a help screen, and the strings are reloaded when it returns with RESULT_OK and data.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.HelpBluetooth.DriveACarHelpActivity;
import com.galviza.nizar.arduinobluetooth.R;

import java.nio.charset.Charset;

public class DriveACarActivity extends AppCompatActivity {
    // ---------------- object ----------------------
    private BluetoothDevice myDevice;
    private BluetoothConnectionService mBluetoothConnection;
    private TextView titre;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;
    private ImageView img5;
    /**
     * Holds exactly five commands, for img1 to img5 in order; it must be allocated before
     * loadPreferences writes into it.
     */
    private String[] directions;


    /**
     * Button number 1 to 5 whose highlighted image is showing; values outside that range make both
     * image helpers do nothing.
     */
    private int etatActuel = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_car);

        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);
        titre = findViewById(R.id.titre);

        myDevice = getIntent().getParcelableExtra("device");
        mBluetoothConnection = ControlesActivity.mBluetoothConnection;

        // The device name is shown only when the extra and the shared connection both exist; the
        // click handlers use the same test to decide whether to send.
        if (myDevice != null && mBluetoothConnection != null) {

            getSupportActionBar().setTitle(myDevice.getName() + "");
            getSupportActionBar().setSubtitle(myDevice.getAddress() + "");
        }
        else {
            getSupportActionBar().setTitle(R.string.disconnected);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        titre.setText(getString(R.string.titreDrive));
        directions = new String[5];
        loadPreferences();

        // start in the "stop" state
        etatActuel = 5;
        // With etatActuel at 5, this swaps img5 to its highlighted play1 image, so the screen
        // opens with stop marked before any command is sent.
        imgBoutonActif();
        //......................img1..............................
        if (etatActuel != 1) {
            // The surrounding checks run once, while etatActuel is 5, so img1 to img4 always get a
            // listener; tapping the already highlighted button sends its command again.
            img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myDevice != null && mBluetoothConnection != null) {

                        // Example: with stop marked and default preferences, a tap here sends "1",
                        // resets img5 to the stop image, sets etatActuel to 1 and shows img1's
                        // highlighted image. If the device or connection is missing, the tap does
                        // nothing and gives no message.
                        byte[] bytes = directions[0].getBytes(Charset.defaultCharset());
                        mBluetoothConnection.write(bytes);
                        // imgBoutonInactif must run before etatActuel changes, because it resets
                        // whichever button the old value names.
                        imgBoutonInactif();
                        etatActuel = 1;
                        imgBoutonActif();
                    }
                }
            });
        }

        if (etatActuel != 2) {
            img2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myDevice != null && mBluetoothConnection != null) {

                        byte[] bytes = directions[1].getBytes(Charset.defaultCharset());
                        mBluetoothConnection.write(bytes);
                        imgBoutonInactif();
                        etatActuel = 2;
                        imgBoutonActif();
                    }
                }
            });
        }

        if (etatActuel != 3) {
            img3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myDevice != null && mBluetoothConnection != null) {

                        byte[] bytes = directions[2].getBytes(Charset.defaultCharset());
                        mBluetoothConnection.write(bytes);
                        imgBoutonInactif();
                        etatActuel = 3;
                        imgBoutonActif();
                    }
                }
            });
        }

        if (etatActuel != 4) {
            img4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myDevice != null && mBluetoothConnection != null) {

                        byte[] bytes = directions[3].getBytes(Charset.defaultCharset());
                        mBluetoothConnection.write(bytes);
                        imgBoutonInactif();
                        etatActuel = 4;
                        imgBoutonActif();
                    }
                }
            });
        }
        // Stop sends directions[4], "5" by default, and marks img5 again.
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myDevice != null && mBluetoothConnection != null) {

                    byte[] bytes = directions[4].getBytes(Charset.defaultCharset());
                    mBluetoothConnection.write(bytes);
                    imgBoutonInactif();
                    etatActuel = 5;
                    imgBoutonActif();
                }
            }
        });
    }

    /**
     * Restores the normal image of the button named by etatActuel; only that one button is
     * touched.
     */
    private void imgBoutonInactif() {
        switch (etatActuel) {
            case 1:
                img1.setImageResource(R.drawable.haut);

                break;
            case 2:
                img2.setImageResource(R.drawable.bas);
                break;
            case 3:
                img3.setImageResource(R.drawable.gauche);
                break;
            case 4:
                img4.setImageResource(R.drawable.droite);
                break;
            case 5:
                img5.setImageResource(R.drawable.stop);
                break;


        }
    }

    //------------------ img button actif-----------------
    private void imgBoutonActif() {

        // Shows the highlighted image of the button named by etatActuel; for stop this is the
        // play1 image.
        switch (etatActuel) {
            case 1:
                img1.setImageResource(R.drawable.haut0);

                break;
            case 2:
                img2.setImageResource(R.drawable.bas0);
                break;
            case 3:
                img3.setImageResource(R.drawable.gauche0);
                break;
            case 4:
                img4.setImageResource(R.drawable.droite0);
                break;
            case 5:
                img5.setImageResource(R.drawable.play1);
                break;
        }
    }

    /**
     * Each preference key feeds one slot, with "1" to "5" as defaults when nothing is saved; this
     * is called from onCreate and again when the help screen reports RESULT_OK.
     */
    private void loadPreferences() {
        SharedPreferences sharedPreferencesApp = PreferenceManager.getDefaultSharedPreferences(this);
        directions[0] = sharedPreferencesApp.getString("avantN", "1");
        directions[1] = sharedPreferencesApp.getString("arriereN", "2");
        directions[2] = sharedPreferencesApp.getString("gaucheN", "3");
        directions[3] = sharedPreferencesApp.getString("droiteN", "4");
        directions[4] = sharedPreferencesApp.getString("stopN", "5");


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

        // Opens the help screen with request code 10, which onActivityResult matches; the method
        // then still returns the default handler's result.
        if (item.getItemId() == R.id.config) {
            Intent intent = new Intent(this, DriveACarHelpActivity.class);
            startActivityForResult(intent, 10);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The strings are reloaded only for request 10 with RESULT_OK and non-null data; the data
        // itself is not read, since the values come from preferences.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    loadPreferences();
                }
            }
        }


    }


}
