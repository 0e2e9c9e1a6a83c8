/*
 * Handles taps on the share, call and warning buttons of a CodeListAdapter row, and the action
 * number given at construction picks the behaviour. Each action reads the row's code from the
 * holder's tvCode1 when tapped and starts activities through the adapter's context. Action 0 sends
 * the code as plain text through a chooser, action 1 opens the dialer with it, and every other
 * value takes the warning branch.
 */
package app.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import kotlin.jvm.internal.Intrinsics;

public final class CodeActionListener implements View.OnClickListener {

	public final 			CodeViewHolder holder;
	public final 			CodeListAdapter adapter;
	/**
	 * CodeListAdapter passes 0 for share, 1 for call and 2 for warning; any value other than 0 or
	 * 1 runs the default branch.
	 */
	public final 	 		int action;

	public CodeActionListener(@NonNull CodeViewHolder holder, @NonNull CodeListAdapter adapter, int action) {
		this.action = action;
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0 :         //SHARE BUTTON ACTION
				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				String code = holder.tvCode1.getText().toString();
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, code);
				Intent shareIntent1 = Intent.createChooser(shareIntent, "Share text via");
				adapter.context.startActivity(shareIntent1);
				break;

			case 1:             //CALL BUTTON ACTION
				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				Intent call = new Intent(Intent.ACTION_DIAL);
				// Uri.encode stops characters such as '#' from being read as URI syntax: a code
				// "12#3" becomes "tel:12%233". Without encoding, the text after '#' would be taken
				// as a fragment and lost from the number.
				call.setData(Uri.parse("tel:" + Uri.encode(holder.tvCode1.getText().toString())));
				adapter.context.startActivity(call);
				break;

			default:             //WARNING BUTTON ACTION
				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				// The object comes from w6.l_2.f with this row's btnWarning. Its field c is tinted
				// with colorAccent, and then g() is called.
				w6.l_2 snackbar = w6.l_2.f(holder.btnWarning);
				ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(adapter.context, R.color.colorAccent));
				snackbar.c.setBackgroundTintList(tint);
				snackbar.g();
				break;
		}
	}
}
