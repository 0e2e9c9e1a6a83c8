package base;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import f.m_2;

import handlers.TipClickListener;

/**
 * Base of the app's list and page screens; list screens show their rows under a titled bar with
 * a back control.
 */
public class BaseActivity extends m_2 {

    public final void showList(String title, RecyclerView.Adapter adapter) {
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.tipsname)).setText(title);
        findViewById(R.id.backbtn1).setOnClickListener(new TipClickListener(2, this));
        RecyclerView list = findViewById(R.id.recyclerview1);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
