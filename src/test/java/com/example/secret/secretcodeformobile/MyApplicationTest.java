/*
 * Tests the application's start-up work and when coming back to the foreground opens
 * OpenAppBlankActivity. Start-up is checked through what it leaves behind: shared preferences, the
 * crash reporter in the service registry, UiDelegate.mode and the log. backToForeground pauses a
 * screen, lets a second pass and resumes it, then reads the intent the app started. The gate test
 * sets one blocking static at a time and expects nothing to be started.
 */
package com.example.secret.secretcodeformobile;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.secret.secretcodeformobile.ui.OpenAppBlankActivity;
import com.example.secret.secretcodeformobile.ui.main.MainActivity;
import com.example.secret.secretcodeformobile.ui.splash.SplashScreen;
import com.example.secret.secretcodeformobile.ui.tips.TipsActivity;

import collection.CollectionArbiter;
import config.Flags;
import crash.CrashReporter;
import delegates.UiDelegate;
import gate.ScreenGate;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import registry.ServiceRegistry;
import support.OpenAppSwitch;
import tasks.TaskSource;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class MyApplicationTest extends AppTest {

    @Test
    public void startSubscribesForcesCrashCollectionAndStartsTheServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs work that start-up posted to the main looper before it is checked.
        idle();
        assertEquals(Set.of("all"), app.getSharedPreferences("com.google.android.gms.appid", 0).getStringSet("topics", null));
        assertTrue(app.getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getBoolean("firebase_crashlytics_collection_enabled", false));
        // The crash reporter's collection arbiter must be enabled and signaled, and its enabled
        // task must have finished successfully.
        CollectionArbiter arbiter = ((CrashReporter) ServiceRegistry.getDefault().get(CrashReporter.class)).core.arbiter;
        assertTrue(arbiter.enabled && arbiter.signaled && ((TaskSource) arbiter.enabledTask).successful);
        assertEquals(1, UiDelegate.mode);
        // Both messages must be logged in this order under the MyApplication tag.
        assertEquals(List.of("Subscribed to topic", "Mobile Ads initialised"), ShadowLog.getLogsForTag("MyApplication")
                .stream().map(log -> log.msg).collect(Collectors.toList()));
        ServiceRegistry.getDefault().components.remove(CrashReporter.class);
        // With the crash reporter gone from the default registry, onCreate fails with a
        // NullPointerException, so start-up needs it registered.
        assertThrows(NullPointerException.class, app::onCreate);
    }

    static Intent backToForeground(Activity screen) {
        getInstrumentation().callActivityOnPause(screen);
        // Advances the main looper's clock by one second while the screen is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        getInstrumentation().callActivityOnResume(screen);
        return started();
    }

    @Test
    public void foregroundReturnStartsTheBlankScreenAndAScreenChangeDoesNot() {
        // Pausing MainActivity and starting TipsActivity is a move between the app's own screens,
        // and it must start nothing.
        getInstrumentation().callActivityOnPause(start(MainActivity.class));
        Activity tips = start(TipsActivity.class);
        assertNull(started());
        Intent intent = backToForeground(tips);
        assertEquals(OpenAppBlankActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must be exactly FLAG_ACTIVITY_NEW_TASK, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void eachGateKeepsTheBlankScreenAway() {
        Activity main = start(MainActivity.class);
        try {
            // Each pass sets exactly one gate to its blocking value and the other four to passing
            // ones: 0 splash shown, 1 ScreenGate busy, 2 skipOpenApp, 3 openAppEnabled false, 4
            // openAppDisabled true.
            for (int gate = 0; gate < 5; gate++) {
                SplashScreen.showing = gate == 0;
                ScreenGate.busy = gate == 1;
                MyApplication.skipOpenApp = gate == 2;
                Flags.openAppEnabled = gate != 3;
                OpenAppSwitch.openAppDisabled = gate == 4;
                assertNull(backToForeground(main));
            }
        } finally {
            Flags.openAppEnabled = true;
            OpenAppSwitch.openAppDisabled = false;
        }
        // The last pass left the first three gates passing and the finally block reopened the
        // other two, so now the blank screen is started.
        assertEquals(OpenAppBlankActivity.class.getName(), backToForeground(main).getComponent().getClassName());
    }
}
