/*
 * Lets the user post numeric values to up to eight fields of a ThingSpeak channel using its write
 * key. On creation it takes the channel id and both keys from the launching intent and hides all
 * eight input boxes. It then asks the API for the channel's description using the read key, and
 * each fieldN named in the reply reveals its box. The save menu item gathers the non-empty boxes
 * into a map keyed field1 to field8 and sends it with the write key. A positive reply clears the
 * boxes, and both requests are asynchronous Retrofit calls whose callbacks update the views.
 */
package com.galviza.nizar.arduinobluetooth.ThingSpeak;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.Api.ApiClient;
import com.galviza.nizar.arduinobluetooth.Api.ApiInterface;
import com.galviza.nizar.arduinobluetooth.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendDataThingSpeakActivity extends AppCompatActivity {


    /**
     * Built once in onCreate and shared by the metadata request and the update request.
     */
    private ApiInterface apiInterface;
    /**
     * Falls back to 0 when the launching intent carries no "channel_id" extra.
     */
    private Integer channel_id;
    /**
     * writeKey authorises updates and is shown as the action bar subtitle, while readKey is only
     * used to fetch the channel description; either is null if its extra is missing.
     */
    private String writeKey,readKey;
    /**
     * Receives the names of the fields present in the reply, in field-number order.
     */
    private ArrayList<String> feeds;
    private TextInputLayout input1, input2, input3, input4, input5, input6, input7, input8;
    private EditText feed1, feed2, feed3, feed4, feed5, feed6, feed7, feed8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_data_thing_speak);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        feeds=new ArrayList<String>();
        // getIntExtra returns the default 0 when the extra is absent, so the metadata request
        // would then ask for channel 0.
        channel_id=getIntent().getIntExtra("channel_id",0);
        writeKey=getIntent().getStringExtra("writeKey");
        readKey=getIntent().getStringExtra("readKey");
        getSupportActionBar().setTitle("Write Api_key :");
        getSupportActionBar().setSubtitle(writeKey);
        input1= findViewById(R.id.input1);
        // Every box starts hidden, so a field the channel does not define never becomes visible.
        input1.setVisibility(View.GONE);
        input2= findViewById(R.id.input2);
        input2.setVisibility(View.GONE);
        input3= findViewById(R.id.input3);
        input3.setVisibility(View.GONE);
        input4= findViewById(R.id.input4);
        input4.setVisibility(View.GONE);
        input5= findViewById(R.id.input5);
        input5.setVisibility(View.GONE);
        input6= findViewById(R.id.input6);
        input6.setVisibility(View.GONE);
        input7= findViewById(R.id.input7);
        input7.setVisibility(View.GONE);
        input8= findViewById(R.id.input8);
        input8.setVisibility(View.GONE);
        feed1= findViewById(R.id.feed1);
        feed2= findViewById(R.id.feed2);
        feed3= findViewById(R.id.feed3);
        feed4= findViewById(R.id.feed4);
        feed5= findViewById(R.id.feed5);
        feed6= findViewById(R.id.feed6);
        feed7= findViewById(R.id.feed7);
        feed8= findViewById(R.id.feed8);
        // Must run after all findViewById calls, because its callback writes to the input layouts
        // and edit texts.
        chercherFeedsChannel();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help_drive, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Carries no extras; it only accompanies the RESULT_CANCELED reported when leaving with
        // the home button.
        Intent returnIntent = new Intent();
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        } else if(item.getItemId()==R.id.save){
            saveData();
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    private void saveData() {
        // A HashMap, so the order of the entries is not tied to the field numbers.
        Map<String,Object> listeFeeds=new HashMap<String,Object>();
        // Each non-empty box is read with Float.parseFloat, so "21.5" is sent as 21.5f under its
        // key "field1". An entry that is not a number, such as "-" alone, sends nothing.
        try {
            // The length check only skips empty boxes, so a box holding just spaces is still
            // parsed and fails.
            if(feed1.getText().toString().length()>0)
                listeFeeds.put("field1",Float.parseFloat(feed1.getText().toString()));
            if(feed2.getText().toString().length()>0)
                listeFeeds.put("field2",Float.parseFloat(feed2.getText().toString()));
            if(feed3.getText().toString().length()>0)
                listeFeeds.put("field3",Float.parseFloat(feed3.getText().toString()));
            if(feed4.getText().toString().length()>0)
                listeFeeds.put("field4",Float.parseFloat(feed4.getText().toString()));
            if(feed5.getText().toString().length()>0)
                listeFeeds.put("field5",Float.parseFloat(feed5.getText().toString()));
            if(feed6.getText().toString().length()>0)
                listeFeeds.put("field6",Float.parseFloat(feed6.getText().toString()));
            if(feed7.getText().toString().length()>0)
                listeFeeds.put("field7",Float.parseFloat(feed7.getText().toString()));
            if(feed8.getText().toString().length()>0)
                listeFeeds.put("field8",Float.parseFloat(feed8.getText().toString()));
        } catch (NumberFormatException e) {
            // One invalid box aborts the whole save, so valid boxes beside it are not sent either,
            // and their text is kept.
            Toast.makeText(SendDataThingSpeakActivity.this,"Enter a valid number",Toast.LENGTH_SHORT).show();
            return;
        }
        // With every box empty nothing is sent and no message is shown.
        if(listeFeeds.size()>0){
            //creation de l'url en chaine
            String chaine="";
            // Each entry adds "key=value&", so {field1=21.5} yields "field1=21.5&".
            for(Map.Entry<String,Object> entry:listeFeeds.entrySet()){
                chaine+=entry.getKey()+"="+entry.getValue()+"&";
            }
            // Drops the trailing '&', turning "field1=21.5&" into "field1=21.5"; the map is
            // non-empty here, so the string is never empty.
            String URL= chaine.substring(0,chaine.length()-1);

            // The request takes the write key and the map itself, and its reply is parsed as an
            // Integer.
            Call<Integer> callResult = apiInterface.updateFeeds(writeKey,listeFeeds);
            callResult.enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {

                    // A null body comes from an error response or a reply that cannot be read as
                    // an Integer.
                    if(response.body()==null){
                        Toast.makeText(SendDataThingSpeakActivity.this,"Check the channel settings",Toast.LENGTH_LONG).show();

                    }
                    else if(response.body()>0){
                        // Only a positive reply clears the boxes, and all eight are cleared,
                        // hidden ones included.
                        feed1.setText("");
                        feed2.setText("");
                        feed3.setText("");
                        feed4.setText("");
                        feed5.setText("");
                        feed6.setText("");
                        feed7.setText("");
                        feed8.setText("");
                    }
                    else{
                        // With a zero or negative reply the boxes keep their values, so the user
                        // can press save again.
                        Toast.makeText(SendDataThingSpeakActivity.this,"Wait...",Toast.LENGTH_SHORT).show();

                    }
                }
                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    // Called for network or conversion failures, where no HTTP response was read.
                    Toast.makeText(SendDataThingSpeakActivity.this,"A connection problem!",Toast.LENGTH_SHORT).show();

                }

            });
        }
    }


    private void chercherFeedsChannel() {
        Call<JsonElement> callResult = apiInterface.getLastElementPrivateToVerif(channel_id,readKey,0);
        callResult.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // an error response (e.g. wrong read key) has no body
                if (response.body() == null)
                    return;
                try {
                    // The reply must hold a "channel" object; without one a JSONException is
                    // caught below and every box stays hidden.
                    JSONObject result = new JSONObject(response.body().toString()).getJSONObject("channel");
                    // get throws when "name" or "description" is missing, which stops parsing
                    // before any field box is revealed.
                    String channelName=result.get("name").toString();
                    String channelDescription=result.get("description").toString();

                    // Each field is tested on its own, so gaps are allowed: a channel with only
                    // field1 and field3 shows boxes 1 and 3, and feeds gets two entries.
                    if (result.has("field1")) {
                        feeds.add(result.get("field1").toString());
                        input1.setVisibility(View.VISIBLE);
                        // The field's name becomes the hint, telling the user which value goes in
                        // the box.
                        feed1.setHint(result.get("field1").toString());

                    }
                    if (result.has("field2")) {
                        feeds.add(result.get("field2").toString());
                        input2.setVisibility(View.VISIBLE);
                        feed2.setHint(result.get("field2").toString());
                    }
                    if (result.has("field3")) {
                        feeds.add(result.get("field3").toString());
                        input3.setVisibility(View.VISIBLE);
                        feed3.setHint(result.get("field3").toString());
                    }
                    if (result.has("field4")) {
                        feeds.add(result.get("field4").toString());
                        input4.setVisibility(View.VISIBLE);
                        feed4.setHint(result.get("field4").toString());
                    }
                    if (result.has("field5")) {
                        feeds.add(result.get("field5").toString());
                        input5.setVisibility(View.VISIBLE);
                        feed5.setHint(result.get("field5").toString());
                    }
                    if (result.has("field6")) {
                        feeds.add(result.get("field6").toString());
                        input6.setVisibility(View.VISIBLE);
                        feed6.setHint(result.get("field6").toString());
                    }
                    if (result.has("field7")) {
                        feeds.add(result.get("field7").toString());
                        input7.setVisibility(View.VISIBLE);
                        feed7.setHint(result.get("field7").toString());
                    }
                    if (result.has("field8")) {
                        feeds.add(result.get("field8").toString());
                        input8.setVisibility(View.VISIBLE);
                        feed8.setHint(result.get("field8").toString());
                    }

                } catch (JSONException e) {
                    // Parse errors are only logged; the user sees no message and the boxes keep
                    // their current visibility.
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A failed metadata request leaves all boxes hidden, so the activity cannot send
                // anything.
                Toast.makeText(SendDataThingSpeakActivity.this,"A connection problem!",Toast.LENGTH_SHORT).show();
            }

        });
    }
}
