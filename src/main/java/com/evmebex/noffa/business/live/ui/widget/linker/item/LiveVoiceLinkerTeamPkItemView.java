/*
 * Shows one member seat in a team PK voice room, with name, role label, team heat value, lock and
 * mic markers, avatar frame and PK-loss badge. The constructor inflates the layout, requires every
 * listed child id and keeps most of them in a TeamPkItemBinding, then applies an optional avatar
 * size from XML. bindLinker paints an occupied seat and showEmptyLinker paints an empty one in the
 * seat's red or blue team style. updateLinkerPartial redraws one aspect chosen by flag, repeating
 * the matching logic of the full bind methods, so changes to one place need the same change in the
 * other.
 */
package com.evmebex.noffa.business.live.ui.widget.linker.item;

import androidx.compose.ui.geometry.Offset;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HLinearLayout;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserLinkerAvatarFrameWearView;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.data.bean.PkLoseMark;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;

import unnamed.AppHelper;
import unnamed.BaseLinkerItemView;
import unnamed.SvipPrivileges;
import unnamed.CoinFormat;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.IconProviders;
import unnamed.TeamPkItemBinding;
import unnamed.TimeUtils;
import unnamed.UserDisplayHelper;
import unnamed.UserShowIdentity;
import unnamed.AbstractBarcodeWriter;
import unnamed.ViewUtils2;

public final class LiveVoiceLinkerTeamPkItemView extends BaseLinkerItemView {

    public final TeamPkItemBinding viewBind;
    public int avatarSize;

    public LiveVoiceLinkerTeamPkItemView(Context context) {
        this(context, null, 6);
    }

    public LiveVoiceLinkerTeamPkItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public LiveVoiceLinkerTeamPkItemView(Context context, AttributeSet attrs, int defaultsMask) {
        // With bit 2 set in the mask (as in 6 from the one-argument form), attrs are discarded for
        // the superclass and for the styled-attribute read below.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // bit 2 of the mask means the attribute set was left out
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        // Inflation into this view must happen before the id checks, which search this view's
        // subtree.
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_linker_item_team_pk, this);
        ImageView badgeImg;
        ImageView diamondImg;
        TextView diamondText;
        HLinearLayout diamondView;
        UserLinkerAvatarFrameWearView headWearView;
        ImageView lockImg;
        ImageView micImg;
        ImageView muteSoundImg;
        SvipColorTextView nameTv;
        ImageView noneImg;
        ImageView pkLoseImg;
        ConstraintLayout titleView;
        ImageView userIconView;
        int missingId;
        // The first required id not found is stored in missingId and reported below;
        // bottomGuideLine, emojiView and voiceVolumeView are only checked for presence and not
        // kept in the binding.
        if ((badgeImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.badgeImg, this)) == null) {
            missingId = R.id.badgeImg;
        } else if (AbstractBarcodeWriter.findChildViewById(R.id.bottomGuideLine, this) == null) {
            missingId = R.id.bottomGuideLine;
        } else if ((diamondImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.diamondImg, this)) == null) {
            missingId = R.id.diamondImg;
        } else if ((diamondText = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.diamondTv, this)) == null) {
            missingId = R.id.diamondTv;
        } else if ((diamondView = (HLinearLayout) AbstractBarcodeWriter.findChildViewById(R.id.diamondView, this)) == null) {
            missingId = R.id.diamondView;
        } else if (AbstractBarcodeWriter.findChildViewById(R.id.emojiView, this) == null) {
            missingId = R.id.emojiView;
        } else if ((headWearView = (UserLinkerAvatarFrameWearView) AbstractBarcodeWriter.findChildViewById(R.id.liveHeadWearView, this)) == null) {
            missingId = R.id.liveHeadWearView;
        } else if ((lockImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.lockImg, this)) == null) {
            missingId = R.id.lockImg;
        } else if ((micImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.micImg, this)) == null) {
            missingId = R.id.micImg;
        } else if ((muteSoundImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.muteSoundImg, this)) == null) {
            missingId = R.id.muteSoundImg;
        } else if ((nameTv = (SvipColorTextView) AbstractBarcodeWriter.findChildViewById(R.id.nameTv, this)) == null) {
            missingId = R.id.nameTv;
        } else if ((noneImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.noneImg, this)) == null) {
            missingId = R.id.noneImg;
        } else if ((pkLoseImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.pkLoseImg, this)) == null) {
            missingId = R.id.pkLoseImg;
        } else if ((titleView = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(R.id.titleView, this)) == null) {
            missingId = R.id.titleView;
        } else if ((userIconView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.userIconView, this)) == null) {
            missingId = R.id.userIconView;
        } else if (AbstractBarcodeWriter.findChildViewById(R.id.voiceVolumeView, this) == null) {
            missingId = R.id.voiceVolumeView;
        } else {
            this.viewBind = new TeamPkItemBinding(this, badgeImg, diamondImg, diamondText, diamondView,
                    headWearView, lockImg, micImg, muteSoundImg, nameTv,
                    noneImg, pkLoseImg, titleView, userIconView);
            // In edit mode the raw 75 is used instead of passing through ViewUtils2.dp.
            avatarSize = isInEditMode() ? 75 : ViewUtils2.dp(75);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LiveVoiceLinkerTeamPkItemView, 0, 0);
            // Falling back to avatarSize makes the following setAvatarSize call return early when
            // no size attribute is given, leaving the layout's sizes untouched; that call reads
            // viewBind, so it must come after the binding is built.
            int size = typedArray.getDimensionPixelSize(0, avatarSize);
            setAvatarSize(size);
            typedArray.recycle();
            return;
        }
        // The message gives the resource name of the first missing id, and the throw null keeps
        // the constructor from finishing without viewBind.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public final TeamPkItemBinding getMViewBind() {
        return viewBind;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Returns the avatar image's screen position moved inward on both axes by an inset derived
     * from avatarSize.
     */
    @Override
    public int[] getUserImageLocal() {
        int[] location = new int[2];
        viewBind.noneImg.getLocationOnScreen(location);
        // For avatarSize 150 px with 38 dp equal to 76 px: (120 - 76) / 2 = 22; the value goes
        // negative once 80% of avatarSize drops below 38 dp.
        int padding = (int) ((avatarSize * 0.8F - ViewUtils2.dp(38)) / 2);
        location[0] += padding;
        location[1] += padding;
        return location;

    }

    /**
     * Resizes the square avatar container to size and the voice-volume view to a 90:65 larger
     * square; an equal size returns before any layout change.
     */
    @Override
    public final void setAvatarSize(int size) {
        if (size == avatarSize) {
            return;
        }
        avatarSize = size;

        ViewGroup.LayoutParams layoutParams = viewBind.titleView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        viewBind.titleView.setLayoutParams(layoutParams);

        // Truncated to int: size 130 gives 180, and size 100 gives 138.46, stored as 138.
        int bgSize = (int) (size * 90F / 65F);
        // voiceVolumeView is not in the binding, so it is found by id on each call.
        View viewVolume = findViewById(R.id.voiceVolumeView);
        ViewGroup.LayoutParams layoutParams2 = viewVolume.getLayoutParams();
        layoutParams2.width = bgSize;
        layoutParams2.height = bgSize;
        viewVolume.setLayoutParams(layoutParams2);

        requestLayout();
    }

    /**
     * Each indicator is set on every call so nothing from showEmptyLinker or an earlier occupant
     * stays visible.
     */
    @Override
    public final void bindLinker(LiveVoiceLinker linker) {
        UserShowIdentity showIdentity = UserDisplayHelper.toShowIdentity(linker.getUserInfoVo());
        boolean mysteriousMan = showIdentity.mysteriousMan;

        // The last argument checks the dynamic-avatar SVIP privilege at the user's SVIP level,
        // with 0 when user info or SVIP data is null.
        GlideImageLoader.loadTransformed(getContext(),
                viewBind.noneImg,
                ViewUtils2.resizeUrl(200, 0, 2, showIdentity.avatarUrl),
                R.drawable.img_header_default,
                SvipPrivileges.getCurrent().isPrivilegeSatisfied("USER_DYNAMIC_AVATAR",
                        linker.getUserInfoVo() != null && linker.getUserInfoVo().getSvip() != null ? linker.getUserInfoVo().getSvip().getLevel() : 0));

        Long linkerUserId = linker.linkerUserId();
        // A null user id is checked as 0L.
        ViewUtils2.setVisibleIf(
                viewBind.muteSoundImg,
                IconProviders.voiceLinkerManager.hasUserId(linkerUserId != null ? linkerUserId : 0L)
        );
        // A mysterious identity, or missing user or SVIP data, gives level 0 for the name
        // gradient, while the nickname still comes from the display identity.
        viewBind.nameTv.setTextWithGradient(
                !mysteriousMan && linker.getUserInfoVo() != null && linker.getUserInfoVo().getSvip() != null ? linker.getUserInfoVo().getSvip().getLevel() : 0,
                showIdentity.nickname);

        // Owner is checked before admin, so an owner who is also admin shows only the anchor
        // label; a mysterious identity shows neither.
        if (!mysteriousMan && linker.isRoomOwner()) {
            viewBind.userIconView.setVisibility(View.VISIBLE);
            viewBind.userIconView.setImageResource(R.mipmap.ic_live_label_anchor);
        } else if (!mysteriousMan && linker.isAdmin()) {
            viewBind.userIconView.setVisibility(View.VISIBLE);
            viewBind.userIconView.setImageResource(R.mipmap.ic_live_label_admin);
        } else {
            viewBind.userIconView.setVisibility(View.GONE);
        }

        // 热度
        viewBind.diamondView.setVisibility(View.VISIBLE);
        // The heat icon follows the seat's team: red seats get the red icon, all others the blue
        // one.
        viewBind.diamondImg.setImageResource(linker.isTeamPkRedSeat() ? R.mipmap.ic_team_pk_red_hot : R.mipmap.ic_team_pk_blue_hot);
        viewBind.diamondText.setText(CoinFormat.format(linker.getPkTeamValue(), null, 6));

        // Real silence takes precedence over mute, so a user who is both sees the shield icon.
        if (linker.getRealSilent()) {
            viewBind.micImg.setVisibility(View.VISIBLE);
            viewBind.micImg.setImageResource(R.mipmap.ic_live_mic_shield);
        } else if (linker.getMute()) {
            viewBind.micImg.setVisibility(View.VISIBLE);
            viewBind.micImg.setImageResource(R.mipmap.ic_live_mic_mute);
        } else {
            viewBind.micImg.setVisibility(View.GONE);
        }

        viewBind.headWearView.setUseSvgaCache(true);
        // The frame is hidden for a mysterious identity; the third argument is true only when
        // neither real silence nor mute applies.
        UserLinkerAvatarFrameWearView.updateFrame(viewBind.headWearView, mysteriousMan ? null : linker.getAvatarFrame(), !linker.getRealSilent() && !linker.getMute(), 8);

        PkLoseMark pkLoseMark = linker.getPkLoseMark();
        // expireTime is in seconds and is multiplied by 1000 before comparing with the current
        // millis; a null mark gives 0 and hides the badge, and an expiry of 2000 s shows it only
        // while current millis are below 2,000,000.
        long lossTime = (pkLoseMark != null ? pkLoseMark.getExpireTime() : 0L) * 1000L;
        if (lossTime > TimeUtils.currentMillis()) {
            viewBind.pkLoseImg.setVisibility(View.VISIBLE);
        } else {
            viewBind.pkLoseImg.setVisibility(View.GONE);
        }
    }

    /**
     * The placeholder image, lock icon, position label and heat area all depend on the linker even
     * though the seat is empty.
     */
    @Override
    public final void showEmptyLinker(LiveVoiceLinker linker) {
        GlideImageLoader.loadResourceInto(getContext(), viewBind.noneImg,
                linker.isTeamPkRedSeat() ? R.mipmap.ic_team_pk_linker_red_bg : R.mipmap.ic_team_pk_linker_blue_bg);
        // The team PK lock outranks the ordinary lock: it always shows with the start-lock icon,
        // while the ordinary case shows the PK lock icon only when getLock is true.
        if (linker.isTeamPkLock()) {
            ViewUtils2.setVisibleIf(viewBind.lockImg, true);
            viewBind.lockImg.setImageResource(R.mipmap.ic_team_pk_linker_start_lock);
        } else {
            ViewUtils2.setVisibleIf(viewBind.lockImg, linker.getLock());
            viewBind.lockImg.setImageResource(R.mipmap.ic_room_mic_lock_pk);
        }
        viewBind.muteSoundImg.setVisibility(View.GONE);
        viewBind.userIconView.setVisibility(View.GONE);
        viewBind.micImg.setVisibility(View.GONE);
        UserLinkerAvatarFrameWearView.updateFrame(viewBind.headWearView, null, false, 14);
        // Any compound drawables on the name are removed before the seat position is written as
        // its text.
        viewBind.nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // The seat position is shown as the name with gradient level 0 and then forced to white by
        // the next line.
        viewBind.nameTv.setTextWithGradient(0, String.valueOf(linker.getPosition()));
        viewBind.nameTv.setTextColor(getContext().getColor(R.color.white));

        // INVISIBLE rather than GONE keeps the heat area's space, so the empty seat lays out like
        // an occupied one.
        viewBind.diamondView.setVisibility(View.INVISIBLE);
        viewBind.badgeImg.setVisibility(View.GONE);
        // clearFrame follows the frame update so no frame from the last occupant remains.
        viewBind.headWearView.clearFrame();
        viewBind.pkLoseImg.setVisibility(View.GONE);
    }

    @Override
    public final void updateLinkerPartial(LiveVoiceLinker linker, Integer flag) {
        // flag 1: team value, 2: lock state, 3: blocked-audio marker
        if (flag != null) {
            if (flag == 1) {
                // An empty seat hides the heat area with GONE here, whereas showEmptyLinker uses
                // INVISIBLE, so the seat can lay out differently depending on which path ran last.
                if (linker.isNotEmptyLinker()) {
                    viewBind.diamondView.setVisibility(View.VISIBLE);
                    viewBind.diamondText.setText(CoinFormat.format(linker.getPkTeamValue(), null, 6));
                } else {
                    viewBind.diamondView.setVisibility(View.GONE);
                }
            } else if (flag == 2) {
                // An occupied seat always hides the lock; an empty one repeats showEmptyLinker's
                // lock rule, team PK lock first.
                if (linker.isNotEmptyLinker()) {
                    viewBind.lockImg.setVisibility(View.GONE);
                } else {
                    if (linker.isTeamPkLock()) {
                        ViewUtils2.setVisibleIf(viewBind.lockImg, true);
                        viewBind.lockImg.setImageResource(R.mipmap.ic_team_pk_linker_start_lock);
                    } else {
                        ViewUtils2.setVisibleIf(viewBind.lockImg, linker.getLock());
                        viewBind.lockImg.setImageResource(R.mipmap.ic_room_mic_lock_pk);
                    }
                }
            } else if (flag == 3) {
                // The blocked-audio marker is recomputed with the same null-id-to-0L rule as
                // bindLinker; any other flag value, or null, changes nothing.
                Long linkerUserId = linker.linkerUserId();
                ViewUtils2.setVisibleIf(
                        viewBind.muteSoundImg,
                        IconProviders.voiceLinkerManager.hasUserId(linkerUserId != null ? linkerUserId : 0L)
                );
            }
        }
    }
}
