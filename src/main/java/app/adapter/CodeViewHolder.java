/*
 * Looks up the code text, the title text and the share, warning, call and copy image buttons of
 * one rowlayout row once, so that CodeListAdapter can bind them without repeated findViewById
 * calls.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one rowlayout row. Every id looked up below must exist in that layout, and each lookup
 * goes through Intrinsics.checkNotNullExpressionValue before its cast.
 */
public final class CodeViewHolder extends RecyclerView.ViewHolder {

	public final 	static  

							int NO_OP_ACTION = 0;

	/**
	 * All four are cast to ImageView, so the matching ids in rowlayout must be ImageView or a
	 * subclass, or construction throws ClassCastException.
	 */
	@NonNull
	public final 			ImageView btnCall, btnCopy, btnShare, btnWarning;

	/**
	 * tvCode1 is the source of the code for every row action. The share and call listeners read it
	 * through this field, and the copy listener finds it again by its id two parents above the
	 * copy button.
	 */
	@NonNull
	public final 			TextView tvCode1, tvTitle;

	public CodeViewHolder(@NonNull View view) {
		super(view);
		View findViewById = view.findViewById(R.id.tvCode1);
		Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvCode1)");
		this.tvCode1 = (TextView) findViewById;
		View findViewById2 = view.findViewById(R.id.tvTitle);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvTitle)");
		this.tvTitle = (TextView) findViewById2;
		View findViewById3 = view.findViewById(R.id.btnShare);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.btnShare)");
		this.btnShare = (ImageView) findViewById3;
		View findViewById4 = view.findViewById(R.id.btnWarning);
		Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.btnWarning)");
		this.btnWarning = (ImageView) findViewById4;
		View findViewById5 = view.findViewById(R.id.btnCall);
		Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.btnCall)");
		this.btnCall = (ImageView) findViewById5;
		View findViewById6 = view.findViewById(R.id.btnCopy);
		Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.btnCopy)");
		this.btnCopy = (ImageView) findViewById6;
	}
}
