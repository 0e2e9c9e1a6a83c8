/*
 * Shows the static help layout, titled "Help", with a back control that closes the screen.
 */
package com.example.secret.secretcodeformobile.ui.guide;

import android.os.Bundle;
import android.widget.TextView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import base.BaseActivity;
import handlers.TipClickListener;

/**
 * The help page.
 */
public final class GuideActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen sets its own layout instead of calling showList, so it also wires the title
        // and the back control itself.
        setContentView(R.layout.activity_guide);
        ((TextView) findViewById(R.id.tipsname)).setText("Help");
        findViewById(R.id.backbtn1).setOnClickListener(new TipClickListener(2, this));
    }
}
