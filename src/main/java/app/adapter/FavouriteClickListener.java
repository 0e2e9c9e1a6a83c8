/*
 * Handles taps on the share, call, warning and delete buttons of a favourites row bound by
 * MultiTypeAdapter. The action comes from kind: 0 shares the title and code, 1 opens the dialer
 * and 2 runs the warning branch. Any other value deletes the row, first from the database through
 * FavouriteDao and then from the adapter's list. Each action reads the row's text or position from
 * the holder when tapped, not when bound.
 */
package app.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.secret.secretcodeformobile.db.DataBase.FavouriteDB;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import i1.z_2;

import java.util.List;

import dao.FavouriteDao;
import favourites.FavouriteItem;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteClickListener implements View.OnClickListener {


	public final int kind;

	public final FavouriteViewHolder holder;

	public final MultiTypeAdapter adapter;

	/**
	 * MultiTypeAdapter uses this form for the delete button, and kind 3 reaches the default branch
	 * of onClick.
	 */
	public FavouriteClickListener(MultiTypeAdapter adapter, FavouriteViewHolder holder) {
		this.kind = 3;
		this.adapter = adapter;
		this.holder = holder;
		}

	public FavouriteClickListener(FavouriteViewHolder holder, MultiTypeAdapter adapter, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.adapter = adapter;
	}


	@Override
	public final void onClick(View view) {

		switch (kind) {
			case 0:          //SHARE BUTTON ACTION

				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				String code = holder.tvCode.getText().toString();
				String title = holder.tvTitle.getText().toString();
				final Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// The shared text is the title, a newline and then the code, and it is sent
				// directly without a chooser.
				shareIntent.putExtra(Intent.EXTRA_TEXT, title + "\n" + code);
				shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				adapter.context.startActivity(shareIntent);
				break;

			case 1:           //CALL BUTTON ACTION

				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				Intent intent1 = new Intent(new Intent(Intent.ACTION_DIAL));
				intent1.setData(Uri.parse("tel:" + Uri.encode(holder.tvCode.getText().toString())));
				intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				adapter.context.startActivity(intent1);
				break;

			case 2:           //ALERT BUTTON ACTION

				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				w6.l_2 snackbar = w6.l_2.f(holder.btnWarning);
				ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(adapter.context, R.color.colorLauncherBackground));
				snackbar.c.setBackgroundTintList(tint);
				snackbar.g();
				break;

			default:          //DELETE BUTTON ACTION
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				Intrinsics.checkNotNullParameter(holder, "this$1");
				FavouriteDao favouriteDao = FavouriteDB.getInstance(adapter.context).favouriteDao();
				int adapterPosition = holder.getAdapterPosition();
				List items = adapter.items;
				// The database row is chosen by the item's id, not by its list index. If the
				// holder has no adapter position (-1), get throws before anything is deleted.
				int id = ((FavouriteItem) items.get(adapterPosition)).id;
				m1.g_2 statement = favouriteDao.deleteStatement.a();
				((z_2) favouriteDao.database).c();
				long rowId = id;
				// The id is bound as argument 1 and the statement is then run with p(). Because
				// f() and deleteStatement.c(statement) sit in finally, they run even if binding or
				// p() throws, and in that case the list removal below never runs.
				try {
					statement.I(1, rowId);
					statement.p();
					((z_2) favouriteDao.database).i();
				} finally {
					((z_2) favouriteDao.database).f();
					favouriteDao.deleteStatement.c(statement);
				}
				// The list removal and the notification both use the index read from
				// holder.getAdapterPosition(), and they run only after the database delete has finished.
				items.remove(holder.getAdapterPosition());
				int removedPosition = holder.getAdapterPosition();
				adapter.notifyItemRemoved(removedPosition);
				
		}
	}
}
