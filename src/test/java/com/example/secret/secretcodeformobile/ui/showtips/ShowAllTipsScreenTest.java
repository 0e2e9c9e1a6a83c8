/*
 * Robolectric test that opening the tips page with no extra falls back to the first tip: the web
 * view loads its asset page, and the heading shows its title padded with spaces. With no ad
 * served, the banner and its shimmer are hidden, and the back button finishes the page.
 */
package com.example.secret.secretcodeformobile.ui.showtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.example.secret.secretcodeformobile.AppTest;

import org.junit.Test;

public class ShowAllTipsScreenTest extends AppTest {

    @Test
    public void withoutAnExtraShowsTheFirstTipHidesTheFailedBannerAndBackFinishes() {
        ShowAllTipsScreen page = start(ShowAllTipsScreen.class);
        assertEquals("file:///android_asset/android_tips/add_internet_speed.html",
                shadowOf(page.binding.webview2).getLastLoadedUrl());
        assertEquals(" Internet speed ", page.binding.tipsname.getText().toString());
        assertEquals(View.GONE, page.binding.addViewBanner.getVisibility());
        assertEquals(View.GONE, page.binding.shimmerView.getVisibility());
        click(page.binding.backbtn1);
        assertTrue(page.isFinishing());
    }
}
