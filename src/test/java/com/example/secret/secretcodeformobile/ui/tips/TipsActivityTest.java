/*
 * Holds the list check shared by tips and tricks, plus the tips test that runs it over 19 rows.
 * The helper lays out every row, taps each one, and takes the intent either at once or after the
 * looper idles. It then starts the page with that intent, compares its heading with the row title,
 * and opens the asset its web view loaded.
 */
package com.example.secret.secretcodeformobile.ui.tips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.secret.secretcodeformobile.AppTest;
import com.example.secret.secretcodeformobile.ui.showtips.ShowAllTipsScreen;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import org.junit.Test;

public class TipsActivityTest extends AppTest {

    /** Taps each row, at once on even counts and through the interstitial on odd ones, and opens
     * the page with the intent the app gave: it shows the row's title and a page of the assets. */
    public static void eachRowOpensItsPage(Class<? extends Activity> list, Class<? extends Activity> pages,
                                           String extra, int count) throws Exception {
        RecyclerView rows = start(list).findViewById(R.id.recyclerview1);
        showAllRows(rows);
        assertEquals(count, rows.getChildCount());
        for (int i = 0; i < count; i++) {
            View row = rows.getChildAt(i);
            row.findViewById(R.id.mainView).performClick();
            Intent direct = started();
            idle();
            // Rows alternate between the two paths: row 0 opens at once and row 1 through the
            // interstitial. For an odd i the direct intent is null, and the intent started after
            // idle() is used instead.
            Intent intent = i % 2 == 0 ? direct : started();
            assertEquals(pages.getName(), intent.getComponent().getClassName());
            // The extra carries the row's position, so row i must open page i.
            assertEquals(i, intent.getIntExtra(extra, -1));
            Activity page = start(pages, intent);
            // trim() drops the padding the page puts around its title, as in " Internet speed ".
            assertEquals(text(row, R.id.tvTitle), text(page.getWindow().getDecorView(), R.id.tipsname).trim());
            String url = shadowOf((WebView) page.findViewById(R.id.webview2)).getLastLoadedUrl();
            // Opening the loaded path throws IOException if the asset is missing, which fails the
            // test; the stream is closed straight away.
            page.getAssets().open(url.replace("file:///android_asset/", "")).close();
        }
    }

    @Test
    public void eachTipOpensItsPageOnBothCounterPaths() throws Exception {
        eachRowOpensItsPage(TipsActivity.class, ShowAllTipsScreen.class, "tips", 19);
    }
}
