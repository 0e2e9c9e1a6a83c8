package app.adapter;

import android.view.View;

/**
 * No action value has any effect; case 0 only reads a constant.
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
				int unused = CodeViewHolder.NO_OP_ACTION;
				break;
		}
	}
}
