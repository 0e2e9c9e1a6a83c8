/*
 * Builds a fixed list of label and value pairs from android.os.Build and the current display
 * metrics each time the screen is created, then shows them through BaseActivity.showList.
 */
package com.example.secret.secretcodeformobile.ui.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import base.BaseActivity;
import model.DeviceInfoItem;

/**
 * Lists this device's properties, read from Build and the display when the screen opens.
 */
public final class DeviceInfo extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Display metrics follow the current configuration, so width and height swap when the
        // screen is rotated before the activity is created.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ArrayList<DeviceInfoItem> items = new ArrayList<>();
        items.add(new DeviceInfoItem("Model", Build.MODEL));
        items.add(new DeviceInfoItem("Manufacturer", Build.MANUFACTURER));
        items.add(new DeviceInfoItem("Brand", Build.BRAND));
        items.add(new DeviceInfoItem("Android Version", Build.VERSION.RELEASE));
        // SDK_INT is an int, so it is turned into text to fit the String value.
        items.add(new DeviceInfoItem("SDK Level", String.valueOf(Build.VERSION.SDK_INT)));
        items.add(new DeviceInfoItem("Board", Build.BOARD));
        items.add(new DeviceInfoItem("Hardware", Build.HARDWARE));
        // Raw pixels, not dp; for example 1080 and 2400 give "1080 x 2400 px".
        items.add(new DeviceInfoItem("Screen Size", metrics.widthPixels + " x " + metrics.heightPixels + " px"));
        items.add(new DeviceInfoItem("Density", metrics.densityDpi + " dpi"));
        // Adapter mode 1 selects the label and value row layout.
        showList("Device Info", new MultiTypeAdapter(this, items, 1));
    }
}
