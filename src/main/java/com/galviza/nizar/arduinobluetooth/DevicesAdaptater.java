package com.galviza.nizar.arduinobluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** SKELETON: to be filled in by its area. */
public class DevicesAdaptater extends RecyclerView.Adapter<DevicesAdaptater.DeviceHolder> {
    public DevicesAdaptater(ArrayList<BluetoothDevice> listDevices, BluetoothAdapter adapter) {
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    class DeviceHolder extends RecyclerView.ViewHolder {
        DeviceHolder(View itemView) {
            super(itemView);
        }
    }
}
