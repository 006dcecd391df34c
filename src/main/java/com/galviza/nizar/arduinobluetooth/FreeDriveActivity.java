/*
 * Turns drags on a single image into one-character commands written to a Bluetooth connection
 * shared from ControlesActivity, while the image follows the finger. A press records the raw touch
 * point and the view's offset from it, sends "5" and resets the state field sens to "s". A release
 * sends "5" and resets sens again. Each move compares the finger's raw displacement from the press
 * point with a 10-pixel threshold to pick right, left, down or up, and the pair of that direction
 * and the current sens decides which codes go out and what sens becomes. The action bar shows the
 * device name and offers up navigation and a help screen.
 */
package com.galviza.nizar.arduinobluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.galviza.nizar.arduinobluetooth.Bluetooth.ControlesActivity;
import com.galviza.nizar.arduinobluetooth.HelpBluetooth.FreeDriveHelpActivity;

import java.nio.charset.Charset;
import java.util.UUID;

public class FreeDriveActivity extends AppCompatActivity {
    private TextureView textureView ;
    private BluetoothDevice myDevice;
    /**
     * Last drive state chosen by a move: "s" after a press or release, otherwise one of "dv",
     * "da", "ga", "gv", "hv", "ha", "bv" or "ba"; each move branch reads it to choose the codes it
     * sends.
     */
    private String sens;
    private static final UUID MY_UUID_INSECURE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Not created here: onCreate takes the instance held in the static
     * ControlesActivity.mBluetoothConnection, so that field must be set before this screen opens
     * or the first write throws a NullPointerException.
     */
    private BluetoothConnectionService mBluetoothConnection;
    private ImageView imgV;
    /**
     * Offset from the raw touch point to the view's position, taken on press, so that raw position
     * plus offset keeps the view under the finger at the same relative spot.
     */
    private  float oldx, oldy;
    private float tempx,tempy;
    private int xinit, yinit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_drive);
        textureView = findViewById(R.id.textureView);
        imgV = findViewById(R.id.imgV);
        // The launching intent must carry a BluetoothDevice under "device"; its name becomes the
        // action bar title, and a missing extra fails at getName.
        myDevice = getIntent().getParcelableExtra("device");
        mBluetoothConnection = ControlesActivity.mBluetoothConnection;
        getSupportActionBar().setTitle("" + myDevice.getName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_24dp);
        final int[] x = new int[1];
        final int[] y = new int[1];
        xinit=(int) imgV.getX();
        yinit=(int) imgV.getY();

        System.out.println("init  xx= "+imgV.getX()+" yy= "+imgV.getY());
        sens="s";
        imgV.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                byte[] out;

                // View-local coordinates of this event; they are copied into xinit and yinit
                // whenever a command is sent, while the direction tests use raw screen
                // coordinates.
                x[0] =(int) event.getX();
                y[0] =(int) event.getY();
                System.out.println("onTouche y = "+event.getRawY()+"  x = "+event.getRawX());
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                        // The press point is the reference each move is measured from.
                        tempx=event.getRawX();
                        tempy=event.getRawY();
                        // Every press sends "5" before any direction code, so each drag starts
                        // from the state "s".
                        out="5".getBytes(Charset.defaultCharset());
                        mBluetoothConnection.write(out);
                        xinit=x[0];
                        yinit=y[0];

                        sens="s";
                    System.out.println("action_down");
                    oldx=view.getX()-event.getRawX();
                    oldy=view.getY()-event.getRawY();
                }else if(event.getAction() == MotionEvent.ACTION_UP){
                    // Lifting the finger also sends "5" and returns sens to "s"; the image stays
                    // where it was dropped.
                    out="5".getBytes(Charset.defaultCharset());
                    mBluetoothConnection.write(out);
                    xinit=x[0];
                    yinit=y[0];

                    sens="s";
                    System.out.println("action_up");
                }else if(event.getAction() == MotionEvent.ACTION_MOVE){
                    System.out.println("move");
                    //move dv
                    if (event.getRawX() -tempx>10 && event.getRawY()-tempy<10 &&  event.getRawY()-tempy>-10){
                        // From "s", "dv" or "ga" it sends "1" and becomes "dv", so every further
                        // move to the right repeats "1".
                        if (sens.equals("dv") ||sens.equals("ga") || sens.equals("s") ){
                            out="1".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                            yinit=y[0];
                            xinit=x[0];

                            sens="dv";
                            System.out.println("cas1");
                        }else if (sens.equals("da") ||sens.equals("gv") || sens.equals("s") ){
                            out="2".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);

                            yinit=y[0];
                            xinit=x[0];
                            sens="da";
                            System.out.println("cas2");
                        }else if (sens.equals("hv") ||sens.equals("ha") || sens.equals("bv") || sens.equals("ba") || sens.equals("s") ){
                            out="3".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            out="1".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);


                            xinit=x[0];
                            yinit=y[0];
                            sens="dv";
                            System.out.println("cas3");
                        }
                        //move ga
                    }else if(event.getRawX() -tempx<-10 && event.getRawY()-tempy<10 &&  event.getRawY()-tempy>-10){
                        if (sens.equals("dv") ||sens.equals("ga") || sens.equals("s") ){
                            out="2".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                            yinit=y[0];
                            xinit=x[0];
                            sens="ga";
                            System.out.println("cas4");
                        }else if (sens.equals("da") ||sens.equals("gv") || sens.equals("s") ){
                            out="1".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);

                            yinit=y[0];
                            xinit=x[0];

                            sens="gv";
                            System.out.println("cas5");
                        }else if (sens.equals("hv") ||sens.equals("ha") || sens.equals("bv") || sens.equals("ba") || sens.equals("s") ){
                            out="4".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            out="1".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);


                            xinit=x[0];
                            yinit=y[0];
                            sens="gv";
                            System.out.println("cas6");
                        }
                    }
                    //move bv
                    else if(event.getRawY() -tempy>10 && event.getRawX()-tempx<10 &&  event.getRawX()-tempx>-10){
                            // This first test matches "s" and every horizontal state, so a drag
                            // that begins downward sends "4", pauses 200 ms, sends "1" and sets
                            // "bv".
                            if (sens.equals("dv") || sens.equals("da") || sens.equals("gv") || sens.equals("ga") || sens.equals("s") ) {
                                out = "4".getBytes(Charset.defaultCharset());
                                mBluetoothConnection.write(out);
                                try {
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                out = "1".getBytes(Charset.defaultCharset());
                                mBluetoothConnection.write(out);
                                yinit = y[0];
                                xinit = x[0];
                                sens = "bv";
                                System.out.println("cas7");
                            }else if(sens.equals("hv") || sens.equals("ba") || sens.equals("s")  ) {
                                out = "2".getBytes(Charset.defaultCharset());
                                mBluetoothConnection.write(out);
                                xinit = x[0];
                                yinit = y[0];
                                sens = "bv";
                                System.out.println("cas8");

                            }else if(sens.equals("ha") || sens.equals("bv") || sens.equals("s")  ) {
                            out = "1".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                                xinit = x[0];
                                yinit = y[0];
                                sens = "ba";
                                System.out.println("cas9");

                            }
                        }
                    //move ha
                    else if(event.getRawY() -tempy<-10 && event.getRawX()-tempx<10 &&  event.getRawX()-tempx>-10){
                        if (sens.equals("dv") || sens.equals("da") || sens.equals("gv") || sens.equals("ga") || sens.equals("s") ) {
                            out = "4".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            out = "1".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                            yinit = y[0];
                            xinit = x[0];
                            sens = "hv";
                            System.out.println("cas10");

                        }else if(sens.equals("hv") || sens.equals("ba") || sens.equals("s")  ) {
                            out = "1".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                            xinit = x[0];
                            yinit = y[0];
                            sens = "hv";
                            System.out.println("cas11");

                        }else if(sens.equals("ha") || sens.equals("bv") || sens.equals("s")  ) {
                            out = "2".getBytes(Charset.defaultCharset());
                            mBluetoothConnection.write(out);
                            xinit = x[0];
                            yinit = y[0];
                            sens = "ha";
                            System.out.println("cas12");

                        }

                    }else {
                        System.out.println("aces13");
                        System.out.println(event.getRawX()+" : "+oldx+" :: "+event.getRawY()+" :: "+oldy);
                        System.out.println("event.getRawX()-oldx>10 && event.getRawY()-oldy<10 &&  event.getRawY()-oldy>-10 : "+ (event.getRawX()-oldx>10 && event.getRawY()-oldy<10 &&  event.getRawY()-oldy>-10));
                        System.out.println("event.getRawX()-oldx<-10 && event.getRawY()-oldy<10 &&  event.getRawY()-oldy>-10"+ (event.getRawX()-oldx<-10 && event.getRawY()-oldy<10 &&  event.getRawY()-oldy>-10));
                        System.out.println("event.getRawY()-oldy>10 && event.getRawX()-oldx<10 &&  event.getRawX()-oldx>-10"+ (event.getRawY()-oldy>10 && event.getRawX()-oldx<10 &&  event.getRawX()-oldx>-10));
                        System.out.println("event.getRawY()-oldy<-10 && event.getRawX()-oldx<10 &&  event.getRawX()-oldx>-10"+ (event.getRawY()-oldy<-10 && event.getRawX()-oldx<10 &&  event.getRawX()-oldx>-10));
                    }

                    // Runs after every move branch: a view at x 50 pressed at raw 100 has oldx
                    // -50, so dragging to raw 130 places it at 80, moving with the finger.
                    view.setX(event.getRawX()+ oldx);
                    view.setY(event.getRawY()+ oldy);
                }


                // Returning true consumes the press so the later move and release events keep
                // arriving here.
                return true;
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the help item handled in onOptionsItemSelected; returning true shows the menu.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent=new Intent();
        // Up navigation returns RESULT_CANCELED with an empty intent, then closes
        // the screen.
        if (item.getItemId()== android.R.id.home) {
            setResult(RESULT_CANCELED, intent);
            finish();
            return true;
        }
        // The help item opens FreeDriveHelpActivity above this screen, then still falls through to
        // the superclass handler.
        if (item.getItemId() == R.id.help) {
            Intent aide=new Intent(FreeDriveActivity.this,FreeDriveHelpActivity.class);
            startActivity(aide);
        }
        return super.onOptionsItemSelected(item);
    }
}
