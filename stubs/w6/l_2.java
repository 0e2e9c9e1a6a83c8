// Stand-in for Material's Snackbar (the name the code uses): a bar with the warning text at the
// bottom of the screen, shown for 2.75 s.
package w6;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

public final class l_2 {

    public final ViewGroup parent;

    public final TextView c;

    public l_2(ViewGroup parent, TextView c) {
        this.parent = parent;
        this.c = c;
    }

    /** Makes the bar in the content frame of the view's window. */
    public static l_2 f(View view) {
        TextView bar = new TextView(view.getContext());
        bar.setText(R.string.warning);
        bar.setTextColor(Color.WHITE);
        bar.setPadding(48, 36, 48, 36);
        bar.setBackground(new ColorDrawable(0xFF323232));
        return new l_2((ViewGroup) view.getRootView().findViewById(android.R.id.content), bar);
    }

    public void g() {
        parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        c.postDelayed(() -> parent.removeView(c), 2750);
    }
}
