package com.example.secret.secretcodeformobile.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.example.secret.secretcodeformobile.ui.main.MainActivity;

import base.BaseActivity;

/**
 * Launcher screen: marks the splash as showing, so no app-open ad starts over it, and hands on
 * to the main screen.
 */
public final class SplashScreen extends BaseActivity {

    public static boolean showing;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showing = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
