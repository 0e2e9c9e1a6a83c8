/*
 * Tests OpenAppBlankActivity against the static AppOpenState. With no ad ready, onCreate starts a
 * load and finishes the screen. With an ad ready, it shows the ad and the screen finishes only
 * after idling. Each case also calls AdSdkFactory.showAppOpenAd a second time and checks that this
 * adds no load and no show.
 */
package com.example.secret.secretcodeformobile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.example.secret.secretcodeformobile.AppTest;
import com.google.android.gms.internal.ads.pb_2;

import adstate.AppOpenState;
import app.ads.AdSdkFactory;
import appopen.AppOpenShowCallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class OpenAppBlankActivityTest extends AppTest {

    @Test
    public void withNoAdOneLoadStartsAndTheScreenFinishes() {
        // Only create runs, so the flags below reflect onCreate alone.
        OpenAppBlankActivity screen = Robolectric.buildActivity(OpenAppBlankActivity.class).create().get();
        assertTrue(AppOpenState.isLoadingAd);
        assertTrue(screen.isFinishing());
        AdSdkFactory.showAppOpenAd(screen, "unit", screen);
        // Idling lets the load fail, which clears isLoadingAd. A single failure log shows the
        // second call started no load of its own.
        idle();
        assertFalse(AppOpenState.isLoadingAd);
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(log -> log.msg.startsWith("onAdFailedToLoad")).count());
    }

    @Test
    public void aReadyAdIsShownOnceAndItsDismissalFinishesTheScreen() {
        pb_2 ad = new pb_2();
        AppOpenState.appOpenAd = ad;
        OpenAppBlankActivity screen = Robolectric.buildActivity(OpenAppBlankActivity.class).create().get();
        // This is the show callback set on the ad when the screen was created; the second show
        // must not replace it.
        AppOpenShowCallback callback = ad.b.t;
        assertNotNull(callback);
        assertTrue(AppOpenState.isShowingAd);
        assertFalse(screen.isFinishing());
        // With an ad already showing, this call must not reach its listener.
        AdSdkFactory.showAppOpenAd(screen, "unit", () -> fail());
        assertSame(callback, ad.b.t);
        // Idling clears the ad and the showing flag and finishes the screen.
        idle();
        assertNull(AppOpenState.appOpenAd);
        assertFalse(AppOpenState.isShowingAd);
        assertTrue(screen.isFinishing());
    }
}
