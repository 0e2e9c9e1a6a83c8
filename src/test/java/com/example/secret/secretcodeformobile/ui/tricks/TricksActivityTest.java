/*
 * Runs the shared list check over the five tricks, with ShowAllTricksScreen as the page and the
 * extra named trick, not tricks.
 */
package com.example.secret.secretcodeformobile.ui.tricks;

import com.example.secret.secretcodeformobile.AppTest;
import com.example.secret.secretcodeformobile.ui.showtricks.ShowAllTricksScreen;
import com.example.secret.secretcodeformobile.ui.tips.TipsActivityTest;

import org.junit.Test;

public class TricksActivityTest extends AppTest {

    @Test
    public void eachTrickOpensItsPageOnBothCounterPaths() throws Exception {
        TipsActivityTest.eachRowOpensItsPage(TricksActivity.class, ShowAllTricksScreen.class, "trick", 5);
    }
}
