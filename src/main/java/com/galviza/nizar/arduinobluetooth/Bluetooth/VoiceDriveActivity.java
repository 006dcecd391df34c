package com.galviza.nizar.arduinobluetooth.Bluetooth;

import androidx.appcompat.app.AppCompatActivity;

/** SKELETON: to be filled in by its area. */
public class VoiceDriveActivity extends AppCompatActivity {
}
