/*
 * Robolectric tests for the home screen, launched through Start.launch(). They cover the card
 * titles, the launch counter that decides whether a card opens its screen at once or after an
 * interstitial, the block on a second tap until the screen resumes, the exit dialog, analytics
 * events, and the bottom banner online and offline. MyApplication.launchCount is shared static
 * state: tests set it before a tap and read it afterwards. callActivityOnResume is called between
 * taps so the next card can start again. SCREENS and cards() share one order, so index i pairs a
 * card with the activity it opens.
 */
package com.example.secret.secretcodeformobile.ui.main;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.lifecycle.f0_2;
import android.view.View;
import android.widget.TextView;

import com.example.secret.secretcodeformobile.AppTest;
import com.example.secret.secretcodeformobile.MyApplication;
import com.example.secret.secretcodeformobile.Start;
import com.example.secret.secretcodeformobile.ui.OpenAppBlankActivity;
import com.example.secret.secretcodeformobile.ui.codes.SecretScreen;
import com.example.secret.secretcodeformobile.ui.deviceinfo.DeviceInfo;
import com.example.secret.secretcodeformobile.ui.settings.SettingsScreen;
import com.example.secret.secretcodeformobile.ui.tips.TipsActivity;
import com.example.secret.secretcodeformobile.ui.tricks.TricksActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.MainBinding;
import java.util.List;
import java.util.stream.Collectors;
import l4.h_2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    /**
     * The order matches the first five entries of cards(). cvISD, the sixth card, opens no screen
     * and shows a toast instead.
     */
    static final Class<?>[] SCREENS = {TricksActivity.class, TipsActivity.class, SecretScreen.class,
            DeviceInfo.class, SettingsScreen.class};

    /**
     * btnSettings sits at index 4, pairing it with SettingsScreen. assertClickable walks this
     * whole array, so every entry is checked when the exit dialog toggles clickability.
     */
    static View[] cards(MainBinding b) {
        return new View[] {b.cvTricks, b.cvTips, b.cvSecret, b.cvInfo, b.btnSettings, b.cvISD};
    }

    /**
     * Throws a NullPointerException when no start was recorded, so use it only where a start is
     * expected.
     */
    static String next() {
        return started().getComponent().getClassName();
    }

    @Test
    public void startOpensTheMainScreenWithItsCardsAndSettings() throws Exception {
        f0_2.B.pauseSent = true; // a cold start: the app comes to the foreground
        MainActivity screen = (MainActivity) Start.launch();
        // With pauseSent set, the stub lifecycle owner dispatches ON_RESUME on the first resume.
        // The expected result is that OpenAppBlankActivity starts first.
        assertEquals(OpenAppBlankActivity.class.getName(), next());
        assertEquals(View.VISIBLE, screen.binding.btnSettings.getVisibility());
        assertTrue(screen.binding.btnSettings.isClickable());
        TextView[] titles = {screen.binding.tvSecret, screen.binding.tvTips, screen.binding.tvTricks,
                screen.binding.tvISD, screen.binding.tvInfo};
        String[] expected = {"Secret Codes", "Android Tips", "Android Tricks", "ISD Codes", "Device Info"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(expected[i], titles[i].getText().toString());
            // Each title's grandparent is taken as its card. isShown needs the card and every
            // ancestor to be visible.
            assertTrue(((View) titles[i].getParent().getParent()).isShown());
        }
    }

    @Test
    public void evenCountOpensEachScreenAtOnceAndCardsAreLogged() throws Exception {
        MainActivity a = (MainActivity) Start.launch();
        // Resetting the count to 0, an even value, before each tap makes the screen open at once.
        // The four content cards raise the count to 1, while Settings (i = 4) leaves it at 0.
        for (int i = 0; i < 5; i++) {
            MyApplication.launchCount = 0;
            cards(a.binding)[i].performClick();
            assertEquals(SCREENS[i].getName(), next());
            assertEquals(i < 4 ? 1 : 0, MyApplication.launchCount);
            // A tap leaves the cards blocked; resuming clears that, so the next card can start its
            // screen.
            getInstrumentation().callActivityOnResume(a);
        }
        click(a.binding.cvISD);
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        // cvISD is logged even though it opens nothing, while btnSettings is never logged.
        assertEquals(List.of("cvTricks", "cvTips", "cvSecret", "cvInfo", "cvISD"),
                FirebaseAnalytics.getInstance(a).a.events.stream().map(e -> e.name).collect(Collectors.toList()));
    }

    @Test
    public void oddCountOpensEachScreenOnceTheInterstitialIsOver() throws Exception {
        MainActivity a = (MainActivity) Start.launch();
        for (int i = 0; i < 4; i++) {
            // An odd count (1) routes the tap through the interstitial. Nothing starts until the
            // looper runs, then the screen starts and the count ends at 2.
            MyApplication.launchCount = 1;
            cards(a.binding)[i].performClick();
            assertNull(started());
            idle();
            assertEquals(SCREENS[i].getName(), next());
            assertNull(started());
            assertEquals(2, MyApplication.launchCount);
            getInstrumentation().callActivityOnResume(a);
        }
    }

    @Test
    public void tricksAndTipsBlockEachOtherUntilResume() throws Exception {
        MainActivity a = (MainActivity) Start.launch();
        click(a.binding.cvTricks);
        assertEquals(TricksActivity.class.getName(), next());
        // Tips is ignored while Tricks is open and the screen has not resumed; the same holds the
        // other way round at the end.
        click(a.binding.cvTips);
        assertNull(started());
        getInstrumentation().callActivityOnResume(a);
        click(a.binding.cvTips);
        assertEquals(TipsActivity.class.getName(), next());
        click(a.binding.cvTricks);
        assertNull(started());
        assertEquals(3, MyApplication.launchCount);
    }

    @Test
    public void backShowsTheExitDialogCancelClosesItExitEndsTheTask() throws Exception {
        MainActivity a = (MainActivity) Start.launch();
        MainBinding b = a.binding;
        // Back shows the in-layout exit dialog instead of finishing, and every card and the
        // settings button stop taking clicks while it is open.
        a.onBackPressed();
        assertEquals(View.VISIBLE, b.dialogLayout.getVisibility());
        assertClickable(b, false);
        click(b.cancelButton);
        assertEquals(View.GONE, b.dialogLayout.getVisibility());
        assertClickable(b, true);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        click(b.exitButton);
        // Exit restores clickability before the activity finishes.
        assertClickable(b, true);
        assertTrue(a.isFinishing());
    }

    static void assertClickable(MainBinding b, boolean clickable) {
        for (View control : cards(b)) {
            assertEquals(clickable, control.isClickable());
        }
    }

    @Test
    public void onlineBannerLoadsTheStoredOrDefaultUnitAndHidesWhenItFails() throws Exception {
        MainActivity a = (MainActivity) Start.launch();
        h_2 ad = (h_2) a.binding.adView.getChildAt(0);
        // With nothing stored under home_collapsible_banner, the screen uses its built-in default
        // unit. The ad width is expected to equal the screen width in dp.
        assertEquals("ca-app-pub-3940256099942544/2014213617aa", ad.adUnitId);
        assertEquals(a.getResources().getConfiguration().screenWidthDp, ad.size.width);
        // After the load fails in the test environment, the shimmer and the container are hidden,
        // but the bottom layout stays visible.
        assertEquals(View.GONE, a.shimmerBannerLayout.getVisibility());
        assertEquals(View.GONE, a.adViewContainer.getVisibility());
        assertEquals(View.VISIBLE, a.binding.bottomLayout.getVisibility());
        // commit() writes synchronously, so the fresh MainActivity started next reads the stored
        // unit.
        a.getSharedPreferences("mySharedPreferences", 0).edit().putString("home_collapsible_banner", "unit").commit();
        assertEquals("unit", ((h_2) start(MainActivity.class).binding.adView.getChildAt(0)).adUnitId);
    }

    @Test
    public void offlineHidesTheBottomPanel() throws Exception {
        // Clearing the active network before launch makes the screen treat the device as offline.
        // No banner is added and the bottom panel is hidden.
        shadowOf(getInstrumentation().getTargetContext().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        MainActivity a = (MainActivity) Start.launch();
        assertEquals(View.GONE, a.binding.bottomLayout.getVisibility());
        assertEquals(0, a.binding.adView.getChildCount());
    }
}
