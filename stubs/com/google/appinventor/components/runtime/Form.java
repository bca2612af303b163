// Stand-in for App Inventor's Form: the screen's Activity. It lays its components out top to bottom,
// builds them through the compiled screen's $define and raises the screen's events.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String PERMISSION_PREFIX = "android.permission.";
    private static Form activeForm;
    private LinearLayout layout;
    protected String appName;
    protected boolean showListsAsJson;
    protected String sizing;
    protected String theme;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addChild(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    /**
     * Only portrait and landscape are mapped here, and any other value, such as sensor or user,
     * gives an unspecified orientation, whereas App Inventor's Form maps those values as well.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    /**
     * Sizing and Theme only store the text in this stub, whereas App Inventor's Form uses them to
     * scale and to restyle the screen.
     */
    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Theme(String theme) {
        this.theme = theme;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Asks Android for android.permission.NAME; the answer raises PermissionGranted or PermissionDenied. */
    public void AskForPermission(String permissionName) {
        String permission = permissionName.contains(".") ? permissionName : PERMISSION_PREFIX + permissionName;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionGranted(permissionName);
        } else {
            requestPermissions(new String[] {permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < grantResults.length; i++) {
            String permissionName = permissions[i].replace(PERMISSION_PREFIX, "");
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                PermissionGranted(permissionName);
            } else {
                PermissionDenied(this, "AskForPermission", permissionName);
            }
        }
    }

    public void PermissionGranted(String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Runs the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        initialize.invoke(component);
    }
}
