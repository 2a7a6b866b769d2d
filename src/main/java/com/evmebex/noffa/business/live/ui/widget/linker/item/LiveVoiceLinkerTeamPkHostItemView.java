/*
 * Shows the host seat of a team PK voice room. The constructor inflates a fixed layout, checks
 * that each required child id exists and keeps most of them in a TeamPkHostItemBinding, then
 * applies an avatar size from XML. bindLinker fills the seat from a LiveVoiceLinker,
 * showEmptyLinker resets it to a placeholder, and updateLinkerPartial refreshes only the
 * blocked-audio marker. setAvatarSize and getUserImageLocal both depend on the same avatarSize
 * field.
 */
package com.evmebex.noffa.business.live.ui.widget.linker.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserLinkerAvatarFrameWearView;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.data.bean.PkLoseMark;

import unnamed.AppHelper;
import unnamed.BaseLinkerItemView;
import unnamed.SvipPrivileges;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.IconProviders;
import unnamed.TeamPkHostItemBinding;
import unnamed.TimeUtils;
import unnamed.UserDisplayHelper;
import unnamed.UserShowIdentity;
import unnamed.AbstractBarcodeWriter;
import unnamed.ViewUtils2;

public final class LiveVoiceLinkerTeamPkHostItemView extends BaseLinkerItemView {

    public final TeamPkHostItemBinding viewBind;
    public int avatarSize;

    public LiveVoiceLinkerTeamPkHostItemView(Context context) {
        // Mask 6 has bit 2 set, so attrs are dropped; the two-argument form passes 4, which keeps
        // them for both the superclass and obtainStyledAttributes.
        this(context, null, 6);
    }

    public LiveVoiceLinkerTeamPkHostItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public LiveVoiceLinkerTeamPkHostItemView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // bit 2 of the mask means the attribute set was left out
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        // Children are inflated straight into this view, so the id lookups below search this
        // view's own subtree and must come after this call.
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_linker_item_team_pk_host, this);
        UserLinkerAvatarFrameWearView headWearView;
        ImageView lockImg;
        ImageView micImg;
        ImageView muteSoundImg;
        ImageView noneImg;
        ImageView pkLoseImg;
        ConstraintLayout titleView;
        int missingId;
        // Ids are checked in order and the first one not found goes into missingId; emojiView,
        // hostBgView and voiceVolumeView are checked only for presence and are not kept in the
        // binding.
        if (AbstractBarcodeWriter.findChildViewById(R.id.emojiView, this) == null) {
            missingId = R.id.emojiView;
        } else if (AbstractBarcodeWriter.findChildViewById(R.id.hostBgView, this) == null) {
            missingId = R.id.hostBgView;
        } else if ((headWearView = (UserLinkerAvatarFrameWearView) AbstractBarcodeWriter.findChildViewById(R.id.liveHeadWearView, this)) == null) {
            missingId = R.id.liveHeadWearView;
        } else if ((lockImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.lockImg, this)) == null) {
            missingId = R.id.lockImg;
        } else if ((micImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.micImg, this)) == null) {
            missingId = R.id.micImg;
        } else if ((muteSoundImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.muteSoundImg, this)) == null) {
            missingId = R.id.muteSoundImg;
        } else if ((noneImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.noneImg, this)) == null) {
            missingId = R.id.noneImg;
        } else if ((pkLoseImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.pkLoseImg, this)) == null) {
            missingId = R.id.pkLoseImg;
        } else if ((titleView = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(R.id.titleView, this)) == null) {
            missingId = R.id.titleView;
        } else if (AbstractBarcodeWriter.findChildViewById(R.id.voiceVolumeView, this) == null) {
            missingId = R.id.voiceVolumeView;
        } else {
            this.viewBind = new TeamPkHostItemBinding(this, headWearView, lockImg, micImg, muteSoundImg, noneImg,
                    pkLoseImg, titleView);
            avatarSize = isInEditMode() ? 75 : ViewUtils2.dp(75);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LiveVoiceLinkerTeamPkHostItemView, 0, 0);
            // Index 0 of the styleable is the size attribute; with no attribute given, the
            // fallback equals avatarSize, so setAvatarSize returns early and the layout's own
            // sizes stay. That call reads viewBind.titleView, so it must follow the binding
            // assignment.
            int size = typedArray.getDimensionPixelSize(0, avatarSize);
            setAvatarSize(size);
            typedArray.recycle();
            return;
        }
        // Reached only when a lookup failed; the message names the first missing id, and the throw
        // null keeps construction from completing without viewBind.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public final TeamPkHostItemBinding getMViewBind() {
        return viewBind;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int[] getUserImageLocal() {
        int[] location = new int[2];
        viewBind.noneImg.getLocationOnScreen(location);
        // The inset is half of (80% of avatarSize minus 38 dp), truncated; avatarSize 200 px with
        // 38 dp equal to 100 px gives (160 - 100) / 2 = 30, added to both x and y of the avatar
        // image.
        int padding = (int) ((avatarSize * 0.8F - ViewUtils2.dp(38)) / 2);
        location[0] += padding;
        location[1] += padding;
        return location;

    }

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
        // The volume view is a larger square at a 100:75 ratio, truncated to int: size 150 gives
        // 200, and size 100 gives 133.33, stored as 133.
        int bgSize = (int) (size * 100F / 75F);
        // voiceVolumeView is not in the binding, so it is looked up by id again on each resize.
        View viewVolume = findViewById(R.id.voiceVolumeView);
        ViewGroup.LayoutParams layoutParams2 = viewVolume.getLayoutParams();
        layoutParams2.width = bgSize;
        layoutParams2.height = bgSize;
        viewVolume.setLayoutParams(layoutParams2);
        requestLayout();
    }

    @Override
    public final void bindLinker(LiveVoiceLinker linker) {
        UserShowIdentity showIdentity = UserDisplayHelper.toShowIdentity(linker.getUserInfoVo());
        boolean mysteriousMan = showIdentity.mysteriousMan;
        // The avatar goes into noneImg, the same image showEmptyLinker uses for its placeholder;
        // the last argument checks the SVIP privilege at the user's level, using 0 when user info
        // or SVIP data is null.
        GlideImageLoader.loadTransformed(getContext(),
                viewBind.noneImg,
                ViewUtils2.resizeUrl(200, 0, 2, showIdentity.avatarUrl),
                R.drawable.img_header_default,
                SvipPrivileges.getCurrent().isPrivilegeSatisfied("USER_DYNAMIC_AVATAR",
                        linker.getUserInfoVo() != null && linker.getUserInfoVo().getSvip() != null ? linker.getUserInfoVo().getSvip().getLevel() : 0));
        viewBind.lockImg.setVisibility(View.GONE);
        Long linkerUserId = linker.linkerUserId();
        // A null user id is checked as 0L.
        ViewUtils2.setVisibleIf(
                viewBind.muteSoundImg,
                IconProviders.voiceLinkerManager.hasUserId(linkerUserId != null ? linkerUserId : 0L)
        );
        // Real silence outranks a plain mute, so a user who is both gets the shield icon.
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
        // A mysterious identity gets no frame, and the third argument is true only when the linker
        // is neither really silent nor muted.
        UserLinkerAvatarFrameWearView.updateFrame(viewBind.headWearView, mysteriousMan ? null : linker.getAvatarFrame(), !linker.getRealSilent() && !linker.getMute(), 8);

        PkLoseMark pkLoseMark = linker.getPkLoseMark();
        // expireTime is in seconds and is scaled to milliseconds for the comparison; a missing
        // mark gives 0, so the badge hides, and an expiry of 5000 s becomes 5,000,000 ms and shows
        // the badge only while the current millis are below that.
        long lossTime = (pkLoseMark != null ? pkLoseMark.getExpireTime() : 0L) * 1000L;
        if (lossTime > TimeUtils.currentMillis()) {
            viewBind.pkLoseImg.setVisibility(View.VISIBLE);
        } else {
            viewBind.pkLoseImg.setVisibility(View.GONE);
        }

    }

    @Override
    public final void showEmptyLinker(LiveVoiceLinker linker) {
        GlideImageLoader.loadResourceInto(getContext(), viewBind.noneImg, R.mipmap.ic_live_linker_host_none);
        ViewUtils2.setVisibleIf(viewBind.lockImg, linker.getLock());
        viewBind.muteSoundImg.setVisibility(View.GONE);
        viewBind.micImg.setVisibility(View.GONE);
        // The frame is first set to none and then cleared outright, so nothing from the last
        // occupant remains.
        UserLinkerAvatarFrameWearView.updateFrame(viewBind.headWearView, null, false, 14);
        viewBind.headWearView.clearFrame();
        viewBind.pkLoseImg.setVisibility(View.GONE);
    }

    /**
     * Any flag other than 3, including null, changes nothing; the marker uses the same null-id
     * rule as bindLinker.
     */
    @Override
    public final void updateLinkerPartial(LiveVoiceLinker linker, Integer flag) {
        // flag 3 refreshes the blocked-audio marker
        if (flag != null && flag == 3) {
            Long linkerUserId = linker.linkerUserId();
            ViewUtils2.setVisibleIf(
                    viewBind.muteSoundImg,
                    IconProviders.voiceLinkerManager.hasUserId(linkerUserId != null ? linkerUserId : 0L)
            );
        }
    }
}
