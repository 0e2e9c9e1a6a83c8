/*
 * Clicks each of SecretScreen's 27 maker rows and checks the intent each click starts. It then
 * opens JsonViewActivity with that intent to see the maker as its heading.
 * MyApplication.secretClickCount must rise by one per click.
 */
package com.example.secret.secretcodeformobile.ui.codes;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.secret.secretcodeformobile.AppTest;
import com.example.secret.secretcodeformobile.MyApplication;
import com.example.secret.secretcodeformobile.ui.jsonview.JsonViewActivity;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class SecretScreenTest extends AppTest {

    @Test
    public void eachMakerOpensItsHeadingAtOnceOrAfterTheInterstitial() {
        RecyclerView list = start(SecretScreen.class).findViewById(R.id.recyclerview1);
        showAllRows(list);
        assertEquals(27, list.getChildCount());
        for (int i = 0; i < 27; i++) {
            View row = list.getChildAt(i);
            String maker = ((TextView) row.findViewById(R.id.tvTitle)).getText().toString();
            row.findViewById(R.id.mainView).performClick();
            Intent intent = started();
            // On even-numbered clicks (count 2, 4, and so on) nothing starts at once, and the
            // intent appears only after the main looper idles. Row 1, for example, is the 2nd
            // click. Odd-numbered clicks start it immediately.
            assertEquals(i % 2 == 1, intent == null);
            if (intent == null) {
                idle();
                intent = started();
            }
            assertEquals(i + 1, MyApplication.secretClickCount);
            // json carries the row index and title carries the maker's name.
            assertEquals(i, intent.getIntExtra("json", -1));
            assertEquals(maker, intent.getStringExtra("title"));
            TextView heading = start(JsonViewActivity.class, intent).findViewById(R.id.companyname);
            assertEquals(maker, heading.getText().toString());
        }
    }
}
