/*
 * Fakes the Build fields, opens DeviceInfo on a fixed screen configuration and collects each row's
 * title and value from the laid-out list into one string. It then checks that the back button
 * finishes the screen.
 */
package com.example.secret.secretcodeformobile.ui.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.secret.secretcodeformobile.AppTest;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

public class DeviceInfoTest extends AppTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rowsShowTheValuesBuildAndTheDisplayReportAndBackFinishes() {
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setBrand("google");
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setBoard("tokay");
        ShadowBuild.setHardware("tensor");
        DeviceInfo screen = start(DeviceInfo.class);
        RecyclerView list = screen.findViewById(R.id.recyclerview1);
        showAllRows(list);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(text(row, R.id.tvTitle)).append('=').append(text(row, R.id.tvValue)).append(';');
        }
        // SDK Level is not set here; it comes from the SDK level Robolectric runs the test at.
        assertEquals("Model=Pixel 9;Manufacturer=Google;Brand=google;Android Version=15;SDK Level=35;"
                + "Board=tokay;Hardware=tensor;Screen Size=720 x 1280 px;Density=320 dpi;", rows.toString());
        click(screen.findViewById(R.id.backbtn1));
        assertTrue(screen.isFinishing());
    }
}
