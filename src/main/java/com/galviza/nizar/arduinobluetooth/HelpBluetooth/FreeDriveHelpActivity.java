/*
 * Shows a static help layout for free-drive mode with a back arrow in the action bar; it reads and
 * stores nothing.
 */
package com.galviza.nizar.arduinobluetooth.HelpBluetooth;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.R;

public class FreeDriveHelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_drive_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        getSupportActionBar().setTitle("Help");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent returnIntent = new Intent();
        // The back arrow returns RESULT_CANCELED with an empty intent and closes the screen;
        // returning true marks the item as handled so it is not passed on.
        if(item.getItemId()==android.R.id.home){
            setResult(RESULT_CANCELED,returnIntent);

            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);

        }
    }
}
