package com.galviza.nizar.arduinobluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.UUID;

/** SKELETON: to be filled in by its area. */
public class BluetoothConnectionService {
    public BluetoothConnectionService(Context context) {
    }

    public void startClient(BluetoothDevice device, UUID uuid) {
    }

    public void write(byte[] out) {
    }
}
