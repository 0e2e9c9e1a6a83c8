package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;

/** Holds one tricks_item row: the same views (tvTitle, ivIcon, mainView) as a SectionViewHolder. */
public final class TrickViewHolder extends SectionViewHolder {

	public TrickViewHolder(@NonNull View view) {
		super(view);
	}
}
