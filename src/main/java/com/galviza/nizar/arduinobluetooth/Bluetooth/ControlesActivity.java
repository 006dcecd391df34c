/*
 * Main Bluetooth screen. When started with a BluetoothDevice in the "device" extra, it opens a
 * client connection to that device, stores it in a static field, shows an ad banner and turns each
 * image button into a launcher for one control screen. Every launched screen gets the same device
 * extra, and, as DriveACarActivity and LedRgbActivity show, reuses the static connection to write
 * its commands instead of connecting itself. The saved language is applied before the device
 * check, and the connection is stopped in onDestroy.
 */
package com.galviza.nizar.arduinobluetooth.Bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.BluetoothConnectionService;
import com.galviza.nizar.arduinobluetooth.FreeDriveActivity;
import com.galviza.nizar.arduinobluetooth.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;
import java.util.UUID;

public class ControlesActivity extends AppCompatActivity {
    /**
     * Service UUID handed to startClient together with the device; it is static and final because
     * every instance connects with the same value.
     */
    private static final UUID MY_UUID_INSECURE = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");


    // ---------------- object ----------------------
    private BluetoothDevice myDevice;
    /**
     * Static so the control screens can reuse this connection instead of opening their own. It
     * stays null until this activity is created with a device, and it is closed when this
     * activity is destroyed.
     */
    public static BluetoothConnectionService mBluetoothConnection;
    private AdView mAdView;

    //-----------------Composant----------


    private CircleImageView imgSendLed;
    private CircleImageView imgSendString;
    private CircleImageView imgSendNumberBasic;
    private CircleImageView imgVoiceDrive;
    private CircleImageView imgDriveACar;
    private CircleImageView imgSendNumberPress;
    private CircleImageView imgLedRgb;
    private CircleImageView imgServo;
    private CircleImageView imgFreeDrive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is set before loadPreferences changes the locale, so text already inflated
        // from it keeps the previous language; only resources looked up after the update use the
        // new one.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_controles_wifi);
        myDevice = getIntent().getParcelableExtra("device");
        loadPreferences();

        // Without a device nothing below is set up: no connection is opened, the action bar is
        // left as is and the buttons get no click listeners, so taps do nothing.
        if (myDevice != null) {
            //--Connexion------
            mBluetoothConnection = new BluetoothConnectionService(ControlesActivity.this);
            // Replaces the static reference with a new service for this device before connecting,
            // so screens opened afterwards write through this latest connection.
            mBluetoothConnection.startClient(myDevice, MY_UUID_INSECURE);


            // Concatenating with an empty string turns a null device name or address into the text
            // "null" instead of passing null to the action bar.
            getSupportActionBar().setTitle(myDevice.getName() + "");
            getSupportActionBar().setSubtitle(myDevice.getAddress() + "");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);


            imgSendNumberPress = findViewById(R.id.image7);
            imgDriveACar = findViewById(R.id.image6);
            imgSendLed = findViewById(R.id.imgBDirections0);
            imgSendNumberBasic = findViewById(R.id.imgBChiffres);
            imgSendString = findViewById(R.id.imgBTrajectoire);
            imgVoiceDrive = findViewById(R.id.imgVoice);
            imgLedRgb = findViewById(R.id.LedRgbV2);
            imgServo = findViewById(R.id.imgServo);
            imgFreeDrive = findViewById(R.id.imgFreeDrive);


            //-pub--
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            mAdView = findViewById(R.id.adView);
            // The ad request carries no targeting options; loading starts right away, and its
            // outcome only reaches the empty listener set further down.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


            // All nine listeners follow one pattern: start the target screen with the same device
            // extra, which DriveACarActivity and LedRgbActivity check alongside the static
            // connection before sending anything.
            imgDriveACar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(ControlesActivity.this, DriveACarActivity.class);
                    intent1.putExtra("device", myDevice);
                    startActivity(intent1);
                }
            });
            imgVoiceDrive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(ControlesActivity.this, VoiceDriveActivity.class);
                    intent1.putExtra("device", myDevice);
                    startActivity(intent1);
                }
            });

            imgSendNumberPress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ControlesActivity.this, SendNumberPressActivity.class);
                    intent.putExtra("device", myDevice);
                    startActivity(intent);
                }
            });

            imgSendNumberBasic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ControlesActivity.this, SendNumberBasicActivity.class);
                    intent.putExtra("device", myDevice);
                    startActivity(intent);
                }
            });

            imgSendLed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ControlesActivity.this, SendLedActivity.class);
                    intent.putExtra("device", myDevice);
                    startActivity(intent);
                }
            });
            imgLedRgb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ControlesActivity.this, LedRgbActivity.class);
                    intent.putExtra("device", myDevice);
                    startActivity(intent);
                }
            });

            imgSendString.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ControlesActivity.this, SendStringToRobotActivity.class);
                    intent.putExtra("device", myDevice);
                    startActivity(intent);
                }
            });
            imgServo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ControlesActivity.this, ServoMoteurBluetoothActivity.class);
                    intent.putExtra("device", myDevice);
                    startActivity(intent);
                }
            });
            imgFreeDrive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ControlesActivity.this, FreeDriveActivity.class);
                    intent.putExtra("device", myDevice);
                    startActivity(intent);
                }
            });
        }

        // the ad view is only looked up when a device was passed in
        if (mAdView != null) {
            // Every callback is empty, so loading, failing, opening or closing an ad changes
            // nothing on this screen.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    /**
     * The up arrow ends this screen with RESULT_CANCELED and an empty intent; other items fall
     * through to the default handling.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no instance ever connected; if this instance had no
        // device but an earlier one did, the earlier connection is the one stopped here.
        if (mBluetoothConnection != null) {
            mBluetoothConnection.stop();
        }
    }

    /**
     * Reads the language code saved under "clavier" and applies it as the locale of this
     * activity's resources, passing null so the display metrics are left unchanged.
     */
    private void loadPreferences() {
        SharedPreferences sharedPreferencesApp = PreferenceManager.getDefaultSharedPreferences(this);
        //-- chargement de la langue--------
        String languageToLoad = sharedPreferencesApp.getString("clavier", "");
        Configuration config = new Configuration();
        config.locale = new Locale(languageToLoad);
        getResources().updateConfiguration(config, null);

    }


}
