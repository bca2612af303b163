// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that forms extend. Only the classic
// look exists here, so the screen's choice of it is kept and nothing else depends on it.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    protected static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
