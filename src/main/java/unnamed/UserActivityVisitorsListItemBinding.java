/*
 * View binding for a visitors list item. bind looks up each required child by id in a fixed order,
 * fails naming the first id that is missing, and wraps the root and the children. inflate inflates
 * the layout and then binds it. The line view must be present but is not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.InRoomAnimView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

public final class UserActivityVisitorsListItemBinding implements HasRoot {
	public final ConstraintLayout rootView;
	public final com.github.mmin18.widget.RealtimeBlurView avatarBlurView;
	public final ImageView avatarImg;
	public final FrameLayout avatarView;
	public final TextView countTv;
	public final InRoomAnimView inRoomView;
	public final com.github.mmin18.widget.RealtimeBlurView nicknameBlurView;
	public final SvipColorTextView nicknameTv;
	public final TextView timeTv;
	public final View unreadBgView;
	public final HView unreadView;
	public final UserBadgesView userBadgesView;

	/**
	 * Stores the root and each child exactly as passed, with no lookups of its own; bind supplies
	 * non-null views.
	 */
	public UserActivityVisitorsListItemBinding(
			ConstraintLayout constraintLayout,
			com.github.mmin18.widget.RealtimeBlurView realtimeBlurView,
			ImageView imageView,
			FrameLayout frameLayout,
			TextView textView,
			InRoomAnimView inRoomAnimView,
			com.github.mmin18.widget.RealtimeBlurView realtimeBlurView2,
			SvipColorTextView svipColorTextView,
			TextView textView2,
			View view,
			HView hView,
			UserBadgesView userBadgesView) {
		this.rootView = constraintLayout;
		this.avatarBlurView = realtimeBlurView;
		this.avatarImg = imageView;
		this.avatarView = frameLayout;
		this.countTv = textView;
		this.inRoomView = inRoomAnimView;
		this.nicknameBlurView = realtimeBlurView2;
		this.nicknameTv = svipColorTextView;
		this.timeTv = textView2;
		this.unreadBgView = view;
		this.unreadView = hView;
		this.userBadgesView = userBadgesView;
	}

	public static UserActivityVisitorsListItemBinding bind(View view) {
		// i always holds the id being looked up, so the failure message at the end names the first
		// missing view.
		int i = R.id.avatarBlurView;
		com.github.mmin18.widget.RealtimeBlurView
				realtimeBlurView
				= (com.github.mmin18.widget.RealtimeBlurView) AbstractBarcodeWriter.findViewByIdRecursive(
						R.id.avatarBlurView,
						view);
		if (realtimeBlurView != null) {
			i = R.id.avatarImg;
			ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImg, view);
			if (imageView != null) {
				i = R.id.avatarView;
				FrameLayout frameLayout = (FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(
						R.id.avatarView,
						view);
				if (frameLayout != null) {
					i = R.id.countTv;
					TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countTv, view);
					if (textView != null) {
						i = R.id.inRoomView;
						InRoomAnimView inRoomAnimView = (InRoomAnimView) AbstractBarcodeWriter.findViewByIdRecursive(
								R.id.inRoomView,
								view);
						if (inRoomAnimView != null) {
							// The line view must exist for binding to succeed, but it is only
							// checked and not stored.
							i = R.id.lineView;
							if (AbstractBarcodeWriter.findViewByIdRecursive(
									R.id.lineView,
									view) != null) {
								i = R.id.nicknameBlurView;
								com.github.mmin18.widget.RealtimeBlurView
										realtimeBlurView2
										= (com.github.mmin18.widget.RealtimeBlurView) AbstractBarcodeWriter
												.findViewByIdRecursive(
														R.id.nicknameBlurView,
														view);
								if (realtimeBlurView2 != null) {
									i = R.id.nicknameTv;
									SvipColorTextView svipColorTextView = (SvipColorTextView) AbstractBarcodeWriter
											.findViewByIdRecursive(R.id.nicknameTv, view);
									if (svipColorTextView != null) {
										// The root itself must be a ConstraintLayout; it is cast
										// here, after the children before it have been found.
										ConstraintLayout constraintLayout = (ConstraintLayout) view;
										i = R.id.timeTv;
										TextView textView2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(
												R.id.timeTv,
												view);
										if (textView2 != null) {
											i = R.id.unreadBgView;
											View view2 = AbstractBarcodeWriter.findViewByIdRecursive(
													R.id.unreadBgView,
													view);
											if (view2 != null) {
												i = R.id.unreadView;
												HView hView = (HView) AbstractBarcodeWriter.findViewByIdRecursive(
														R.id.unreadView,
														view);
												if (hView != null) {
													i = R.id.userBadgesView;
													UserBadgesView userBadgesView = (UserBadgesView) AbstractBarcodeWriter
															.findViewByIdRecursive(R.id.userBadgesView, view);
													if (userBadgesView != null) {
														return new UserActivityVisitorsListItemBinding(
																constraintLayout,
																realtimeBlurView,
																imageView,
																frameLayout,
																textView,
																inRoomAnimView,
																realtimeBlurView2,
																svipColorTextView,
																textView2,
																view2,
																hView,
																userBadgesView);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null. The resource name of i makes the message point
		// at the exact view.
		ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		return null;
	}

	public static UserActivityVisitorsListItemBinding inflate(LayoutInflater layoutInflater) {
		// Inflates with no parent and without attaching, so the root gets no layout params from a
		// parent.
		return inflate(layoutInflater, null, false);
	}

	@Override
	public final View getRoot() {
		return this.rootView;
	}

	public static UserActivityVisitorsListItemBinding inflate(
			LayoutInflater layoutInflater,
			ViewGroup viewGroup,
			boolean addParent) {
		// Inflated with attachToRoot false, so the parent only supplies layout params. The view is
		// then added by hand when addParent is true, which requires a non-null viewGroup.
		View v = layoutInflater.inflate(R.layout.user_activity_visitors_list_item, viewGroup, false);
		if (addParent)
			viewGroup.addView(v);
		return bind(v);
	}

	/**
	 * bind under the short name that the adapters look up by reflection.
	 */
	public static UserActivityVisitorsListItemBinding a(View view) {
		return bind(view);
	}
}
