/*
 * Fills the favourite table directly with three rows and reaches FavouritesActivity through
 * JsonViewActivity's favourite button, then checks the list against the table. The first row's
 * share, call and warning buttons are tried next, and deleting the second row must update both the
 * list and the table. row joins a row's title, code and company with spaces.
 */
package com.example.secret.secretcodeformobile.ui.favourites;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.example.secret.secretcodeformobile.AppTest;
import com.example.secret.secretcodeformobile.db.DataBase.FavouriteDB;
import com.example.secret.secretcodeformobile.ui.jsonview.JsonViewActivity;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavouritesActivityTest extends AppTest {

    static String row(RecyclerView list, int i) {
        View v = list.getChildAt(i);
        return ((TextView) v.findViewById(R.id.tvTitle)).getText() + " " + ((TextView) v.findViewById(R.id.tvCode)).getText()
                + " " + ((TextView) v.findViewById(R.id.companyname)).getText();
    }

    @Test
    public void listsTheTableAndSharesCallsAndDeletesARow() {
        // resetState cleared FavouriteDB.instance, so getInstance builds a new instance for this
        // test.
        SQLiteDatabase db = FavouriteDB.getInstance(RuntimeEnvironment.getApplication()).writable();
        // In a fresh table these rows get ids 1, 2 and 3, which the last assertion relies on.
        db.execSQL("INSERT INTO favourite (code, title, companyName) VALUES ('*#06#', 'IMEI', 'Samsung'),"
                + " ('*#0*#', 'Test', 'Samsung'), ('*#*#7#', 'Info', 'Nokia')");
        // The favourite button of JsonViewActivity starts the intent that then opens
        // FavouritesActivity.
        click(start(JsonViewActivity.class).binding.favouriteButton);
        RecyclerView list = start(FavouritesActivity.class, started()).findViewById(R.id.recyclerview1);
        showAllRows(list);
        // Rows appear in insertion order.
        assertEquals(3, list.getChildCount());
        assertEquals("IMEI *#06# Samsung", row(list, 0));
        assertEquals("Test *#0*# Samsung", row(list, 1));
        assertEquals("Info *#*#7# Nokia", row(list, 2));
        click(list.getChildAt(0).findViewById(R.id.btnShare));
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the title and the code on two lines.
        assertEquals("IMEI\n*#06#", share.getStringExtra(Intent.EXTRA_TEXT));
        click(list.getChildAt(0).findViewById(R.id.btnCall));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Each # in *#06# is encoded as %23 in the dial URI, while * stays as it is.
        assertEquals("tel:*%2306%23", dial.getDataString());
        click(list.getChildAt(0).findViewById(R.id.btnWarning));
        android.view.ViewGroup content = list.getRootView().findViewById(android.R.id.content);
        // The warning appears as the new last child of the content view, showing the warning text
        // and tinted with the launcher background colour.
        TextView bar = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(list.getContext().getString(R.string.warning), bar.getText().toString());
        assertEquals(list.getContext().getColor(R.color.colorLauncherBackground),
                bar.getBackgroundTintList().getDefaultColor());
        // Deleting row 1, Test with id 2, changes the list, which is laid out again before it is
        // read.
        click(list.getChildAt(1).findViewById(R.id.btndelete));
        showAllRows(list);
        assertEquals(2, list.getChildCount());
        assertEquals("IMEI *#06# Samsung", row(list, 0));
        assertEquals("Info *#*#7# Nokia", row(list, 1));
        // The table keeps ids 1 and 3, so the delete reached the database too.
        assertEquals("1,3", DatabaseUtils.stringForQuery(db, "SELECT group_concat(id) FROM favourite", null));
    }
}
