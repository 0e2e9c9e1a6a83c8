package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;

/** Holds one tips_item row: the same views (tvTitle, ivIcon, mainView) as a SectionViewHolder. */
public final class TipViewHolder extends SectionViewHolder {

	public TipViewHolder(@NonNull View view) {
		super(view);
	}
}
