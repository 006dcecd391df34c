/*
 * Lists Bluetooth devices in a RecyclerView and opens the control screen for the one tapped. The
 * adapter holds the device list and the Bluetooth adapter given to it, and DeviceHolder fills each
 * row with a device's name and address. A tap stops discovery and starts ControlesActivity with
 * the device in the "device" extra, the key the control screens read. The context used for that
 * start is captured when the first row view is created.
 */
package com.galviza.nizar.arduinobluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.nizar.arduinobluetooth.Bluetooth.ControlesActivity;

import java.util.ArrayList;

/**
 * One row per paired device (name and address); a tap opens ControlesActivity with that device.
 */
public class DevicesAdaptater extends RecyclerView.Adapter<DevicesAdaptater.DeviceHolder> {
    /**
     * Held by reference, so changes to the caller's list show after the caller notifies the
     * adapter.
     */
    private ArrayList<BluetoothDevice> listDevices;
    /**
     * Used only to cancel discovery when a row is tapped.
     */
    private BluetoothAdapter BA;
    /**
     * Set in onCreateViewHolder; row clicks depend on it, so it is filled before any row can be
     * bound.
     */
    private Context context;

    public DevicesAdaptater(ArrayList<BluetoothDevice> listDevices, BluetoothAdapter adapter) {
        this.listDevices = listDevices;
        this.BA = adapter;
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is kept for inflating rows and later for starting the control
        // screen.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_un_device, parent, false);
        return new DeviceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        // Rows follow list order, so position n shows the nth device.
        holder.bind(listDevices.get(position));
    }

    @Override
    public int getItemCount() {
        return listDevices.size();
    }

    class DeviceHolder extends RecyclerView.ViewHolder {
        private TextView deviceName, deviceAdresse;

        DeviceHolder(View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.deviceName);
            deviceAdresse = itemView.findViewById(R.id.deviceAdresse);
        }

        void bind(final BluetoothDevice device) {
            // Appending "" makes a device without a name show "null" instead of failing.
            deviceName.setText(device.getName() + "");
            deviceAdresse.setText(device.getAddress());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Discovery slows the connection down, so it is stopped before connecting.
                    BA.cancelDiscovery();
                    Intent intent = new Intent(context, ControlesActivity.class);
                    // BluetoothDevice is Parcelable, so it travels in the intent and is read back
                    // with getParcelableExtra("device").
                    intent.putExtra("device", device);
                    context.startActivity(intent);
                }
            });
        }
    }
}
