package com.galviza.nizar.arduinobluetooth.IoT;

import androidx.appcompat.app.AppCompatActivity;

/** SKELETON: to be filled in by its area. */
public class GetParametersFirebaseActivity extends AppCompatActivity {
}
