/*
 * Application class whose base context is wrapped by LocaleHelper.onAttach with "en".
 */
package com.galviza.nizar.arduinobluetooth;

import android.app.Application;
import android.content.Context;

public class Home extends Application{
    @Override
    protected void attachBaseContext(Context base) {

        super.attachBaseContext(LocaleHelper.onAttach(base, "en"));
    }
}
