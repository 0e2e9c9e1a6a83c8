/*
 * Robolectric tests for the settings screen: the back arrow and back key, the help link to the
 * guide, the share chooser, the three link rows, and the consent row's privacy options flow. The
 * link test runs the rows twice. The first pass has activity checks on and no handler; the second
 * has fake browser activities registered for market and https. The consent test reaches into the
 * consent components and flips their public fields between taps, so each tap takes a different
 * branch. consent() runs the main looper before the worker looper.
 */
package com.example.secret.secretcodeformobile.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.example.secret.secretcodeformobile.AppTest;
import com.example.secret.secretcodeformobile.MyApplication;
import com.example.secret.secretcodeformobile.ui.guide.GuideActivity;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import consent.ConsentComponents;
import consent.ConsentFormManager;
import consent.ConsentInfo;
import consent.ConsentThreads;
import consent.LazyProvider;
import consent.LoadedForm;
import consentapi.PrivacyOptionsStatus;

public class SettingsScreenTest extends AppTest {

    @Test
    public void backArrowFinishesBackKeyStopsAdsAndHelpOpensTheGuide() {
        SettingsScreen screen = start(SettingsScreen.class);
        click(screen.helpText);
        Intent help = started();
        assertEquals(GuideActivity.class.getName(), help.getComponent().getClassName());
        GuideActivity guide = start(GuideActivity.class, help);
        click(guide.findViewById(R.id.backbtn1));
        assertTrue(guide.isFinishing());
        click(screen.findViewById(R.id.settingbackbutton));
        assertTrue(screen.isFinishing());
        // canShowAd stays true when the arrow finishes the screen and turns false on the back key,
        // so the two exits treat this shared flag differently.
        assertTrue(MyApplication.canShowAd);
        screen.onBackPressed();
        assertFalse(MyApplication.canShowAd);
    }

    @Test
    public void shareSendsTheRecommendationThroughAChooser() {
        click(start(SettingsScreen.class).shareText);
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Secret Codes", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Matched exactly, leading spaces and newlines included, so any change to the share text's
        // whitespace breaks this assertion.
        assertEquals("            \nLet me recommend you an amazing application\n\n"
                + "https://play.google.com/store/apps/details?id=com.example.app",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Taps rate, privacy and more in that order. For each it records the started intent's data or,
     * if nothing started, the latest toast, followed by '|'. Resetting the toast first stops an
     * earlier row's toast from being read again.
     */
    static String links(SettingsScreen screen) {
        StringBuilder results = new StringBuilder();
        for (View row : new View[] {screen.rateText, screen.privacyText, screen.moreText}) {
            ShadowToast.reset();
            click(row);
            Intent intent = started();
            results.append(intent != null ? intent.getDataString() : ShadowToast.getTextOfLatestToast()).append('|');
        }
        return results.toString();
    }

    @Test
    public void linkRowsOpenTheirLinkOrToastWhenNothingHandlesIt() {
        SettingsScreen screen = start(SettingsScreen.class);
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so each row falls back to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Rate and more show the general message while privacy shows its own, so the rows do not
        // share one failure path.
        assertEquals("Something went wrong. Try again|Unable to open this link|Something went wrong. Try again|",
                links(screen));
        // The flag is set even though no link could be opened.
        assertTrue(MyApplication.externalLinkOpened);
        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        // Registers one fake activity per scheme with a VIEW and DEFAULT filter, so market: and
        // https: links resolve and the rows start intents instead of showing toasts.
        for (String scheme : new String[] {"market", "https"}) {
            ComponentName browser = new ComponentName("browser", scheme);
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(scheme);
            packages.addActivityIfNotPresent(browser);
            packages.addIntentFilterForActivity(browser, filter);
        }
        // Rate uses the market scheme; privacy and more use https, with the search query
        // percent-encoded.
        assertEquals("market://details?id=com.example.app|https://docs.google.com/document/d/DOCUMENT_ID/edit|"
                + "https://play.google.com/store/search?q=pub%3A%20Sample%20Studio&c=apps|", links(screen));
    }

    /** Taps Consent: the listener's toast comes on the main looper; then the worker runs its tasks. */
    static void consent(SettingsScreen screen, String toast) {
        ShadowToast.reset();
        screen.consentText.performClick();
        // Right after the click no toast exists yet, so idle() must run before the toast can be
        // read.
        assertNull(ShadowToast.getLatestToast());
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // Draining the worker last lets any retry started by this tap finish before the next call.
        shadowOf(ConsentThreads.worker.handler.getLooper()).idle();
    }

    /**
     * Toast shown while the privacy options status has no valid result; three of the taps below
     * expect it.
     */
    static final String WAIT = "No valid response received yet.";

    @Test
    public void consentRunsEachBranchOfThePrivacyOptionsFlow() {
        SettingsScreen screen = start(SettingsScreen.class);
        // The providers are cast to their concrete classes so the test can set their public fields
        // directly.
        ConsentComponents components = ConsentComponents.from(screen);
        ConsentInfo info = (ConsentInfo) components.consentInfoProvider.get();
        ConsentFormManager forms = (ConsentFormManager) components.formManagerProvider.get();
        consent(screen, WAIT); // no update result and none requested: no retry
        info.infoUpdateCalled = info.retryInProgress = true;
        consent(screen, WAIT); // a retry is running: no second one
        // Each refused retry logs its two flags under this tag: both false on the first tap, both
        // true on the second.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UserMessagingPlatform");
        String log = "Retry request is not executed. consentInfoUpdateHasBeenCalled=";
        assertEquals(log + "false, retryRequestIsInProgress=false", logs.get(0).msg);
        assertEquals(log + "true, retryRequestIsInProgress=true", logs.get(1).msg);
        info.retryInProgress = false;
        consent(screen, WAIT); // the retry runs on the worker and reports NOT_REQUIRED
        assertEquals(PrivacyOptionsStatus.NOT_REQUIRED, info.getPrivacyOptionsStatus());
        assertFalse(info.retryInProgress);
        info.infoUpdateCalled = false;
        consent(screen, "Consent not required"); // not required: no retry path, nothing logged
        assertEquals(2, ShadowLog.getLogsForTag("UserMessagingPlatform").size());
        // Forcing REQUIRED with a loaded form takes the show branch. The form manager's follow-up
        // task then sets loadedForm to null, so the next tap finds no form.
        info.updateState.result.set(PrivacyOptionsStatus.REQUIRED);
        forms.loadedForm.set(new LoadedForm());
        consent(screen, "Consent not required"); // the loaded form is shown and used up
        assertNull(forms.loadedForm.get());
        consent(screen, "Privacy options form is not loaded."); // required, no form loaded
        // A provider that yields null drives the last branch, where no consent information exists.
        components.consentInfoProvider = new LazyProvider(() -> null);
        consent(screen, "No consent information available."); // no consent information
    }
}
