package com.example.secret.secretcodeformobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.f0_2;

import com.example.secret.secretcodeformobile.db.DataBase.FavouriteDB;
import com.example.secret.secretcodeformobile.ui.splash.SplashScreen;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adstate.AppOpenState;
import gate.ScreenGate;

/**
 * Base of the app's tests: each test starts from the app's initial static state (Robolectric
 * keeps statics between tests) with the application of this test as the only lifecycle observer,
 * and the app in the foreground, as when a screen is opened from another of its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetState() {
        MyApplication.launchCount = 1;
        MyApplication.secretClickCount = 0;
        MyApplication.tipsClickCount = 0;
        MyApplication.tricksClickCount = 0;
        MyApplication.skipOpenApp = false;
        MyApplication.canShowAd = true;
        MyApplication.externalLinkOpened = false;
        SplashScreen.showing = false;
        ScreenGate.busy = false;
        AppOpenState.isLoadingAd = false;
        AppOpenState.isShowingAd = false;
        AppOpenState.appOpenAd = null;
        FavouriteDB.instance = null;
        f0_2.B.resumed = 0;
        f0_2.B.pauseSent = false;
        f0_2.B.y.observers.removeIf(observer -> observer != RuntimeEnvironment.getApplication());
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events.clear();
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Lays the list out tall enough for every row to be one of its child views. */
    public static void showAllRows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 500, 99999);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The intent the app started last, from any of its contexts, or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
