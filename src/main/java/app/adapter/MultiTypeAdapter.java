/*
 * One RecyclerView adapter serves five kinds of list, and the viewType fixed at construction picks
 * the kind for the whole adapter rather than per row. viewType 0 shows IconItem sections, 1
 * DeviceInfoItem label and value pairs, 2 TipItem entries, 3 TrickItem entries, and any other
 * value FavouriteItem codes. Each kind has its own layout in onCreateViewHolder and its own holder
 * class and listeners in onBindViewHolder. Section, tip and trick rows open their screens through
 * SectionClickListener, and favourites rows act through FavouriteClickListener. The listeners read
 * items from this adapter when tapped.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import java.util.ArrayList;
import java.util.List;

import favourites.FavouriteItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.DeviceInfoItem;
import model.IconItem;
import model.TipItem;
import tricks.TrickItem;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

	/**
	 * A raw list whose element class depends on viewType. For viewType 0 to 3 it must be an
	 * ArrayList, because getItemCount and onBindViewHolder cast it; for favourites any List works.
	 */
	public final 			List items;

	/**
	 * Fixed for the adapter's life. onCreateViewHolder ignores its itemViewType argument and uses
	 * this value, so every row in one adapter has the same layout.
	 */
	public final 			int viewType;

	@NonNull
	public final 			Context context;

	/**
	 * All branches store the same context and list, and type only takes effect later through
	 * viewType. A type of 4 or more here also produces a favourites adapter, which keeps the
	 * caller's ArrayList itself.
	 */
	public MultiTypeAdapter(@NonNull Context context, @NonNull ArrayList items, int type) {
		 this.viewType = type;
		switch(type) {
			case 3:
				Intrinsics.checkNotNullParameter(context, "context");
				this.context = context;
				this.items = items;
				break;
			case 2:
				Intrinsics.checkNotNullParameter(context, "context");
				this.context = context;
				this.items = items;
				break;
			case 1:
				Intrinsics.checkNotNullParameter(context, "context");
				this.context = context;
				this.items = items;
				break;
			default :
				Intrinsics.checkNotNullParameter(context, "context");
				this.context = context;
				this.items = items;
				break;
		}

	}

	/**
	 * Always builds a favourites adapter. Unlike the other constructor, it does not check context,
	 * and it passes items through CollectionsKt.toMutableList first.
	 */
	public MultiTypeAdapter(@NonNull Context context, @NonNull List items) {
		this.viewType = 4;
		this.context = context;
		// toMutableList gives a new list, so deletions made by FavouriteClickListener change this
		// adapter's list and leave the caller's list as it was.
		this.items =  CollectionsKt.toMutableList(items);
	}

	@Override
	public final int getItemCount() {
       int size;
		// Every branch returns the list size. The cast in the first four branches only requires
		// the list to be an ArrayList for those view types.
		switch(viewType) {
			case 3:
				size = ((ArrayList) this.items).size();
				break;
			case 2:
				size = ((ArrayList) this.items).size();
				break;
			case 1:
				size = ((ArrayList) this.items).size();
				break;
			case 0 :
				size = ((ArrayList) this.items).size();
				break;
			default :
				size = items.size();
				break;
		}



		return size;
	}
	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		switch (viewType) {
			case 3:

				final TrickViewHolder trickViewHolder = (TrickViewHolder) holder;
				final ArrayList trickData = (ArrayList) this.items;
				final TrickItem trickItem = (TrickItem) trickData.get(position);
				final String trickTitle = trickItem.title;
				trickViewHolder.tvTitle.setText(trickTitle);
				final TrickItem drawableItem = (TrickItem) trickData.get(position);
				final Drawable drawable = drawableItem.icon;
				trickViewHolder.ivIcon.setImageDrawable(drawable);
				// The listener kind differs from viewType: tricks (viewType 3) use kind 2, tips
				// (2) use kind 1 and sections (0) use kind 0, matching the branches of
				// SectionClickListener.onClick. The position is captured now and used when the row
				// is tapped.
				SectionClickListener trickClickListener = new SectionClickListener(position, 2, this, trickViewHolder);
				trickViewHolder.mainView.setOnClickListener(trickClickListener);
				return;

			case 2:
				final TipViewHolder tipHolder = (TipViewHolder) holder;
				final ArrayList tipData = (ArrayList) this.items;
				final TipItem tipItem = (TipItem) tipData.get(position);
				final String tipTitle = tipItem.title;
				tipHolder.tvTitle.setText(tipTitle);
				final TipItem tipDrawableItem = (TipItem) tipData.get(position);
				final Drawable tipDrawable = tipDrawableItem.icon;
				tipHolder.ivIcon.setImageDrawable(tipDrawable);
				SectionClickListener tipClickListener = new SectionClickListener(position, 1, this, tipHolder);
				tipHolder.mainView.setOnClickListener(tipClickListener);
				return;

			case 1:

				final DeviceInfoViewHolder deviceInfoHolder = (DeviceInfoViewHolder) holder;
				final ArrayList deviceInfoData = (ArrayList) this.items;
				final DeviceInfoItem deviceLabelItem = (DeviceInfoItem) deviceInfoData.get(position);
				final String label = deviceLabelItem.label;
				final TextView titleView = deviceInfoHolder.tvTitle;
				titleView.setText(label);
				final DeviceInfoItem deviceValueItem = (DeviceInfoItem) deviceInfoData.get(position);
				final String  deviceInfo = deviceValueItem.value;
				final TextView valueView = deviceInfoHolder.tvValue;
				valueView.setText(deviceInfo);
				// Actions 1 and 2 fall outside the single case NoOpClickListener handles, so taps
				// on the label and the value have no effect.
				final NoOpClickListener labelClickListener = new NoOpClickListener(1);
				titleView.setOnClickListener(labelClickListener);
				final NoOpClickListener valueClickListener = new NoOpClickListener(2);
				valueView.setOnClickListener(valueClickListener);
				return;
			case 0 :

				final SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
				final ArrayList sectionData = (ArrayList) this.items;
				final IconItem sectionTitleItem = (IconItem) sectionData.get(position);
				final String textTitle = sectionTitleItem.title;
				sectionViewHolder.tvTitle.setText(textTitle);
				final IconItem sectionDrawableItem = (IconItem) sectionData.get(position);
				final Drawable sectionDrawable = sectionDrawableItem.icon;
				sectionViewHolder.ivIcon.setImageDrawable(sectionDrawable);
				SectionClickListener sectionClickListener = new SectionClickListener(position, 0, this, sectionViewHolder);
				sectionViewHolder.mainView.setOnClickListener(sectionClickListener);
				return;

		   default:

				final FavouriteViewHolder favouriteViewHolder = (FavouriteViewHolder) holder;
				// Unlike the other branches, items is used without the ArrayList cast, so the
				// MutableList built by the second constructor works here.
				final FavouriteItem favouriteCodeItem = (FavouriteItem) this.items.get(position);
				final String favouriteCode = favouriteCodeItem.code;
				favouriteViewHolder.tvCode.setText(favouriteCode);
				final FavouriteItem favouriteTitleItem = (FavouriteItem) this.items.get(position);
				final String favouriteTitle =  favouriteTitleItem.title;
				favouriteViewHolder.tvTitle.setText(favouriteTitle);
				final FavouriteItem companyItem = (FavouriteItem) this.items.get(position);
				final String companyName = companyItem.companyName;
				favouriteViewHolder.companyName.setText(companyName);
				// Kinds 0, 1 and 2 select share, call and warning in FavouriteClickListener. Each
				// bind makes new listeners, replacing those of the row the recycled holder showed
				// before.
				final FavouriteClickListener shareClickListener = new FavouriteClickListener(favouriteViewHolder, this, 0);
				favouriteViewHolder.btnShare.setOnClickListener(shareClickListener);
				final FavouriteClickListener callClickListener = new FavouriteClickListener(favouriteViewHolder, this, 1);
				favouriteViewHolder.btnCall.setOnClickListener(callClickListener);
				final FavouriteClickListener warningClickListener = new FavouriteClickListener(favouriteViewHolder, this, 2);
				favouriteViewHolder.btnWarning.setOnClickListener(warningClickListener);
				// The delete listener gets the holder's owner, which onCreateViewHolder() sets to this adapter.
				final FavouriteClickListener deleteClickListener = new FavouriteClickListener(favouriteViewHolder.owner, favouriteViewHolder);
				favouriteViewHolder.btnDelete.setOnClickListener(deleteClickListener);
				break;
			}
	}
	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemViewType) {

          View v;

		  // Each viewType inflates its own layout. onBindViewHolder() casts the holder to the class
		  // made here, so the two switches must stay in step.
		  switch(viewType) {
			  case 3:

				  Intrinsics.checkNotNullParameter(parent, "parent");
				  v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tricks_item, parent, false);

				  Intrinsics.checkNotNullExpressionValue(v, "view");
				  return new TrickViewHolder(v);

			  case 2:
				  Intrinsics.checkNotNullParameter(parent, "parent");
				  v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tips_item, parent, false);

				  Intrinsics.checkNotNullExpressionValue(v, "view");
				  return new TipViewHolder(v);
			  case 1:
				  Intrinsics.checkNotNullParameter(parent, "parent");
				  v = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_info_item, parent, false);
				  Intrinsics.checkNotNullExpressionValue(v, "view");
				  return new DeviceInfoViewHolder(v);
			  case 0 :
				  Intrinsics.checkNotNullParameter(parent, "parent");
				  v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mobile_company, parent, false);
				  Intrinsics.checkNotNullExpressionValue(v, "view");
				  return new SectionViewHolder(v);
			  default :
				  Intrinsics.checkNotNullParameter(parent, "parent");
				  v = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorites, parent, false);
				  // This is the one branch that passes the adapter into its holder, which gives
				  // the delete listener its route back to items and context.
				  Intrinsics.checkNotNullExpressionValue(v, "from(parent.context).inf…favorites, parent, false)");
				  return new FavouriteViewHolder(this, v);
		  }
	}




}
