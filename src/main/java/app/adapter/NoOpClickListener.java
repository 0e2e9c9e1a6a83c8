package app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

/**
 * Action 0 copies the code of the row that holds the tapped button to the clipboard; other
 * action values have no effect.
 */
public final class NoOpClickListener implements View.OnClickListener {

	public final int action;

	public NoOpClickListener(int action) {
		this.action = action;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0 :         //COPY BUTTON ACTION
				TextView code = ((View) view.getParent().getParent()).findViewById(R.id.tvCode1);
				ClipboardManager clipboard = view.getContext().getSystemService(ClipboardManager.class);
				clipboard.setPrimaryClip(ClipData.newPlainText("code", code.getText()));
				break;
		}
	}
}
