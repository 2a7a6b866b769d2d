/*
 * Shows a preview of one kind of bag item: avatar frame, car, data card, chat bubble, room
 * decoration, entry banner or voice wave. A single layout holds one child view for each kind. The
 * constructor inflates the layout, looks up every required child and builds the binding, then
 * draws the headwear view with the cached avatar URL and no frame. updatePreview shows the child
 * whose kind matches the type and hides the rest. It fills that child from the bean, or from the
 * avatar URL, nickname and level cached in MMKV. It shows the empty label when a kind that has no
 * fallback gets a null bean.
 */
package com.evmebex.noffa.business.user.ui.widget;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.business.live.data.im.EnterRoomIM;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterBannerView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerVolumeView;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;
import com.evmebex.noffa.business.user.data.bean.UserBagBean;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;

import unnamed.AbstractBarcodeWriter;
import unnamed.CharSequenceUtils;
import unnamed.DefaultSchedulers;
import unnamed.AppHelper2;
import unnamed.GlideImageLoader;
import unnamed.ExceptionThrower;
import unnamed.NinePatchImageLoader;
import unnamed.ResourceFactory;
import unnamed.UserBagPreviewBinding;
import unnamed.EnvironmentHolder;

public final class UserBagPreviewView extends ConstraintLayout {
    /**
     * Assigned only after all ten child lookups succeed; if any lookup fails, the constructor
     * throws instead, so a constructed view always has a complete binding.
     */
    public final UserBagPreviewBinding viewBinding;

    /**
     * Bit 2 of mask discards attrs, and the defStyle passed up is always 0. The two-argument
     * constructor passes 4, so attrs are kept; the one-argument constructor passes 6, and attrs
     * are already null there.
     */
    public UserBagPreviewView(Context context, AttributeSet attrs, int mask) {
        // Inflate the view and bind it to the binding object.
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.user_bag_view_preview, this);
        // missingId always holds the id of the lookup in progress and is advanced just before each
        // next lookup, so the error thrown at the end names the first child that was not found.
        int missingId = R.id.bubbleTv;
        TextView bubbleTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.bubbleTv, this);
        if (bubbleTv != null) {
            missingId = R.id.carAnimation;
            UserCarAnimationView carAnimation = (UserCarAnimationView) AbstractBarcodeWriter.findChildViewById(R.id.carAnimation, this);
            if (carAnimation != null) {
                missingId = R.id.dataCardImv;
                WearAnimView dataCardImv = (WearAnimView) AbstractBarcodeWriter.findChildViewById(R.id.dataCardImv, this);
                if (dataCardImv != null) {
                    missingId = R.id.dataRoomDecorateImv;
                    WearAnimView dataRoomDecorateImv = (WearAnimView) AbstractBarcodeWriter.findChildViewById(R.id.dataRoomDecorateImv, this);
                    if (dataRoomDecorateImv != null) {
                        missingId = R.id.emptyTv;
                        TextView emptyTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.emptyTv, this);
                        if (emptyTv != null) {
                            missingId = R.id.enterBannerView;
                            EnterBannerView enterBannerView = (EnterBannerView) AbstractBarcodeWriter.findChildViewById(R.id.enterBannerView, this);
                            if (enterBannerView != null) {
                                missingId = R.id.headwearImv;
                                UserAvatarFrameWearView headwearImv = (UserAvatarFrameWearView) AbstractBarcodeWriter.findChildViewById(R.id.headwearImv, this);
                                if (headwearImv != null) {
                                    missingId = R.id.voiceVolumeAvatarImg;
                                    ImageView voiceVolumeAvatarImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.voiceVolumeAvatarImg, this);
                                    if (voiceVolumeAvatarImg != null) {
                                        missingId = R.id.voiceVolumeLayout;
                                        ConstraintLayout voiceVolumeLayout = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(R.id.voiceVolumeLayout, this);
                                        if (voiceVolumeLayout != null) {
                                            missingId = R.id.voiceVolumeView;
                                            LiveVoiceLinkerVolumeView voiceVolumeView = (LiveVoiceLinkerVolumeView) AbstractBarcodeWriter.findChildViewById(R.id.voiceVolumeView,
                                                    this);
                                            if (voiceVolumeView != null) {
                                                viewBinding = new UserBagPreviewBinding(this, bubbleTv, carAnimation, dataCardImv,
                                                        dataRoomDecorateImv, emptyTv, enterBannerView, headwearImv,
                                                        voiceVolumeAvatarImg, voiceVolumeLayout, voiceVolumeView);
                                                String avatarUrl;
                                                // ResourceFactory.cache may be null; both a null
                                                // cache and a null stored value fall back to an
                                                // empty avatar URL.
                                                MMKV cache = ResourceFactory.cache;
                                                if (cache != null) {
                                                    String value = cache.decodeString("avatarUrlKey", "");
                                                    if (value != null) {
                                                        avatarUrl = value;
                                                    } else {
                                                        avatarUrl = "";
                                                    }
                                                } else {
                                                    avatarUrl = "";
                                                }
                                                // The starting state shows only the user's avatar:
                                                // no LiveAvatarFrame is passed.
                                                UserAvatarFrameWearView.updateFrame(headwearImv, avatarUrl, null, false, false, 0, 62);
                                                return;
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
        // Reached only when some lookup returned null. The thrown message carries the resource
        // name of missingId. If throwNullPointer ever returned, throw null would still end
        // construction with a NullPointerException.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public UserBagPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public UserBagPreviewView(Context context) {
        this(context, null, 6);
    }

    /**
     * Types: 1 avatar frame, 2 car, 3 and 17 data card, 4 chat bubble,
     * 5 room decoration, 6 enter banner, 7 voice wave.
     */
    public final void updatePreview(final int type, final UserBagBean bean) {
        final UserAvatarFrameWearView headwearImv = this.viewBinding.headwearImv;
        final WearAnimView dataRoomDecorateImv = this.viewBinding.dataRoomDecorateImv;
        final UserCarAnimationView carAnimation = this.viewBinding.carAnimation;
        final EnterBannerView enterBannerView = this.viewBinding.enterBannerView;
        final TextView bubbleTv = this.viewBinding.bubbleTv;
        // Each child is toggled by comparing type with its own kind, so at most one child is
        // shown. An unknown type, such as 0, hides them all.
        EnvironmentHolder.setVisibleOrInvisible(headwearImv, type == 1);
        EnvironmentHolder.setVisibleOrInvisible(carAnimation, type == 2);
        boolean shouldShow;
        // Types 3 and 17 both use the data card view and share the same loading branch below.
        if (type != 3) {
            if (type != 17) {
                shouldShow = false;
            } else {
                shouldShow = true;
            }
        } else {
            shouldShow = true;
        }
        EnvironmentHolder.setVisibleOrInvisible(this.viewBinding.dataCardImv, shouldShow);
        EnvironmentHolder.setVisibleOrInvisible(bubbleTv, type == 4);
        EnvironmentHolder.setVisibleOrInvisible(dataRoomDecorateImv, type == 5);
        EnvironmentHolder.setVisibleOrInvisible(enterBannerView, type == 6);
        EnvironmentHolder.setVisibleOrInvisible(this.viewBinding.voiceVolumeLayout, type == 7);
        String url;
        EnterRoomIM enterRoomIM;
        RoomUserInfo roomUserInfo;
        UserDressBean userDressBean;
        LiveVoiceLinkerVolumeView linkerVoiceVolumeView;
        // A null bean or a null URL becomes an empty URL, so setFrameWear always receives a
        // non-null string.
        if (type == 3 || type == 17) {
            WearAnimView dataCardImv = this.viewBinding.dataCardImv;
            if (bean != null) {
                url = bean.getUrl();
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            dataCardImv.setFrameWear(new WearAnimView.WearData(url, null, 0, 6, null));
        } else {
            switch (type) {
                case 1:
                    // With no bean, the avatar is drawn without a frame. Otherwise, a
                    // LiveAvatarFrame is built from the bean's expire time, sender avatar, sender
                    // id and URL and drawn over the cached avatar.
                    if (bean == null) {
                        MMKV cache = ResourceFactory.cache;
                        String avatarUrlKey;
                        if (cache != null) {
                            String string = cache.decodeString("avatarUrlKey", "");
                            if (string != null) {
                                avatarUrlKey = string;
                            } else {
                                avatarUrlKey = "";
                            }
                        } else {
                            avatarUrlKey = "";
                        }
                        UserAvatarFrameWearView.updateFrame(headwearImv, avatarUrlKey, null, false, false, 0, 60);
                        break;
                    } else {
                        MMKV cache = ResourceFactory.cache;
                        String avatarUrlKey;
                        if (cache != null) {
                            String string = cache.decodeString("avatarUrlKey", "");
                            if (string != null) {
                                avatarUrlKey = string;
                            } else {
                                avatarUrlKey = "";
                            }
                        } else {
                            avatarUrlKey = "";
                        }
                        UserAvatarFrameWearView.updateFrame(headwearImv, avatarUrlKey,
                                new LiveAvatarFrame(bean.getExpireTime(), bean.getSenderAvatarUrl(), bean.getSenderId(), bean.getUrl(), null, false, 48, null),
                                true, false, 0, 56);
                        break;
                    }
                case 2:
                    // showCarAnimation clears its container first and returns on a null bean, so a
                    // null bean here leaves the car view empty.
                    carAnimation.showCarAnimation(bean);
                    break;
                case 4:
                    // The bubble's text is fixed: the login title string formatted with the app
                    // name. The bean supplies only the background image.
                    bubbleTv.setText(getContext().getString(R.string.login_phone_title, getContext().getString(R.string.app_name)));
                    final Context context = getContext();
                    if (bean != null) {
                        url = bean.getUrl();
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                    RequestOptions bubbleLoader = GlideImageLoader.circleCropOptions;
                    // The URL is loaded as a nine-patch behind bubbleTv, with
                    // live_shape_message_default_bg as the default drawable; an empty URL is
                    // passed through when there is no bean.
                    NinePatchImageLoader.loadNinePatch(url, bubbleTv, context, R.drawable.live_shape_message_default_bg);
                    break;
                case 5:
                    if (bean != null) {
                        url = bean.getUrl();
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                    dataRoomDecorateImv.setFrameWear(new WearAnimView.WearData(url, null, 0, 6, null));
                    break;
                case 6:
                    // On a null bean, the banner is set to gone after the earlier visible toggle,
                    // but the message below is still built and handed to the banner.
                    EnvironmentHolder.setVisibleOrGone(enterBannerView, bean != null);
                    // The banner shows a synthetic enter-room message for the current user: avatar
                    // and nickname from MMKV, with empty strings as fallbacks, and the level
                    // decoded from its stored string.
                    enterRoomIM = new EnterRoomIM(null, false, null, null, 15, null);
                    roomUserInfo = new RoomUserInfo(0, null, null, null, null, 0, null, null, 0L, null, null, null, null, null, false, 32767, null);
                    MMKV cache = ResourceFactory.cache;
                    String avatarUrlKey;
                    if (cache != null) {
                        String string = cache.decodeString("avatarUrlKey", "");
                        if (string != null) {
                            avatarUrlKey = string;
                        } else {
                            avatarUrlKey = "";
                        }
                    } else {
                        avatarUrlKey = "";
                    }
                    roomUserInfo.setAvatarUrl(avatarUrlKey);
                    MMKV cache2 = ResourceFactory.cache;
                    String userNickNameKey;
                    if (cache2 != null) {
                        String string = cache2.decodeString("userNickNameKey", "");
                        if (string != null) {
                            userNickNameKey = string;
                        } else {
                            userNickNameKey = "";
                        }
                    } else {
                        userNickNameKey = "";
                    }
                    roomUserInfo.setNickname(userNickNameKey);
                    String str;
                    MMKV cache3 = ResourceFactory.cache;
                    if (cache3 != null) {
                        // This read passes no default, so a null cache and an absent key both give
                        // null here.
                        str = cache3.decodeString("userLevelKey");
                    } else {
                        str = null;
                    }
                    Object userLevel = null;
                    // A null or blank stored level skips decoding; the user level then stays null,
                    // as it does when decoding throws.
                    if (str != null && !CharSequenceUtils.isBlank(str)) {
                        try {
                            userLevel = DefaultSchedulers.getPrimary().decodeFromString(UserLevelBean.class, str);
                        } catch (Throwable th) {
                            // An unreadable stored level leaves the preview without a level.
                        }
                    }
                    roomUserInfo.setUserLevel((UserLevelBean) userLevel);
                    enterRoomIM.setUser(roomUserInfo);
                    // On a null bean, the dress entry gets id 0, empty image URL and URL, and
                    // expire time 0.
                    userDressBean = new UserDressBean(0L, 0L, null, null, 0L, null, 0, 0, 255, null);
                    userDressBean.setId(bean != null ? bean.getId() : 0L);
                    if (bean != null) {
                        url = bean.getImageUrl();
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                    userDressBean.setImageUrl(url);
                    if (bean != null) {
                        url = bean.getUrl();
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                    userDressBean.setUrl(url);
                    long expireTime;
                    if (bean != null) {
                        expireTime = bean.getExpireTime();
                    } else {
                        expireTime = 0L;
                    }
                    userDressBean.setExpireTime(expireTime);
                    enterRoomIM.setRoomEnterShow(userDressBean);
                    enterBannerView.showEnterBanner(enterRoomIM);
                    break;
                case 7:
                    linkerVoiceVolumeView = this.viewBinding.voiceVolumeView;
                    String url2;
                    if (bean != null) {
                        url2 = bean.getUrl();
                    } else {
                        url2 = null;
                    }
                    // A null or empty bean URL plays the bundled asset linker_wave_default.svga,
                    // so this kind always has something to show; this is why type 7 never shows
                    // the empty label.
                    if (url2 == null || url2.length() == 0) {
                        url2 = "linker_wave_default.svga";
                    }
                    // The loop count is set before playWithFill so it is already in place when
                    // playback starts.
                    linkerVoiceVolumeView.setLoopsCount(-1);
                    GiftSVGAView.playWithFill(linkerVoiceVolumeView, url2, linkerVoiceVolumeView.getContext(), null, null, null, false, 28);
                    final Context context2 = getContext();
                    final ImageView voiceVolumeAvatarImg = this.viewBinding.voiceVolumeAvatarImg;
                    MMKV cache4 = ResourceFactory.cache;
                    String avatarUrlKey2;
                    if (cache4 != null) {
                        String string = cache4.decodeString("avatarUrlKey", "");
                        if (string != null) {
                            avatarUrlKey2 = string;
                        } else {
                            avatarUrlKey2 = "";
                        }
                    } else {
                        avatarUrlKey2 = "";
                    }
                    // The cached avatar URL goes through AppHelper2.truncateTo200 before
                    // loadHeader draws it into the small avatar image beside the wave.
                    GlideImageLoader.loadHeader(context2, AppHelper2.truncateTo200(avatarUrlKey2), voiceVolumeAvatarImg);
                    break;
                default:
                    break;
            }
        }
        boolean shouldShow2;
        // Types 1, 4 and 7 have fallbacks for a null bean: an unframed avatar, the default bubble
        // background and the default wave. Every other type shows the empty label on a null bean.
        // For example, type 5 with null shows the label, while type 7 with null hides it.
        if (bean == null && type != 1 && type != 4 && type != 7) {
            shouldShow2 = true;
        } else {
            shouldShow2 = false;
        }
        EnvironmentHolder.setVisibleOrGone(this.viewBinding.emptyTv, shouldShow2);
    }

}
