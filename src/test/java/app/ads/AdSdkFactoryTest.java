package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.secret.secretcodeformobile.AppTest;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;
import java.util.List;
import launch.LauncherIntentInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AdSdkFactoryTest extends AppTest {

    static final String KEY = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
    final Context app = RuntimeEnvironment.getApplication();
    final Activity host = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void typeFourWithoutVTellsItsListenersThenLaunchesItsIntent() {
        List<String> calls = new ArrayList<>();
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        overlay.D = 4;
        overlay.u = () -> calls.add("click");
        overlay.N = () -> calls.add("event");
        overlay.w = () -> host;
        overlay.t = new LauncherIntentInfo();
        overlay.t.intent = new Intent("overlay");
        overlay.t.preferActivity = true;
        overlay.t.listener = () -> calls.add("launched");
        AdSdkFactory.launchAdOverlay(app, overlay, false);
        assertEquals(List.of("click", "event", "launched"), calls);
        assertEquals(0, started().getFlags());
        overlay.t.preferActivity = false;
        AdSdkFactory.launchAdOverlay(app, overlay, false);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started().getFlags());
    }

    @Test
    public void otherOverlaysGoToAdActivityWithTheParcelInABundle() {
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        overlay.D = 4;
        overlay.v = new Object();
        AdSdkFactory.launchAdOverlay(app, overlay, true);
        Intent intent = started();
        assertEquals("com.google.android.gms.ads.AdActivity", intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertTrue(intent.getBooleanExtra("shouldCallOnOverlayOpened", false));
        Bundle extras = intent.getBundleExtra(KEY);
        assertEquals(1, extras.size());
        assertSame(overlay, extras.getParcelable(KEY));
        overlay.D = 0;
        overlay.v = null;
        AdSdkFactory.launchAdOverlay(host, overlay, false);
        intent = started();
        assertEquals("com.google.android.gms.ads.AdActivity", intent.getComponent().getClassName());
        assertEquals(0, intent.getFlags());
    }
}
