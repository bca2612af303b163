/*
 * Checks the order of Screen1's permission prompts: BLUETOOTH_CONNECT first, then BLUETOOTH_SCAN
 * once CONNECT is granted or already held, and no further prompt after a refusal or after the last
 * grant. asked() reads Robolectric's latest request, and answer() replies to it as Android would.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

public class PermissionTest extends Screen1Harness {
    private PermissionsRequest asked() {
        return shadowOf(screen).getLastRequestedPermission();
    }

    private void answer(int result) {
        PermissionsRequest request = asked();
        // A single result is passed, matching the single permission in each request these tests
        // answer.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
    }

    @Test
    public void grantOfConnectAsksForScanAndTheScanGrantAsksNothingMore() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        answer(PackageManager.PERMISSION_GRANTED);
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_SCAN}, asked().requestedPermissions);
        PermissionsRequest scan = asked();
        answer(PackageManager.PERMISSION_GRANTED);
        // assertSame shows that no new request object was made after SCAN was granted.
        assertSame(scan, asked());
    }

    @Test
    public void refusalOfConnectAsksNothingMore() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        PermissionsRequest connect = asked();
        answer(PackageManager.PERMISSION_DENIED);
        // After a refusal the latest request is still the CONNECT one, so SCAN is never asked for.
        assertSame(connect, asked());
    }

    @Test
    public void connectAlreadyHeldAsksForScanAtOnce() {
        // CONNECT is granted before the activity is built, so the very first prompt is already
        // SCAN.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_SCAN}, asked().requestedPermissions);
    }
}
