/*
 * Holds the views of one favorites row: the code, title and company text, plus the share, warning,
 * call and delete image buttons, each looked up once at construction. It also keeps the
 * MultiTypeAdapter that created it, which is passed to the delete listener so that listener can
 * reach the adapter's list and context.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteViewHolder extends RecyclerView.ViewHolder {

	/**
	 * Set by the constructor. MultiTypeAdapter.onCreateViewHolder passes itself, so this is the
	 * adapter whose items the delete action removes from.
	 */
	public final 			 MultiTypeAdapter owner;

	public static final int 	NO_OP_ACTION = 0;

	/**
	 * Each is cast to ImageView, so a different widget type under these ids throws
	 * ClassCastException at construction.
	 */
	@NonNull
	public final 			ImageView btnCall, btnDelete, btnShare, btnWarning;

	@NonNull
	public final 			TextView companyName, tvCode, tvTitle;

	/**
	 * The layout ids btndelete and companyname are lower case, unlike the field names. Every
	 * lookup passes Intrinsics.checkNotNullExpressionValue before its cast, so all seven ids must
	 * exist in the layout.
	 */
	public FavouriteViewHolder(MultiTypeAdapter owner, @NonNull View view) {
		super(view);
		this.owner = owner;
		View findViewById = view.findViewById(R.id.tvCode);
		Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvCode)");
		this.tvCode = (TextView) findViewById;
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
		View findViewById6 = view.findViewById(R.id.btndelete);
		Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.btndelete)");
		this.btnDelete = (ImageView) findViewById6;
		View findViewById7 = view.findViewById(R.id.companyname);
		Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.companyname)");
		this.companyName = (TextView) findViewById7;
	}
}
