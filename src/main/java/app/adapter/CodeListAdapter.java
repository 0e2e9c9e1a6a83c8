/*
 * Binds a list of CodeItem entries to rowlayout rows, showing each item's code and title and
 * wiring the row's four buttons. Share, call and warning taps go to CodeActionListener with
 * actions 0, 1 and 2. The copy button goes to NoOpClickListener with action 0, which copies the
 * row's code to the clipboard. Construction also gets a FavouriteDao from FavouriteDB and calls
 * prepare() on it, and creating a holder marks the "firstStart" preference false.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.secret.secretcodeformobile.db.DataBase.FavouriteDB;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import java.util.ArrayList;

import dao.FavouriteDao;
import kotlin.jvm.internal.Intrinsics;
import model.CodeItem;

public final  	  class CodeListAdapter 	 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


	public final 		FavouriteDao 	favourites;

	public final 		Context 		context;

	/**
	 * This is a raw list, and every element must be a CodeItem because onBindViewHolder casts each
	 * one; any other type throws ClassCastException.
	 */
	public final 		ArrayList 		items;


	public CodeListAdapter(@NonNull ArrayList data, @NonNull Context cx, String packageName) {
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(cx, "cx");
		this.items = data;
		this.context = cx;
		this.favourites = FavouriteDB.getInstance(cx).favouriteDao();
		final FavouriteDao fav = favourites;
		fav.prepare();
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		final CodeViewHolder codeHolder = (CodeViewHolder) holder;
		final CodeItem codeItem = (CodeItem) items.get(position);
		final String code = codeItem.code;
		codeHolder.tvCode1.setText(code);
		final CodeItem titleItem = (CodeItem) items.get(position);
		final String title = titleItem.title;
		codeHolder.tvTitle.setText(title);
		// New listeners are made on every bind, so a recycled holder drops the listeners of the
		// row it showed before. Each listener reads the holder's current text when tapped, not the
		// text at bind time.
		final 	CodeActionListener shareListener = new CodeActionListener(codeHolder, this, 0); 
		codeHolder.btnShare.setOnClickListener(shareListener);
		final 	NoOpClickListener copyListener = new NoOpClickListener(0); 
		codeHolder.btnCopy.setOnClickListener(copyListener);
		final 	CodeActionListener callListener = new CodeActionListener(codeHolder, this, 1); 
		codeHolder.btnCall.setOnClickListener(callListener);
		final 	CodeActionListener warningListener = new CodeActionListener(codeHolder, this, 2); 
		codeHolder.btnWarning.setOnClickListener(warningListener);
	}
	 

	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemViewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Mode 0 is Context.MODE_PRIVATE. The flag is written only while it still reads true, so
		// holders created afterwards skip the write.
		final SharedPreferences preferences = this.context.getSharedPreferences("prefs", 0);
		final boolean firstStart = preferences.getBoolean("firstStart", true);
		if (firstStart) {
			final SharedPreferences preferencesrate = this.context.getSharedPreferences("prefs", 0);
			final SharedPreferences.Editor editor = preferencesrate.edit();
			editor.putBoolean("firstStart", false);
			editor.apply();
		}
		final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout, parent, false);
		Intrinsics.checkNotNullExpressionValue(v, "from(parent.context).inf…rowlayout, parent, false)");
		return new CodeViewHolder(v);
	}
}
