/*
 * Banner view that inflates its layout, binds an image and a text, and obtains the app-wide lucky
 * package view model, except in edit mode. It renders according to the model state read at
 * construction. State 1 shows a countdown and registers a listener. State 2 shows an animated
 * image and an open label. Any other state, or a missing model, leaves the inflated layout as is.
 * Detaching unregisters the listener.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagData;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LuckyBagBannerView extends ConstraintLayout {
	public final ViewBinding2 binding;
	public LiveRoomActionHandler countdownCallback;
	public final LuckyPackageViewModel luckyBagManager;

	public LuckyBagBannerView(Context context) {
		super(context, null, 1);
		LayoutInflater.from(context).inflate(R.layout.lucky_bag_view_banner_item, this);
		// i follows the id being looked up, so the error below names the first view that is
		// missing.
		int i = R.id.treasureImg;
		ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.treasureImg, this);
		if (imageView != null) {
			i = R.id.tv;
			TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tv, this);
			if (textView != null) {
				this.binding = new ViewBinding2(this, imageView, textView);
				// In the layout editor there is no application view model, so the model stays null
				// and setState(null) changes nothing.
				if (!isInEditMode()) {
					Context applicationContext = context.getApplicationContext();
					// Fails with a NullPointerException if there is no application context, before
					// the cast to MyApp.
					applicationContext.getClass();
					this.luckyBagManager = (LuckyPackageViewModel) ((MyApp) applicationContext)
							.getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LuckyPackageViewModel.class));
				} else {
					this.luckyBagManager = null;
				}
				LuckyPackageViewModel luckyPackageViewModel = this.luckyBagManager;
				// The state is read only once, here; the banner is drawn from that snapshot.
				setState(luckyPackageViewModel != null ? Integer.valueOf(luckyPackageViewModel.state) : null);
				return;
			}
		}
		ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(i)));
		throw null;
	}

	private final void setState(Integer state) {
		ViewBinding2 viewBinding2 = this.binding;
		// Values other than 1 and 2, and null, fall through both branches without touching the
		// views.
		if (state == null || state.intValue() != 1) {
			if (state != null && state.intValue() == 2) {
				Context context = getContext();
				ImageView imageView = viewBinding2.treasureImg;
				TextView textView = viewBinding2.tv;
				// State 2 loads the animated image circle-cropped and uses a dark text color on
				// the open background; the click listener is built with mode 1.
				GlideImageLoader.loadCircleResource(context, imageView, R.mipmap.ic_lucky_bag_banner_item_anim);
				textView.setBackgroundResource(R.mipmap.ic_lucky_bag_banner_open_bg);
				textView.setTextColor(Color.parseColor("#300B00"));
				textView.setText(getContext().getString(R.string.open));
				GuildUiHelper.setSafeClickListener(
						viewBinding2.treasureImg,
						new BannerClickListener(this, 1));
				return;
			}
			return;
		}
		Context context2 = getContext();
		ImageView imageView2 = viewBinding2.treasureImg;
		TextView textView2 = viewBinding2.tv;
		GlideImageLoader.loadResourceInto(context2, imageView2, R.mipmap.ic_lucky_bag_banner_item);
		textView2.setBackgroundResource(R.mipmap.ic_lucky_bag_banner_countdown_bg);
		textView2.setTextColor(Color.parseColor("#ffffff"));
		// Stays 0 when there is no model or the model has no bag data, so the text then shows a
		// zero countdown.
		long countdown = 0L;
		LuckyPackageViewModel luckyPackageViewModel = this.luckyBagManager;
		if (luckyPackageViewModel != null) {
			LuckyBagData luckyBagData = luckyPackageViewModel.bagData;
			if (luckyBagData != null) {
				countdown = luckyBagData.getCountdown();
			}
		}
		textView2.setText(AppleLoginProvider.formatCountdown(countdown, false));
		GuildUiHelper.setSafeClickListener(
				viewBinding2.treasureImg,
				new BannerClickListener(this, 0));
		// The previous callback is removed before a new one is made, so repeated calls do not
		// leave older listeners registered. On the first call the callback passed is still null.
		if (luckyPackageViewModel != null) {
			luckyPackageViewModel.removeStateListener(this.countdownCallback);
		}
		LiveRoomActionHandler iLuckyBagTimeListener = new LiveRoomActionHandler(this, 29);
		this.countdownCallback = iLuckyBagTimeListener;
		if (luckyPackageViewModel != null) {
			CopyOnWriteArrayList copyOnWriteArrayList = luckyPackageViewModel.stopListeners;
			// The contains check prevents adding the same listener twice to the copy-on-write
			// list.
			if (!copyOnWriteArrayList.contains(iLuckyBagTimeListener)) {
				copyOnWriteArrayList.add(iLuckyBagTimeListener);
			}
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		// The listener is unregistered and the reference dropped before the superclass detach, so
		// the model keeps no callback into a detached view.
		LuckyPackageViewModel luckyPackageViewModel = this.luckyBagManager;
		if (luckyPackageViewModel != null) {
			luckyPackageViewModel.removeStateListener(this.countdownCallback);
		}
		this.countdownCallback = null;
		super.onDetachedFromWindow();
	}
}
