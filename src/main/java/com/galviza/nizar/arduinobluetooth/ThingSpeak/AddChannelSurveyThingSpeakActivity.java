/*
 * Lets the user add a channel to the local channel table only after a remote lookup confirms that
 * it exists. onCreate wires the views and the public checkbox, which hides the key fields through
 * affichage while it is checked. The save menu item passes the typed ID, and the keys for a
 * private channel, to verifierLaChaine. That method parses the ID, enqueues the public or private
 * lookup through apiInterface, reads name and description from the response's "channel" object and
 * inserts a row via DatabaseHelper. A successful insert sets RESULT_OK and finishes; the back
 * arrow finishes with RESULT_CANCELED.
 */
package com.galviza.nizar.arduinobluetooth.ThingSpeak;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.Api.ApiClient;
import com.galviza.nizar.arduinobluetooth.Api.ApiInterface;
import com.galviza.nizar.arduinobluetooth.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddChannelSurveyThingSpeakActivity extends AppCompatActivity {


    /**
     * Checked means public: its state picks which lookup verifierLaChaine makes and whether the
     * key fields are visible.
     */
    private CheckBox publicBtn;



    private DatabaseHelper maBase;
    private EditText channelId;
    private EditText readKey;
    private EditText writeKey;
    private TextInputLayout readKeyInputLayout;
    private TextInputLayout writeKeyInputLayout;
    /**
     * Built once in onCreate; both lookups in verifierLaChaine go through it, so it must exist
     * before the save item can be handled.
     */
    private ApiInterface apiInterface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_thing_speak);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        getSupportActionBar().setTitle("New channel");
        maBase = new DatabaseHelper(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);

        //load data
        publicBtn = findViewById(R.id.publicBtn);
        channelId = findViewById(R.id.channelId);
        readKey = findViewById(R.id.readKey);
        writeKey = findViewById(R.id.writeKey);
        readKeyInputLayout = findViewById(R.id.readKeyInputLayout);
        writeKeyInputLayout = findViewById(R.id.writeKeyInputLayout);
        // Hides the key fields to match the checked state set next, because that initial check
        // happens before the listener exists and so never reaches affichage.
        affichage(false);

        publicBtn.setChecked(true);
        // Attached after setChecked(true) so the initial check does not fire it; from here on each
        // toggle shows or hides the key fields.
        publicBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                  affichage(false);
                } else {
                    affichage(true);
                }
            }
        });

    }







    /**
     * true shows both key layouts, false hides them with GONE so they take no space in the form.
     */
    private void affichage(boolean which) {
        if (which) {
            readKeyInputLayout.setVisibility(View.VISIBLE);
            writeKeyInputLayout.setVisibility(View.VISIBLE);
        } else {
            writeKeyInputLayout.setVisibility(View.GONE);
            readKeyInputLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent returnIntent = new Intent();

        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        } else if (item.getItemId() == R.id.save) {
            // For a public channel fixed "0" strings are passed for both keys instead of the
            // hidden fields' text.
            if (publicBtn.isChecked()) {
                verifierLaChaine(channelId.getText().toString(), true, "0", "0");
            } else {
                verifierLaChaine(channelId.getText().toString(), false, readKey.getText().toString(), writeKey.getText().toString());
            }


            // The event is reported handled at once, but the screen stays open until the
            // asynchronous lookup's callback decides whether to finish it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }




    /**
     * A channel_id that does not parse as an int is reported as wrong before any request is sent.
     * The screen finishes only when a body comes back and the row is inserted.
     */
    private void verifierLaChaine(String channel_id, boolean isPublic, String readKeyy, String writeKeyy) {
        // final so the anonymous callbacks below can capture the parsed ID and store it with the
        // row.
        final int id;
        try {
            id = Integer.parseInt(channel_id);
        } catch (NumberFormatException e) {
            Toast.makeText(AddChannelSurveyThingSpeakActivity.this, "Channel ID is Wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isPublic) {
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can show Toasts and finish the activity directly.
            apiInterface.getLastElementPublicToVerif(id, 0).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    // Retrofit leaves body() null for non-success HTTP responses, so a rejected
                    // channel ID ends up in the else branch with the "wrong" message.
                    if (response.body() != null) {
                        try {
                            // The Gson JsonElement is turned back into text and re-parsed with
                            // org.json; a missing "channel" object throws JSONException, which is
                            // only printed, leaving the screen open with no message.
                            JSONObject channel = new JSONObject(response.body().toString())
                                    .getJSONObject("channel");

                            String channelNameIS = channel.get("name").toString();
                            String channelDescIS = channel.get("description").toString();
                            // Public rows are stored with nature "c" and "0" for both keys; if the
                            // insert fails nothing is shown and the screen stays open.
                            if (maBase.insertData(id, "c", "0", "0", channelNameIS, channelDescIS)) {
                                Intent return_i = new Intent();
                                setResult(RESULT_OK, return_i);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(AddChannelSurveyThingSpeakActivity.this, "Channel ID is Wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // Reached when no HTTP response is obtained, e.g. no network, so the message
                    // differs from the wrong-ID case.
                    Toast.makeText(AddChannelSurveyThingSpeakActivity.this, "A connection problem!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Only the read key is sent; the write key is never checked by this request and is
            // stored exactly as typed.
            apiInterface.getLastElementPrivateToVerif(id, readKeyy, 0).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.body() != null) {
                        try {
                            JSONObject channel = new JSONObject(response.body().toString())
                                    .getJSONObject("channel");

                            String channelNameIS = channel.get("name").toString();
                            String channelDescIS = channel.get("description").toString();
                            // Private rows are stored with nature "v" and both keys so later
                            // screens can read and write the channel.
                            if (maBase.insertData(id, "v", readKeyy, writeKeyy, channelNameIS, channelDescIS)) {
                                Intent return_i = new Intent();
                                setResult(RESULT_OK, return_i);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A null body here can come from either a bad ID or a bad read key, so the
                        // message names both.
                        Toast.makeText(AddChannelSurveyThingSpeakActivity.this, "Channel ID or Read Api Key is Wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    Toast.makeText(AddChannelSurveyThingSpeakActivity.this, "A connection problem!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


}
