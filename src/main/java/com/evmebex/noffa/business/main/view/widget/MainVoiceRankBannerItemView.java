/*
 * Shows a ranking banner card with a title, a background and three thumbnails for the top three
 * entries of a wealth, charm or room ranking. The constructor inflates the layout, checks five
 * views and keeps the three images in rank order in rankImages. setRankType picks the title,
 * background and click listener for a type code. Each set*RankData method walks rankImages and
 * either loads the entry at the same position or shows a default picture.
 */
package com.evmebex.noffa.business.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.data.CharmRankBanner;
import com.evmebex.noffa.business.common.banner.data.WealthRankBanner;
import com.evmebex.noffa.business.live.data.bean.RankingBean;
import com.evmebex.noffa.business.live.data.bean.RoomRankBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.AppHelper2;
import unnamed.CollectionUtils;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.GuildUiHelper;
import unnamed.ListUtils;
import unnamed.RankBannerItemBinding;
import unnamed.TabClickListener;

public final class MainVoiceRankBannerItemView extends ConstraintLayout {
	 public static final int DEFAULT_CODE;

	 public final RankBannerItemBinding binding;

	 /**
	  * Images in the order rank1, rank2, rank3; in the data setters, position i shows list entry
	  * i.
	  */
	 public final List<ImageView> rankImages;

	 static {
		 DEFAULT_CODE = 0;
	 }

	 // bit 2 of mask set means no attributes were passed
	 public MainVoiceRankBannerItemView(Context ctx, AttributeSet attrs, int mask) {
		 super(ctx, (mask & 2) != 0 ? null : attrs, 0);
		 LayoutInflater.from(ctx).inflate(R.layout.main_item_voice_view_rank_banner_item, this);
		 // bgViewId tracks the id being looked up, so the exception names the first missing view.
		 int bgViewId = R.id.bgView;
		 final View bgView = AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgView, this);
		 if (bgView != null) {
			 bgViewId = R.id.rank1Img;
			 final ImageView rank1Img = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rank1Img, this);
			 if (rank1Img != null) {
				 bgViewId = R.id.rank2Img;
				 final ImageView rank2Img = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rank2Img, this);
				 if (rank2Img != null) {
					 bgViewId = R.id.rank3Img;
					 final ImageView rank3Img = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rank3Img, this);
					 if (rank3Img != null) {
						 bgViewId = R.id.titleTv;
						 final TextView titleTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, this);
						 if (titleTv != null) {
							 binding = new RankBannerItemBinding(this, bgView, rank1Img, rank2Img, rank3Img, titleTv);
							 rankImages = CollectionUtils.listOf(new ImageView[]{rank1Img, rank2Img, rank3Img});
							 return;
						 }
					 }
				 }
			 }
		 }
		 // Thrown when any of the five views is absent; the throw null ends the path, so the final
		 // fields need no value here.
		 ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(bgViewId)));
		 throw null;
	 }

	 public MainVoiceRankBannerItemView(Context context, AttributeSet attrs) {
		 this(context, attrs, 4);
	 }

	 public MainVoiceRankBannerItemView(Context context) {
		 this(context, null, 6);
	 }

	 public final void setRankType(int rankType) {
		 final RankBannerItemBinding binding = this.binding;
		 final ConstraintLayout root = binding.root;
		 final View bgView = binding.bgView;
		 final TextView titleTv = binding.titleTv;
		 // The click listener, built with the type code, is installed before the type check. So an
		 // unknown type still gets a listener, while its title and background stay as they were.
		 GuildUiHelper.setSafeClickListener(root, new TabClickListener(this, rankType, 7));
		 // 0 is wealth, 1 is charm and 2 is room; each sets the matching title string and
		 // background image.
		 if (rankType != 0) {
			 if (rankType != 1) {
				 if (rankType != 2) {
					 return;
				 } else {
					 final String languageTag = getContext().getString(R.string.main_room_rank);
					 titleTv.setText(languageTag);
					 bgView.setBackgroundResource(R.mipmap.ic_main_banner_rank_room);
				 }

				 return;
			 } else {
				 final String languageTag2 = getContext().getString(R.string.main_charm_rank);
				 titleTv.setText(languageTag2);
				 bgView.setBackgroundResource(R.mipmap.ic_main_banner_rank_charm);
			 }

			 return;
		 }

		 final String languageTag3 = getContext().getString(R.string.wealthy_rank);
		 titleTv.setText(languageTag3);
		 bgView.setBackgroundResource(R.mipmap.ic_main_banner_rank_wealth);
	 }

	 public final void setWealthRankData(ArrayList<WealthRankBanner> arrayList) {
		 // Walks all three images and keeps i as the position of the current one. When getOrNull
		 // yields null for position i, or the list itself is null, that image gets the default
		 // picture; a null list resets all three.
		 var i = 0;
		 for (final var imgView : this.rankImages) {
			 var i2 = i + 1;
			 final var imgView1 = (ImageView) imgView;
			 var item = (arrayList != null) ? (WealthRankBanner) ListUtils.getOrNull(i, arrayList) : null;
			 if (item != null) {
				 // Avatar paths are expanded to full URLs before loading, with placeholder 0.
				 GlideImageLoader.loadTransformed(getContext(), imgView1, AppHelper2.toFullUrl(item.getAvatarUrl()), 0, false);
			 } else {
				 imgView1.setImageResource(R.mipmap.ic_main_banner_default);
			 }

			 i = i2;
		 }
	 }

	 /**
	  * Same walk as the wealth setter, applied to charm entries.
	  */
	 public final void setCharmRankData(ArrayList<CharmRankBanner> arrayList) {
		 var i = 0;
		 for (final var imgView : this.rankImages) {
			 var i2 = i + 1;
			 final var imgView1 = (ImageView) imgView;
			 var item = (arrayList != null) ? (CharmRankBanner) ListUtils.getOrNull(i, arrayList) : null;
			 if (item != null) {
				 Context context = getContext();
				 GlideImageLoader.loadTransformed(context, imgView1, AppHelper2.toFullUrl(item.getAvatarUrl()), 0, false);
			 } else {
				 imgView1.setImageResource(R.mipmap.ic_main_banner_default);
			 }

			 i = i2;
		 }
	 }

	 /**
	  * Room entries show the cover of each ranking's target instead of an avatar. The cover is
	  * passed without URL expansion through loadPlain, with true as the last argument where the
	  * avatar setters pass false.
	  */
	 public final void setRoomRankData(ArrayList<RankingBean<RoomRankBean>> arrayList) {
		 var i = 0;
		 for (final var imgView : this.rankImages) {
			 var i2 = i + 1;
			 final var imgView1 = (ImageView) imgView;
			 var item = (arrayList != null) ? (RankingBean) ListUtils.getOrNull(i, arrayList) : null;
			 if (item != null) {
				 Context context = getContext();
				 final var p1 = (RoomRankBean) item.getTarget();
				 // A null target still reaches the loader, with a null cover.
				 var roomCover = (p1 != null) ? p1.getRoomCover() : null;
				 GlideImageLoader.loadPlain(context, imgView1, roomCover, 0, true);
			 } else {
				 imgView1.setImageResource(R.mipmap.ic_main_banner_default);
			 }

			 i = i2;
		 }
	 }
 }
