/*
 * Compares permission requests by identity. It answers the latest one and stops when answering it
 * leaves that same request as the latest, so a screen that asks again in response keeps the loop
 * going. The output is printed for reading; nothing is asserted.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** Starts Screen1 as Android does, answers yes to each permission prompt, and prints what the screen shows. */
public class LaunchScreen1 extends Screen1Harness {
    @Test
    public void answerPromptsAndPrintTheScreen() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        PermissionsRequest answered = null;
        for (PermissionsRequest asked; (asked = shadowOf(screen).getLastRequestedPermission()) != answered; ) {
            System.out.println("Asked for: " + String.join(", ", asked.requestedPermissions) + " - answered yes");
            // The permissions are granted on the application before the result is delivered, so
            // any check made while the result is handled sees them held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_GRANTED});
            answered = asked;
        }
        System.out.println("Title: " + screen.getTitle());
        for (String text : shownTexts()) {
            System.out.println("Shows: " + text);
        }
    }
}
