/*
 * Builds the room-entry banner. It inflates a layout, checks that six child views exist, and keeps
 * four of them (avatar, animated background, level and name) in a binding. showEnterBanner then
 * fills that binding from an EnterRoomIM: the avatar image, the nickname and the wealth level, a
 * background mirrored for non-Arabic locales, and a background frame URL. That URL comes from the
 * app config for mysterious users, or from the entering user's room-enter dress otherwise. The
 * binding is always set before showEnterBanner can run, because the constructor throws when any
 * required view is missing.
 */
package com.evmebex.noffa.business.live.ui.widget.enter;


import unnamed.AbstractBarcodeWriter;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.business.live.data.im.EnterRoomIM;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;

import unnamed.AppContextHolder;
import unnamed.AppHelper;
import unnamed.ViewUtils2;
import unnamed.AppConfigStore;
import unnamed.CommonUtils;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.LanguageUtils;
import unnamed.LiveEnterBannerViewBinding;
import unnamed.UserDisplayHelper;
import unnamed.UserShowIdentity;

public final class EnterBannerView extends ConstraintLayout {
    public AnimatorSet animatorSet;
    public Animator.AnimatorListener listener;
    public final LiveEnterBannerViewBinding binding;

    // Bit 2 of flags means the attribute set was left out by the caller.
    public EnterBannerView(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.live_enter_banner_view, this);
        // missingId is moved forward before each lookup, so when a check fails it still holds the
        // id that was not found; for example, if nameTv is absent, the exception message names the
        // nameTv resource.
        int missingId = R.id.avatarImv;
        ImageView avatarImv = (ImageView) AbstractBarcodeWriter.findChildView(R.id.avatarImv, this);
        if (avatarImv != null) {
            missingId = R.id.bgImv;
            WearAnimView bgImv = (WearAnimView) AbstractBarcodeWriter.findChildView(R.id.bgImv, this);
            if (bgImv != null) {
                missingId = R.id.contentTv;
                // contentTv and viewImv must be present, but they are not kept in the binding.
                if ((ConstraintLayout) AbstractBarcodeWriter.findChildView(R.id.contentTv, this) != null) {
                    missingId = R.id.levelView;
                    UserLevelView levelView = (UserLevelView) AbstractBarcodeWriter.findChildView(R.id.levelView, this);
                    if (levelView != null) {
                        missingId = R.id.nameTv;
                        TextView nameTv = (TextView) AbstractBarcodeWriter.findChildView(R.id.nameTv, this);
                        if (nameTv != null) {
                            missingId = R.id.viewImv;
                            if ((ConstraintLayout) AbstractBarcodeWriter.findChildView(R.id.viewImv, this) != null) {
                                binding = new LiveEnterBannerViewBinding(this, avatarImv, bgImv, levelView, nameTv);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // throwNullPointer is expected to throw; the trailing throw null makes sure the
        // constructor can never return with binding unassigned.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public final Animator.AnimatorListener getListener() {
        return this.listener;
    }

    public final void showEnterBanner(EnterRoomIM enterRoomIM) {
        // Nothing is shown when the message carries no room-enter dress.
        if (enterRoomIM.getRoomEnterShow() != null) {
            UserDressBean roomEnterShow = enterRoomIM.getRoomEnterShow();
            // The dress is already known to be non-null here, so this only skips a dress whose URL
            // is the empty string; a null URL still goes on to show the user.
            if (roomEnterShow == null || roomEnterShow.getUrl() == null || roomEnterShow.getUrl().length() != 0) {
                boolean isArabic;
                // Without an app context the locale counts as non-Arabic, so the background gets
                // mirrored.
                if (AppContextHolder.CONTEXT == null) {
                    isArabic = false;
                } else {
                    String currentLanguage = LanguageUtils.currentLanguage;
                    MyApp app = AppContextHolder.app;
                    isArabic = LanguageUtils.matchesLanguage(app, app, "ar");
                }
                LiveEnterBannerViewBinding liveEnterBannerViewBinding = this.binding;
                // Non-Arabic layouts flip the background horizontally; this method only ever sets
                // the scale to -1, never back to 1.
                if (!isArabic) {
                    liveEnterBannerViewBinding.bgImv.setScaleX(-1.0f);
                }
                // The display identity supplies the avatar, the nickname and the mysterious flag
                // that picks the masked level and banner below.
                UserShowIdentity toShowIdentity = UserDisplayHelper.toShowIdentity(enterRoomIM.getUser());
                boolean isMysteriousMan = toShowIdentity.mysteriousMan;
                Context context = getContext();
                ImageView avatarImageView = liveEnterBannerViewBinding.avatarImv;
                WearAnimView wearAnimView = liveEnterBannerViewBinding.bgImv;
                GlideImageLoader.loadTransformed(context, avatarImageView, ViewUtils2.resizeUrl(200, 0, 2, toShowIdentity.avatarUrl), 0, false);
                liveEnterBannerViewBinding.nameTv.setText(toShowIdentity.nickname);
                UserLevelView userLevelView = liveEnterBannerViewBinding.levelView;
                // Mysterious users show level 0; other users show their wealth level, or 0 when
                // the user or its level bean is null.
                if (isMysteriousMan) {
                    userLevelView.setLevel(0);
                } else {
                    RoomUserInfo user = enterRoomIM.getUser();
                    UserLevelBean userLevel;
                    userLevelView.setLevel((user == null || (userLevel = user.getUserLevel()) == null) ? 0 : userLevel.getWealthLevel());
                }
                // Mysterious users get the configured mysterious banner; a missing config, a null
                // field or an empty string all fall back to the built-in asset URL. The early
                // return keeps the user's own dress from replacing it.
                if (isMysteriousMan) {
                    WearAnimView.WearData wearData = new WearAnimView.WearData(null, null, 0, 7, null);
                    String mysterious_enter_banner;
                    ConfigDateBean value = AppConfigStore.current();
                    if (value != null) {
                        mysterious_enter_banner = value.getMysterious_enter_banner();
                        if (mysterious_enter_banner != null) {
                            if (mysterious_enter_banner.length() <= 0) {
                                mysterious_enter_banner = null;
                            }
                            if (mysterious_enter_banner == null) {
                                mysterious_enter_banner = "https://img.cdn.example/app-asset/mysterious/mysterious_enter_banner.png";
                            }
                        } else {
                            mysterious_enter_banner = "https://img.cdn.example/app-asset/mysterious/mysterious_enter_banner.png";
                        }
                    } else {
                        mysterious_enter_banner = "https://img.cdn.example/app-asset/mysterious/mysterious_enter_banner.png";
                    }
                    wearData.setUrl(mysterious_enter_banner);
                    wearAnimView.setFrameWear(wearData);
                    return;
                }
                UserDressBean roomEnterShow2 = enterRoomIM.getRoomEnterShow();
                String url;
                // valueOf equals Boolean.TRUE only for a non-empty URL. A null dress or null URL
                // yields the string "", and an empty URL yields Boolean.FALSE; neither equals
                // TRUE, so in those cases the current frame is left in place.
                Object valueOf = (roomEnterShow2 == null || (url = roomEnterShow2.getUrl()) == null) ? "" : Boolean.valueOf(url.length() > 0);
                if (valueOf.equals(Boolean.TRUE)) {
                    // A fresh WearData is filled with the dress URL alone and handed to the
                    // background view.
                    WearAnimView.WearData wearData2 = new WearAnimView.WearData(null, null, 0, 7, null);
                    UserDressBean roomEnterShow3 = enterRoomIM.getRoomEnterShow();
                    String str = "";
                    if (roomEnterShow3 != null) {
                        String url3 = roomEnterShow3.getUrl();
                        if (url3 != null) {
                            str = url3;
                        }
                    }
                    wearData2.setUrl(str);
                    wearAnimView.setFrameWear(wearData2);
                }
            }
        }
    }

    public final void setListener(Animator.AnimatorListener animatorListener) {
        this.listener = animatorListener;
    }

    /**
     * Passes flags 4; since 4 & 2 is 0, the given attributes are kept.
     */
    public EnterBannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    /**
     * Passes flags 6; since 6 & 2 is 2, the attribute set is dropped, which matches the null
     * passed here.
     */
    public EnterBannerView(Context context) {
        this(context, null, 6);
    }
}
