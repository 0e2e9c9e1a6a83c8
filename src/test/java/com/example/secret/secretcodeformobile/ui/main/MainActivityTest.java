package com.example.secret.secretcodeformobile.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.example.secret.secretcodeformobile.AppTest;
import com.example.secret.secretcodeformobile.Start;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void startOpensTheMainScreenWithItsCardsAndSettings() throws Exception {
        MainActivity screen = (MainActivity) Start.launch();
        assertEquals(View.VISIBLE, screen.binding.btnSettings.getVisibility());
        assertTrue(screen.binding.btnSettings.isClickable());
        TextView[] titles = {screen.binding.tvSecret, screen.binding.tvTips, screen.binding.tvTricks,
                screen.binding.tvISD, screen.binding.tvInfo};
        String[] expected = {"Secret Codes", "Android Tips", "Android Tricks", "ISD Codes", "Device Info"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(expected[i], titles[i].getText().toString());
            assertTrue(((View) titles[i].getParent().getParent()).isShown());
        }
    }
}
