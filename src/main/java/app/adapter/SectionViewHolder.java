/*
 * Holds the title, icon and whole-row view of one mobile_company row, each looked up once at
 * construction for MultiTypeAdapter's section binding.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import kotlin.jvm.internal.Intrinsics;

public class SectionViewHolder extends RecyclerView.ViewHolder {


	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final View mainView;

	@NonNull
	public final TextView tvTitle;

	public SectionViewHolder(@NonNull View view) {
		super(view);
		View findViewById = view.findViewById(R.id.tvTitle);
		Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvTitle)");
		this.tvTitle = (TextView) findViewById;
		View findViewById2 = view.findViewById(R.id.ivIcon);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.ivIcon)");
		this.ivIcon = (ImageView) findViewById2;
		// mainView is kept as a plain View because the shown code only sets its click listener.
		// MultiTypeAdapter attaches SectionClickListener to it, so a tap anywhere on that view
		// opens the section.
		View findViewById3 = view.findViewById(R.id.mainView);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.mainView)");
		this.mainView = findViewById3;
	}
}
