package com.galviza.nizar.arduinobluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

/**
 * One RFCOMM client connection to the board: opened off the main thread by startClient, then
 * written to by the control screens.
 */
public class BluetoothConnectionService {
    private static final String TAG = "BluetoothConnection";
    private volatile BluetoothSocket mSocket;
    private boolean mStopped;

    /**
     * The context is taken as the callers give it; connecting needs nothing from it.
     */
    public BluetoothConnectionService(Context context) {
    }

    /**
     * Connects in a new thread, since connect() blocks until the board answers or fails.
     */
    public void startClient(final BluetoothDevice device, final UUID uuid) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BluetoothSocket socket = device.createRfcommSocketToServiceRecord(uuid);
                    socket.connect();
                    // Only an open socket is kept, so write sends nothing before this point. A
                    // connection that opens after stop is closed at once.
                    synchronized (BluetoothConnectionService.this) {
                        if (mStopped) socket.close();
                        else mSocket = socket;
                    }
                } catch (IOException e) {
                    Log.e(TAG, "startClient: connection failed", e);
                }
            }
        }).start();
    }

    /**
     * Sends the bytes when the connection is open; before that, they are dropped.
     */
    public void write(byte[] out) {
        if (mSocket == null) {
            Log.d(TAG, "write: not connected");
            return;
        }
        try {
            mSocket.getOutputStream().write(out);
        } catch (IOException e) {
            Log.e(TAG, "write: error", e);
        }
    }

    /**
     * Closes the connection, or the one still opening once it opens; later writes are dropped.
     */
    public synchronized void stop() {
        mStopped = true;
        if (mSocket == null) return;
        try {
            mSocket.close();
        } catch (IOException e) {
            Log.e(TAG, "stop: error", e);
        }
        mSocket = null;
    }
}
