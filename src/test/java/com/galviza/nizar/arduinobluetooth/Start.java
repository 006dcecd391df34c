package com.galviza.nizar.arduinobluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galviza.nizar.arduinobluetooth.stub.ThingSpeakServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start on its host here (Robolectric), with the stand-ins: the ThingSpeak server on
 * 127.0.0.1 and the in-memory Firebase database. Writes the start screen to target/start.png.
 * Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        ThingSpeakServer serveur = ThingSpeakServer.start("stubs/thingspeak_channels.json");
        System.setProperty("thingspeak.url", serveur.getUrl());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View ecran = activity.getWindow().getDecorView();
            Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            ecran.draw(canvas);
            // On a first start the connection dialog is open above the screen.
            DialogFragment choix = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("connectivity");
            Dialog dialog = choix == null ? null : choix.getDialog();
            if (dialog != null && dialog.isShowing()) {
                View fenetre = dialog.getWindow().getDecorView();
                canvas.drawARGB(120, 0, 0, 0);
                canvas.translate((ecran.getWidth() - fenetre.getWidth()) / 2f, (ecran.getHeight() - fenetre.getHeight()) / 2f);
                fenetre.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Start screen written to target/start.png (ThingSpeak stand-in at " + serveur.getUrl() + ")");
        } finally {
            serveur.stop();
        }
    }
}
