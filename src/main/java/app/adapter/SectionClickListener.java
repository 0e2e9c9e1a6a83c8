/*
 * Handles a tap on a section, tip or trick row of MultiTypeAdapter, chosen by kind 0, 1 or any
 * other value. Each kind has its own static click counter in MyApplication, incremented on every
 * tap. If the counter was even before the tap, the row's screen starts at once. If it was odd,
 * Checks.showInterstitial is called with an InterstitialCallback whose onAction opens the same
 * screen with the same extras. Starting from 0, the first tap opens directly and the second goes
 * through showInterstitial.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.u_2;

import com.example.secret.secretcodeformobile.MyApplication;
import com.example.secret.secretcodeformobile.ui.jsonview.JsonViewActivity;
import com.example.secret.secretcodeformobile.ui.showtips.ShowAllTipsScreen;
import com.example.secret.secretcodeformobile.ui.showtricks.ShowAllTricksScreen;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import model.IconItem;
import util.Checks;

public final class SectionClickListener implements View.OnClickListener {

	public final int kind;


	@NonNull
	public final RecyclerView.Adapter adapter;

	@NonNull
	public final RecyclerView.ViewHolder holder;

	/**
	 * The row index captured at bind time. It becomes the intent extra and, for sections, the
	 * index into the adapter's items used for the title.
	 */
	public final int position;

	public SectionClickListener(int position, int kind, @NonNull RecyclerView.Adapter adapter, @NonNull RecyclerView.ViewHolder holder) {
		this.kind = kind;
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
	@Override
	public final void onClick(View view) {
		switch (kind) {
			case	0 	 :

				MultiTypeAdapter  		multiTypeAdapter = (MultiTypeAdapter) adapter;
				SectionViewHolder 		sectionViewHolder = (SectionViewHolder) holder;
				Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
				Intrinsics.checkNotNullParameter(sectionViewHolder, "$holder");
				int secretClicks = MyApplication.secretClickCount;
				final Context cx = multiTypeAdapter.context;
				// every second click shows an interstitial before opening the screen
				if (secretClicks % 2 != 0) {
					MyApplication.secretClickCount = secretClicks + 1;
				// The adapter's context must be a u_2 instance, because it is cast here before
				// showInterstitial; the direct path below has no such requirement.
				final u_2 fragActivity = (u_2) cx;
				final String adId = cx.getString(R.string.secret_interstitial);
				Checks.showInterstitial(cx, fragActivity, adId, Boolean.TRUE, new InterstitialCallback(position, 0, multiTypeAdapter, sectionViewHolder));
				
				} else {
				MyApplication.secretClickCount = secretClicks + 1;
					final Intent intent = new Intent(sectionViewHolder.itemView.getContext(), JsonViewActivity.class);
					intent.putExtra("json", position);
					// The title extra is the IconItem title at the captured position, so the list
					// must still hold the same item at that index.
					IconItem icon = (IconItem) ((ArrayList) multiTypeAdapter.items).get(position);
					intent.putExtra("title", icon.title);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					cx.startActivity(intent);
				}
					return;
				
			case	1 	 :
				
				Context 		context1 = null;
				MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) adapter;
				TipViewHolder tipViewHolder = (TipViewHolder) holder;
				Intrinsics.checkNotNullParameter(multiTypeAdapter2, "this$0");
				Intrinsics.checkNotNullParameter(tipViewHolder, "$holder");
				int tipsClicks = MyApplication.tipsClickCount;
				Context context = multiTypeAdapter2.context;
				boolean flag = false;
				// flag is true when tipsClickCount is odd. With a count of 3, the tap raises it to
				// 4 and goes through showInterstitial; with a count of 4, it raises it to 5 and
				// opens ShowAllTipsScreen directly.
				if (tipsClicks % 2 != 0) {
					flag = true;
				}
				
				if (!flag) {
					{
						MyApplication.tipsClickCount = tipsClicks + 1;
						Intent intent2 = new Intent(tipViewHolder.itemView.getContext(), ShowAllTipsScreen.class);
						intent2.putExtra("tips", position);
						intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent2);
						return;
					}
				}
				// The counter is raised before showInterstitial is called, so the next tap takes
				// the direct path whatever that call does.
				MyApplication.tipsClickCount = (tipsClicks + 1);
				
				context1 = multiTypeAdapter2.context;
				u_2 tipsActivity = (u_2) context1;
				final String adUnit = context.getString(R.string.tips_interstitial);
				InterstitialCallback callback = new InterstitialCallback(position, 1, multiTypeAdapter2, tipViewHolder);
				final Context cx1 = context1;
				final u_2 fragActivity1 = tipsActivity;
				Checks.showInterstitial(cx1, fragActivity1, adUnit, Boolean.TRUE, callback);
				return;

			default	 :

				Context context3 = null;
				MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) adapter;
				TrickViewHolder trickViewHolder = (TrickViewHolder) holder;
				Intrinsics.checkNotNullParameter(multiTypeAdapter3, "this$0");
				Intrinsics.checkNotNullParameter(trickViewHolder, "$holder");
				int tricksClicks = MyApplication.tricksClickCount;
				boolean flag2 = false;
				if (tricksClicks % 2 != 0) {
					flag2 = true;
				}

				// Trick taps follow the same parity rule with tricksClickCount and the "trick"
				// extra, and the interstitial path requires the context to be a u_2 instance.
				final Context cx2 = multiTypeAdapter3.context;
				if (!flag2) {
					
					MyApplication.tricksClickCount = (tricksClicks + 1);
					
					final Intent intent3 = new Intent(trickViewHolder.itemView.getContext(), ShowAllTricksScreen.class);
					intent3.putExtra("trick", position);
					intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					cx2.startActivity(intent3);
				} else {
					MyApplication.tricksClickCount = (tricksClicks + 1);
					context3 = multiTypeAdapter3.context;
					final u_2 activity = (u_2) context3;
					final String adUnit1 = cx2.getString(R.string.tricks_interstitial);
					InterstitialCallback callback2 = new InterstitialCallback(position, 2, multiTypeAdapter3, trickViewHolder);
					final Context cx3 = context3;
					final u_2 activity1 = activity;
					
					
					Checks.showInterstitial(cx3, activity1, adUnit1, Boolean.TRUE, callback2);
				}

		}
	}
}
