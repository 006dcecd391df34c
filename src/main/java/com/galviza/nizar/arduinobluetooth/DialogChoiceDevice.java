/*
 * Shows the phone's already-paired Bluetooth devices in a list inside a dialog that back presses
 * and outside taps don't close. onCreateView gets the default adapter into BA. With no adapter it
 * returns an empty view. With Bluetooth off it starts the system enable request. Otherwise it
 * fills the list at once. When the enable request comes back OK, onActivityResult fills the list
 * through the same foundListeDevice, which depends on BA and recycleDevices already being set by
 * onCreateView.
 */
package com.galviza.nizar.arduinobluetooth;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Set;

public class DialogChoiceDevice extends DialogFragment {
    private Button btnAnnuler;
    private RecyclerView recycleDevices;
    private BluetoothAdapter BA;

    private Set<BluetoothDevice> pairedDevices;
    private ArrayList<BluetoothDevice> listDevices;
    private BluetoothDevice myDevice;
    private final int REQUEST_ENABLE_BT = 1;

    public DialogChoiceDevice() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.dialog_choice_device, container,false);
        getDialog().setTitle(R.string.selectDevice);
        // With this off, the dialog can be closed only through dismiss(), which the cancel
        // listener in onStart calls.
        setCancelable(false);
        btnAnnuler = view.findViewById(R.id.btnCancel);
        recycleDevices = view.findViewById(R.id.listeDevices);
        // BA is kept as a field because foundListeDevice reads it later, possibly from
        // onActivityResult after this method has returned.
        BA = BluetoothAdapter.getDefaultAdapter();

        // No Bluetooth adapter: the dialog shows an empty list and its Cancel button.
        if (BA == null) {
            Toast.makeText(getContext(), "This device dosen't support Bluetooth.", Toast.LENGTH_SHORT).show();
            return view;
        } else {
            // If Bluetooth is off, the system enable prompt is started and the list stays empty
            // until onActivityResult fills it.
            if (!BA.isEnabled()) {
                Intent turnOn = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(turnOn, REQUEST_ENABLE_BT);
                Toast.makeText(getContext(), "Turned on the Bluetooth !!!", Toast.LENGTH_LONG).show();
                return view;
            }else {
                foundListeDevice(view);
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // btnAnnuler is set in onCreateView before either early return, so this listener also
        // attaches when the list is empty.
        btnAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Builds a new list on each call, so running again after Bluetooth is enabled replaces any
     * earlier adapter instead of adding to it. For example, three bonded devices give a three-item
     * list in the set's iteration order. An empty set gives only a toast, and the RecyclerView
     * gets no adapter or layout manager.
     */
    public void foundListeDevice(View view){
        listDevices = new ArrayList<>();
         Set<BluetoothDevice> pairedDevices = BA.getBondedDevices();
         if(pairedDevices.size()>0){
          for(BluetoothDevice b : pairedDevices){
              listDevices.add(b);
          }
          // The adapter receives both the device list and the shared BA, so it works against the
          // same adapter this dialog checked.
          DevicesAdaptater devicesAdaptater = new DevicesAdaptater(listDevices, BA);
          recycleDevices.setLayoutManager(new LinearLayoutManager(getContext()));
          recycleDevices.setAdapter(devicesAdaptater);
        }else {
             Toast.makeText(getContext(),"No Devices... ",Toast.LENGTH_SHORT).show();
         }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code passed to startActivityForResult above. Once Bluetooth is on,
        // the paired devices are listed.
        if (requestCode == REQUEST_ENABLE_BT){
            // Any other result, such as the user refusing, does nothing, so the list stays empty
            // and only Cancel is left.
            if (resultCode == Activity.RESULT_OK){
                Toast.makeText(getContext(), "Enabled", Toast.LENGTH_SHORT).show();
                // getView() returns the view built in onCreateView, which is where recycleDevices
                // was found.
                foundListeDevice(getView());
            }
        }
    }

    /**
     * The two check results are added together. A granted permission checks as 0, so any nonzero
     * sum means at least one is missing, and both are then requested together under request code
     * 1001.
     */
    private void checkBTPermissions() {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
            int permissionCheck = getContext().checkSelfPermission("Manifest.permission.ACCESS_FINE_LOCATION");
            permissionCheck += getContext().checkSelfPermission("Manifest.permission.ACCESS_COARSE_LOCATION");
            if (permissionCheck != 0) {
                this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1001); //Any number
            }
        }else{
            Log.d("l1", "checkBTPermissions: No need to check permissions. SDK version < LOLLIPOP.");
        }
    }


    @Override
    public void onDestroy() {
        Log.d("l1", "onDestroy: called.");
        super.onDestroy();
    }
}
