/*
 * Robolectric test that the tricks page opened without an extra shows the first trick: the web
 * view loads developer_options.html from the assets, and the heading reads Developer Options.
 * Views are looked up by id rather than through a binding. With no ad loaded, the banner is
 * hidden, and the back button finishes the page.
 */
package com.example.secret.secretcodeformobile.ui.showtricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.secret.secretcodeformobile.AppTest;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import org.junit.Test;

public class ShowAllTricksScreenTest extends AppTest {

    @Test
    public void withoutAnExtraShowsTheFirstTrickHidesTheFailedBannerAndBackFinishes() {
        ShowAllTricksScreen page = start(ShowAllTricksScreen.class);
        assertEquals("file:///android_asset/android_tricks/developer_options.html",
                shadowOf((WebView) page.findViewById(R.id.webview2)).getLastLoadedUrl());
        assertEquals("Developer Options", ((TextView) page.findViewById(R.id.tipsname)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.addViewBanner).getVisibility());
        click(page.findViewById(R.id.backbtn1));
        assertTrue(page.isFinishing());
    }
}
