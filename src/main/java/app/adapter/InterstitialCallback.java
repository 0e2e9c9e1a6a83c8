/*
 * Serves two roles, chosen by the constructor used. Built with an adapter and holder, it is handed
 * to Checks.showInterstitial by SectionClickListener. Its onAction then opens the screen the
 * tapped row would have opened directly: JsonViewActivity for kind 0, ShowAllTipsScreen for kind 1
 * and ShowAllTricksScreen for any other kind. Built with a g4.j_2 and a b4.i_2, it instead answers
 * c() by calling a on the runner's d field with the next attempt number.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.secret.secretcodeformobile.ui.jsonview.JsonViewActivity;
import com.example.secret.secretcodeformobile.ui.showtips.ShowAllTipsScreen;
import com.example.secret.secretcodeformobile.ui.showtricks.ShowAllTricksScreen;

import java.util.ArrayList;

import ads.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import model.IconItem;

public final  	  class InterstitialCallback 
													   	 implements ActionCallback,

	i4.b_2

{

	public final 			int kind;

	@NonNull
	public final 			Object holder;

	public final 			int position;

	@NonNull
	public final 			Object owner;

	/**
	 * position is the bound row index and is sent as the intent extra. kind must match the holder
	 * class that onAction casts to, or a ClassCastException follows.
	 */
	public InterstitialCallback(int position, int type, @NonNull MultiTypeAdapter adapter, @NonNull RecyclerView.ViewHolder holder) {
		this.kind = type;
		this.holder = holder;
		this.position = position;
		this.owner = adapter;
	}
	public InterstitialCallback(g4.j_2 runner, b4.i_2 context, int attempt) {
		this.kind = -1;
		this.holder = runner;
		this.position = attempt;
		this.owner = context;
	}
	@Override
	public final void onAction() {
		switch (kind) {

			case 	0 		 :
				
				SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
				MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) owner;
				Intrinsics.checkNotNullParameter(sectionViewHolder, "$holder");
				Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
				Intent intent = new Intent(sectionViewHolder.itemView.getContext(), JsonViewActivity.class);
				intent.putExtra("json", position);
				// The title is read from the adapter's list at the stored position, so that list
				// must be an ArrayList of IconItem, as it is for a viewType 0 MultiTypeAdapter.
				IconItem icon = (IconItem) ((ArrayList) multiTypeAdapter.items).get(position);
				intent.putExtra("title", icon.title);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Context context = multiTypeAdapter.context;
				context.startActivity(intent);
				return;

			case 	1 		 :


				TipViewHolder tipViewHolder = (TipViewHolder) holder;
				MultiTypeAdapter multiTypeAdapter1 = (MultiTypeAdapter) owner;
				Intrinsics.checkNotNullParameter(tipViewHolder, "$holder");
				Intrinsics.checkNotNullParameter(multiTypeAdapter1, "this$0");
				Intent intent1 = new Intent(tipViewHolder.itemView.getContext(), ShowAllTipsScreen.class);
				intent1.putExtra("tips", position);
				intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Context context1 = multiTypeAdapter1.context;
				context1.startActivity(intent1);
				return;

			default	 :


				TrickViewHolder trickViewHolder = (TrickViewHolder) holder;
				MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) owner;
				Intrinsics.checkNotNullParameter(trickViewHolder, "$holder");
				Intrinsics.checkNotNullParameter(multiTypeAdapter2, "this$0");
				Intent intent2 = new Intent(trickViewHolder.itemView.getContext(), ShowAllTricksScreen.class);
				intent2.putExtra("trick", position);
				intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Context context2 = multiTypeAdapter2.context;
				context2.startActivity(intent2);
				return;
		}
	}
	// In this role the fields hold other objects than an adapter and a view holder.
	@Override
	public final Object c() {
		g4.j_2 runner = (g4.j_2) holder;
		b4.i_2 target = (b4.i_2) owner;
		// The stored attempt is passed on plus one: an instance built with 2 makes c() call
		// a(target, 3, false).
		int next = position + 1;
		runner.d.a(target, next, false);
		return null;
	}
}
