/*
 * Looks up the label and value TextViews of one row once, when the holder is built, so binding a
 * row later only sets text on these two fields instead of searching the view tree again.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one device_info_item row: the property's label and its value.
 */
public final class DeviceInfoViewHolder extends RecyclerView.ViewHolder {

	@NonNull
	public final TextView tvTitle, tvValue;

	public DeviceInfoViewHolder(@NonNull View view) {
		super(view);
		View findViewById = view.findViewById(R.id.tvTitle);
		// Kotlin's check throws a NullPointerException when the id is absent from the inflated
		// row, so a layout without tvTitle fails here at construction rather than at bind time.
		Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvTitle)");
		this.tvTitle = (TextView) findViewById;
		View findViewById2 = view.findViewById(R.id.tvValue);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvValue)");
		this.tvValue = (TextView) findViewById2;
	}
}
