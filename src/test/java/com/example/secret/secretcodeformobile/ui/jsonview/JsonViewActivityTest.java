/*
 * Robolectric tests for the screen that lists codes read from a bundled JSON asset. open() builds
 * the activity with the json and title extras and takes it through setup(). Each test then reads
 * the resulting binding, list rows or adapter. The first test compares every row with the asset
 * file itself, then presses each button of row 0 and the top bar buttons in turn. The last test
 * swaps the loader through the Json shadow to check how an element without a heading is handled.
 */
package com.example.secret.secretcodeformobile.ui.jsonview;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.secret.secretcodeformobile.AppTest;
import com.example.secret.secretcodeformobile.db.DataBase.FavouriteDB;
import com.example.secret.secretcodeformobile.ui.favourites.FavouritesActivity;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

public class JsonViewActivityTest extends AppTest {

    /**
     * The first test expects these extras to produce the title as the heading and rows matching
     * mobile_Company/samsung.json. setup() runs the activity through create, start and resume, so
     * the list is already bound when the test reads it.
     */
    static ActivityController<JsonViewActivity> open() {
        return Robolectric.buildActivity(JsonViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                JsonViewActivity.class).putExtra("json", 6).putExtra("title", "Samsung")).setup();
    }

    @Test
    public void showsTheHeadingAndEachCodeWithItsButtons() throws Exception {
        ActivityController<JsonViewActivity> controller = open();
        JsonViewActivity screen = controller.get();
        assertEquals("Samsung", text(screen.binding.getRoot(), R.id.companyname));
        // Reads the same asset the screen is expected to show, so the row checks follow the file's
        // content rather than fixed strings.
        JSONArray codes = new JSONObject(new String(screen.getAssets().open("mobile_Company/samsung.json")
                .readAllBytes())).getJSONArray("samsung");
        RecyclerView list = (RecyclerView) screen.binding.recyclerView;
        // A RecyclerView only holds child views for rows that have been laid out. All rows must be
        // laid out before getChildCount can equal the array length.
        showAllRows(list);
        assertEquals(codes.length(), list.getChildCount());
        for (int i = 0; i < codes.length(); i++) {
            View row = list.getChildAt(i);
            assertEquals(codes.getJSONObject(i).getString("title"), text(row, R.id.tvTitle));
            assertEquals(codes.getJSONObject(i).getString("code"), text(row, R.id.tvCode1));
        }
        View row = list.getChildAt(0);
        click(row.findViewById(R.id.btnShare));
        // Share goes through a chooser: the started intent wraps the ACTION_SEND intent in
        // EXTRA_INTENT, so the test unwraps it first.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("*#06#", share.getStringExtra(Intent.EXTRA_TEXT));
        click(row.findViewById(R.id.btnCall));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialing encodes each # as %23 and leaves the asterisk alone, so *#06# becomes
        // tel:*%2306%23.
        assertEquals("tel:*%2306%23", dial.getDataString());
        click(row.findViewById(R.id.btnCopy));
        // Copy starts no activity; its clipboard effect is checked in
        // copyPutsTheRowsCodeOnTheClipboard.
        assertNull(started());
        click(row.findViewById(R.id.btnWarning));
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The warning bar is expected to be the last child added to the content frame. Its text
        // must be the warning string and its tint the accent colour.
        TextView bar = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(screen.getString(R.string.warning), bar.getText().toString());
        assertEquals(screen.getColor(R.color.colorAccent), bar.getBackgroundTintList().getDefaultColor());
        // Writes a favourite straight into the database. After the pause and resume that follow,
        // the adapter's favourites are expected to hold this code at row 0.
        FavouriteDB.getInstance(screen).writable().execSQL("INSERT INTO favourite (code) VALUES ('*#06#')");
        controller.pause().resume();
        assertEquals("*#06#", screen.adapter.favourites.rows.get(0).code);
        click(screen.binding.favouriteButton);
        assertEquals(FavouritesActivity.class.getName(), started().getComponent().getClassName());
        click(screen.binding.backButton);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void copyPutsTheRowsCodeOnTheClipboard() {
        JsonViewActivity screen = open().get();
        RecyclerView list = (RecyclerView) screen.binding.recyclerView;
        showAllRows(list);
        click(list.getChildAt(1).findViewById(R.id.btnCopy));
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        // Row 1 of the asset is expected to hold this code. It is read as text from the first item
        // of the primary clip.
        assertEquals("*#*#4636#*#*", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Implements(JsonViewActivity.class)
    public static class Json extends ShadowActivity {
        @Implementation
        public String loadJson() {
            return "{'samsung':[{'title':'A','code':'1','heading':'h'},{'title':'B','code':'2'},{'title':'C','code':'3','heading':'h'}]}";
        }
    }

    /**
     * instrumentedPackages makes Robolectric instrument the app's own jsonview classes, so the
     * shadow can intercept loadJson, which is not a framework method.
     */
    @Test
    @Config(instrumentedPackages = "com.example.secret.secretcodeformobile.ui.jsonview", shadows = Json.class)
    public void anElementWithoutHeadingEndsTheList() {
        JsonViewActivity screen = open().get();
        // Only A is kept. B has no heading, so the list ends there and C is dropped even though it
        // has one.
        assertEquals(1, screen.items.size());
        assertEquals("A", screen.items.get(0).title);
    }
}
