/*
 * Shows a rotating ranking banner made of two stacked groups: three ranking cards (wealth, charm,
 * room) and three couple-rank cards (top 1 to 3). showPage makes only the card at one index
 * visible in a group, and animateSwitch cross-fades between two cards of a group. setData fills
 * all six cards, resets both groups to the first card and starts auto scroll, which posts a
 * RankBannerTick on a main-thread Handler after 3 seconds. The flags dataLoaded, pageHidden and
 * scheduled decide when posting may happen. stopAutoScroll removes pending posts when new data
 * arrives, when the page is hidden and on detach.
 */
package com.evmebex.noffa.business.main.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.data.MultipleBannerBean;
import com.evmebex.noffa.business.user.data.bean.CPSimpleRankItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.CollectionUtils;
import unnamed.DispatchRunnable2;
import unnamed.ExceptionThrower;
import unnamed.ListUtils;
import unnamed.RankBannerBinding;
import unnamed.RankBannerTick;
import unnamed.TaskRunnable;
import unnamed.ViewExtensions;

public final class MainVoiceRankBannerView extends ConstraintLayout {
	 public final RankBannerBinding binding;
	 /**
	  * Order is wealth, charm, room, matching the rank types set in the constructor.
	  */
	 public final List<MainVoiceRankBannerItemView> itemViews;
	 /**
	  * Order is top 1, top 2, top 3.
	  */
	 public final List<MainVoiceRankBannerCpView> cpViews;
	 /**
	  * Shared by every cross-fade.
	  */
	 public final DecelerateInterpolator interpolator;
	 /**
	  * Set by setData; setPageHidden starts or stops scrolling only once this is true.
	  */
	 public boolean dataLoaded;
	 public boolean pageHidden;
	 /**
	  * Index of the card shown in both groups; reset to 0 on construction and on setData.
	  */
	 public int currentIndex;
	 /**
	  * True while a tick is posted, so startAutoScroll does not post a second one.
	  */
	 public boolean scheduled;
	 /**
	  * Created lazily on the main looper and dropped by stopAutoScroll.
	  */
	 public Handler handler;

	 // bit 2 of mask set means no attributes were passed
	 public MainVoiceRankBannerView(Context ctx, AttributeSet attrs, int mask) {
		 super(ctx, (mask & 2) != 0 ? null : attrs, 0);
		 LayoutInflater.from(ctx).inflate(R.layout.main_item_voice_view_rank_banner, this);
		 // bannerId follows each lookup, so the error names the first missing view; bannerView and
		 // cpBannerView are only checked for presence, not kept.
		 int bannerId = R.id.bannerView;
		 if ((FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.bannerView, this) != null) {
			 bannerId = R.id.charmRankView;
			 final var charmRank = (MainVoiceRankBannerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.charmRankView, this);
			 if (charmRank != null) {
				 bannerId = R.id.cpBannerView;
				 if ((FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cpBannerView, this) != null) {
					 bannerId = R.id.cpRankTop1View;
					 final var cpTop1 = (MainVoiceRankBannerCpView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cpRankTop1View, this);
					 if (cpTop1 != null) {
						 bannerId = R.id.cpRankTop2View;
						 final var cpTop2 = (MainVoiceRankBannerCpView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cpRankTop2View, this);
						 if (cpTop2 != null) {
							 bannerId = R.id.cpRankTop3View;
							 final var cpTop3 = (MainVoiceRankBannerCpView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cpRankTop3View, this);
							 if (cpTop3 != null) {
								 bannerId = R.id.roomRankView;
								 final var roomRank = (MainVoiceRankBannerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomRankView, this);
								 if (roomRank != null) {
									 bannerId = R.id.wealthRankView;
									 final var wealthRank = (MainVoiceRankBannerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.wealthRankView, this);
									 if (wealthRank != null) {
										 binding = new RankBannerBinding(this, charmRank, cpTop1, cpTop2, cpTop3, roomRank, wealthRank);
										 itemViews = CollectionUtils.listOf(new MainVoiceRankBannerItemView[]{wealthRank, charmRank, roomRank});
										 cpViews = CollectionUtils.listOf(new MainVoiceRankBannerCpView[]{cpTop1, cpTop2, cpTop3});
										 interpolator = new DecelerateInterpolator(1.4f);
										 // Types 0, 1 and 2 follow the order wealth, charm, room,
										 // and badges 1 to 3 follow the couple cards.
										 wealthRank.setRankType(0);
										 charmRank.setRankType(1);
										 roomRank.setRankType(2);
										 cpTop1.setTopXImg(1);
										 cpTop2.setTopXImg(2);
										 cpTop3.setTopXImg(3);
										 this.currentIndex = 0;
										 // Both groups start on index 0 before any data arrives.
										 showPage(0, this.itemViews);
										 showPage(this.currentIndex, this.cpViews);
										 return;
									 }
								 }
							 }
						 }
					 }
				 }
			 }
		 }
		 ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(bannerId)));
		 throw null;
	 }

	 public static void showPage(final int index, final List<? extends View> views) {
		 var i = 0;
		 for (final var v : views) {
			 var i2 = i + 1;
			 // A negative counter means the int wrapped around, so the loop throws instead of
			 // using a wrong position.
			 if (i < 0) {
				 CollectionUtils.throwIndexOverflow();
				 throw null;
			 }

			 // Every card is reset to z 0 and made fully opaque or fully transparent, which undoes
			 // what a cross-fade left behind. An index outside 0 to size-1 hides every card.
			 v.setTranslationZ(0.0f);
			 v.setAlpha((i == index) ? 1.0f : 0.0f);
			 if (i == index) {
				 v.setVisibility(VISIBLE);
			 } else {
				 // 8 is GONE.
				 v.setVisibility(8);
			 }
			 i = i2;
		 }
	 }

	 public final void startAutoScroll() {
		 // Nothing is posted while the page is hidden or while a tick is already pending.
		 if (this.pageHidden || this.scheduled) {
			 return;
		 }

		 Handler handler = this.handler;
		 if (handler == null) {
			 handler = new Handler(Looper.getMainLooper());
			 this.handler = handler;
		 }
		 this.scheduled = true;
		 // One tick is posted 3000 ms later.
		 handler.postDelayed(new RankBannerTick(this), 3000L);
	 }

	 /**
	  * Cross-fades within one group; fromIndex and toId must both be valid positions in views.
	  */
	 public final void animateSwitch(final List<? extends View> views, final int fromIndex, final int toId) {
		 final View vOut = views.get(fromIndex);
		 final View vIn = views.get(toId);

		 // Running fades in the group are cancelled first, so a cancelled fade's end action does
		 // not fire against the new state.
		 for (final var view : views) {
			 view.animate().cancel();
		 }

		 // The outgoing card stays fully shown underneath at z 0. The incoming card starts
		 // transparent at z 1, so it draws on top and fades in over 1000 ms.
		 ViewExtensions.makeVisible(vOut);
		 vOut.setAlpha(1.0F);
		 vOut.setTranslationZ(0.0f);
		 ViewExtensions.makeVisible(vIn);
		 vIn.setAlpha(0.0f);
		 vIn.setTranslationZ(1.0f);
		 vIn.animate().alpha(1.0f).setDuration(1000L).
setInterpolator(interpolator).withEndAction(
			 new DispatchRunnable2(this, views, toId)
).start();
	 }

	 public final void stopAutoScroll(final boolean cancelAnimations) {
		 final Handler handler = this.handler;
		 if (handler != null) {
			 // Removing every callback and message drops any pending tick; clearing scheduled lets
			 // the next startAutoScroll post again.
			 handler.removeCallbacksAndMessages(null);
		 }
		 this.handler = null;
		 this.scheduled = false;
		 // Detach and setData pass true, which also stops fades; hiding passes false, so a fade
		 // already running completes.
		 if (cancelAnimations) {
			 for (final ConstraintLayout view : (ArrayList<ConstraintLayout>) ListUtils.plus(this.itemViews, this.cpViews)) {
				 view.animate().cancel();
			 }
		 }
	 }

	 @Override
	 public final void onDetachedFromWindow() {
		 // Ticks and fades are stopped before the super call, while the view is still attached.
		 this.stopAutoScroll(true);
		 super.onDetachedFromWindow();
	 }

	 public final void setData(final MultipleBannerBean bannerBean) {
		 // bannerBean must not be null, since it is read straight away. Stopping first keeps a
		 // pending tick from switching cards while they are refilled.
		 this.stopAutoScroll(true);
		 final var binding = this.binding;
		 binding.wealthRankView.setWealthRankData(bannerBean.getUserRichRank());
		 binding.charmRankView.setCharmRankData(bannerBean.getUserCharmRank());
		 binding.roomRankView.setRoomRankData(bannerBean.getRoomRank());
		 // Couple cards take positions 0, 1 and 2 of the weekly top-3 list. A null list or a
		 // missing position yields a null item, which the card shows as default avatars.
		 final ArrayList<CPSimpleRankItem> cpList1 = bannerBean.getCpWeekRankTop3List();
		 binding.cpRankTop1View.setData(cpList1 != null ? (CPSimpleRankItem) ListUtils.getOrNull(0, cpList1) : null);
		 final ArrayList<CPSimpleRankItem> cpList2 = bannerBean.getCpWeekRankTop3List();
		 binding.cpRankTop2View.setData(cpList2 != null ? (CPSimpleRankItem) ListUtils.getOrNull(1, cpList2) : null);
		 final ArrayList<CPSimpleRankItem> cpList3 = bannerBean.getCpWeekRankTop3List();
		 binding.cpRankTop3View.setData(cpList3 != null ? (CPSimpleRankItem) ListUtils.getOrNull(2, cpList3) : null);
		 // Marks the data as present so later setPageHidden calls act, then rewinds both groups to
		 // the first card before starting; startAutoScroll still posts nothing if the page is
		 // hidden.
		 this.dataLoaded = true;
		 this.currentIndex = 0;
		 showPage(0, this.itemViews);
		 showPage(this.currentIndex, this.cpViews);
		 this.startAutoScroll();
	 }

	 public final void setPageHidden(final boolean pageHidden) {
		 // Repeated values are ignored.
		 if (this.pageHidden == pageHidden) {
			 return;
		 }
		 // The flag is recorded even before data arrives, so the startAutoScroll call in setData
		 // respects it.
		 this.pageHidden = pageHidden;
		 if (!this.dataLoaded) {
			 return;
		 }
		 if (pageHidden) {
			 // Hiding stops ticks but lets a running fade finish.
			 this.stopAutoScroll(false);
			 return;
		 }
		 this.startAutoScroll();
	 }

	 public MainVoiceRankBannerView(Context context, AttributeSet attrs) {
		 this(context, attrs, 4);
	 }

	 public MainVoiceRankBannerView(Context context) {
		 this(context, null, 6);
	 }
 }
