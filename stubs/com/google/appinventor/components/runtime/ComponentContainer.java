// Stand-in for App Inventor's ComponentContainer: a form or arrangement that holds components' views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form getForm();

    void addChild(View view);
}
