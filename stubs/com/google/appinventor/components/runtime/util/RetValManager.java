// Stand-in for App Inventor's RetValManager, the REPL's channel to the blocks editor. No editor is here,
// so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "Error for the blocks editor: " + error);
    }
}
