/*
 * Builds a floating banner view for one of two message kinds, chosen by $r8$classId: 0 renders a
 * GiftTvIM gift broadcast and any other id renders a LiveVoiceTeamPkNotifyIM team-PK notice.
 * createView must run first, because it fills viewBinding, which getClickView then reads to return
 * the clickable area. displayDurationMillis gives how long the banner stays, read from the same
 * message. The gift variant also starts an icon pulse and picks its animated background from the
 * message's show level.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.gift.data.bean.GiftTvIM;
import com.evmebex.noffa.business.common.gift.data.bean.GiftTvType;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkNotifyIM;

import java.util.List;

public final class FloatViewProvider extends GiftView {
    /**
     * Chooses the message kind for every method: 0 for gift messages, any other value for team-PK
     * notices.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Null until createView runs; it then holds a GiftTvItemBinding or a LiveTeamPkItemBinding,
     * according to $r8$classId.
     */
    public HasRoot viewBinding;
    /** The gift icon's endless pulse, kept so that it can be cancelled with the view. */
    public android.animation.ObjectAnimator iconAnimation;

    public /* synthetic */ FloatViewProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final long displayDurationMillis(Object obj) {
        long timeToLive;
        switch (this.$r8$classId) {
            case 0:
                GiftTvType currShow = ((GiftTvIM) obj).getCurrShow();
                // A gift message without a current show falls back to 3 seconds; the team-PK
                // notice uses its duration field as is.
                timeToLive = currShow != null ? currShow.getTimeToLive() : 3L;
                break;
            default:
                timeToLive = ((LiveVoiceTeamPkNotifyIM) obj).getDuration();
                break;
        }
        // Seconds are converted to milliseconds, so a show with a time-to-live of 5 yields 5000.
        return timeToLive * 1000;
    }

    @Override
    public final View getClickView() {
        switch (this.$r8$classId) {
            case 0:
                GiftTvItemBinding giftTvItemBinding = (GiftTvItemBinding) this.viewBinding;
                if (giftTvItemBinding != null) {
                    return giftTvItemBinding.content;
                }
                // Reached when getClickView is called before createView has set viewBinding.
                AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                throw null;
            default:
                LiveTeamPkItemBinding liveTeamPkItemBinding = (LiveTeamPkItemBinding) this.viewBinding;
                if (liveTeamPkItemBinding != null) {
                    return liveTeamPkItemBinding.clickView;
                }
                AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                throw null;
        }
    }

    @Override
    public final View createView(Context context, Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                GiftTvIM giftTvIM = (GiftTvIM) obj;
                // 优先复用缓存中的视图
                View cachedView = Defaults.DEFAULT_VALUE.getCachedView(FloatViewProvider.class.getSimpleName());
                // A cached view is rebound rather than inflated, and the setters below overwrite
                // the content its previous message left.
                if (cachedView != null) {
                    this.viewBinding = GiftTvItemBinding.bind(cachedView);
                } else {
                    this.viewBinding = GiftTvItemBinding.inflate(LayoutInflater.from(context), null, false);
                }
                // The sender's avatar and nickname come from the converted identity; the avatar
                // URL is passed through AppHelper2.resolveUrl before loading.
                UserShowIdentity sender = UserDisplayHelper.toShowIdentity(giftTvIM.getSendUser());
                GiftTvItemBinding binding = (GiftTvItemBinding) this.viewBinding;
                ImageView avatarView = binding.avatar;
                GlideImageLoader.loadHeader(context, AppHelper2.resolveUrl(sender.avatarUrl), avatarView);
                binding.senderName.setText(sender.nickname);
                String receiverText;
                // Receiver text takes the first match: whole room, all mic seats, a count when
                // there are two or more receiver ids, otherwise the single receiver's nickname.
                // For example, three receiver ids format the count string with "3".
                if (giftTvIM.getSendAllRoom()) {
                    receiverText = context.getString(R.string.format_gift_all_room);
                } else if (giftTvIM.getSendAllMic()) {
                    receiverText = context.getString(R.string.format_gift_all_linker);
                } else if (giftTvIM.getReceiveIds().size() >= 2) {
                    receiverText = context.getString(R.string.format_gift_num_user,
                            String.valueOf(giftTvIM.getReceiveIds().size()));
                } else {
                    receiverText = UserDisplayHelper.toShowIdentity(giftTvIM.getReceiveUser()).nickname;
                }
                binding.receiverName.setText(receiverText);
                // Any failure while showing the gift count is swallowed, so the rest of the banner
                // is still built.
                try {
                    int realGiftNum = giftTvIM.getRealGiftNum();
                    // Counts up to 99999 use 15dp and larger counts use 14dp, so 100000 drops to
                    // the smaller size.
                    binding.numberView.showNumber(realGiftNum, realGiftNum <= 99999 ? DpUtils.dp(15) : DpUtils.dp(14));
                } catch (Throwable ignored) {
                }
                ImageView giftImageView = binding.giftImage;
                GlideImageLoader.loadImage(context, giftTvIM.getGiftImgUrl(), giftImageView);
                this.iconAnimation = GiftLayoutUtil.startPulseAnimation(14, binding.giftImage);
                binding.svgaView.setLoopsCount(0);
                binding.svgaView.setMListener(new DispatchHolder(this, 23));
                GiftTvType currShow = giftTvIM.getCurrShow();
                Integer level = currShow != null ? currShow.getLevel() : null;
                // Levels 1 and 2 get their own background and animation; a missing show, a null
                // level or any other level uses the level 3 assets.
                if (level != null && level.intValue() == 1) {
                    binding.svgaView.setBackgroundResource(R.mipmap.ic_float_gift_level_1);
                    GiftSVGAView.playWithFill(binding.svgaView, "https://assets.example/app-asset/float/float_screen_gift_level1.svga",
                            context, null, null, null, false, 60);
                } else if (level != null && level.intValue() == 2) {
                    binding.svgaView.setBackgroundResource(R.mipmap.ic_float_gift_level_2);
                    GiftSVGAView.playWithFill(binding.svgaView, "https://assets.example/app-asset/float/float_screen_gift_level2.svga",
                            context, null, null, null, false, 60);
                } else {
                    binding.svgaView.setBackgroundResource(R.mipmap.ic_float_gift_level_3);
                    GiftSVGAView.playWithFill(binding.svgaView, "https://assets.example/app-asset/float/float_screen_gift_level3.svga",
                            context, null, null, null, false, 60);
                }
                GiftTvType currShow1 = giftTvIM.getCurrShow();
                String skipId;
                // skipId falls back to the empty string when there is no show or no skip id, and
                // the length check below treats that as not clickable.
                if (currShow1 == null || (skipId = currShow1.getSkipId()) == null) {
                    skipId = "";
                }
                GiftTvType currShow2 = giftTvIM.getCurrShow();
                // 仅当可跳转且目标不是当前房间时，点击才跳转房间
                clickSetup:
                {
                    if (currShow2 != null && currShow2.isClickToRoom() && skipId.length() > 0) {
                        if (!skipId.equals(RoomSession.INSTANCE.roomId())) {
                            ViewClicks.onClick(binding.content, new SkipClickHandler(context, 1, skipId));
                            break clickSetup;
                        }
                    }
                    // Reached when the show is not click-to-room, skipId is empty or skipId equals
                    // the current room id; content then gets an EmptyClickListener instead of the
                    // jump handler.
                    ViewClicks.onClick(binding.content, new EmptyClickListener(0));
                }
                ConstraintLayout root = binding.root;
                return root;
            }
            default: {
                LiveVoiceTeamPkNotifyIM notifyIM = (LiveVoiceTeamPkNotifyIM) obj;
                // Unlike the gift branch, the team-PK view is always inflated fresh, with no cache
                // lookup.
                this.viewBinding = LiveTeamPkItemBinding.inflate(LayoutInflater.from(context), null, false);
                boolean isArabic;
                // Without an application instance, the language check is skipped and the layout is
                // treated as non-Arabic.
                if (AppContextHolder.app == null) {
                    isArabic = false;
                } else {
                    String currentLanguage = LanguageUtils.currentLanguage;
                    MyApp app = AppContextHolder.app;
                    isArabic = LanguageUtils.isLanguage(app, app, "ar");
                }
                LiveTeamPkItemBinding binding = (LiveTeamPkItemBinding) this.viewBinding;
                if (isArabic) {
                    // The background is mirrored horizontally for Arabic.
                    binding.bgImg.setScaleX(-1.0F);
                }
                ViewClicks.onClick(binding.clickView, new ClickDispatcher(notifyIM, 2));
                binding.bgImg.setBackgroundResource(R.mipmap.ic_team_pk_float_bg);
                binding.bgImg.setMListener(new DispatchHolder(this, 28));
                binding.bgImg.setLoopsCount(0);
                GiftSVGAView.playWithFill(binding.bgImg, "https://assets.example/app-asset/float/float_screen_team_pk.svga", context,
                        null, null, null, false, 60);
                GlideImageLoader.loadResourceInto(context, binding.logoImg, R.mipmap.ic_team_pk_float_pk_bg);
                RoomInfo room = notifyIM.getRoom();
                // With no room attached, the cover, name and id views keep their layout defaults.
                if (room != null) {
                    GlideImageLoader.loadPlain(context, binding.coverImg, room.getRoomCover(), 0, true);
                    binding.nameTv.setText(room.getRoomName());
                    UserPrettyIDView.updateIdWithDefaults(binding.goodIDView, String.valueOf(room.getRoomId()), room.getPrettyId(), false, false, 12);
                }
                ConstraintLayout root = binding.root;
                return root;
            }
        }
    }
}
