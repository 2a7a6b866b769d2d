package com.evmebex.noffa.business.live.ui.widget.linker.item;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerVolumeView;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import unnamed.BaseLinkerItemView;
import unnamed.GlideImageLoader;

/**
 * The ordinary mic seat: the sitting user's round avatar with the mic state over it and the name
 * below, or for an empty seat the empty-seat image, the lock when the seat is locked, and the
 * seat number; behind the avatar, the voice ring (voiceVolumeView) that plays the sound wave
 * while the user speaks. Its child views are made in code, so it needs no layout of its own.
 */
public class LiveVoiceLinkerItemView extends BaseLinkerItemView {
    /** Avatar side in dp at the default size. */
    protected static final int DEFAULT_AVATAR_DP = 60;

    public final ImageView avatarImg;
    public final ImageView lockImg;
    public final ImageView micImg;
    public final TextView nameTv;
    /** The sound wave round the avatar, which the room plays while the seat's user speaks. */
    public final LiveVoiceLinkerVolumeView volumeView;

    public LiveVoiceLinkerItemView(Context context) {
        this(context, null, 0);
    }

    public LiveVoiceLinkerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveVoiceLinkerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int avatarSize = dp(avatarSizeDp());

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        // The ring is a fifth wider than the avatar, so that five seats to a row keep clear of
        // each other.
        int ringSize = ringSize(avatarSize);
        FrameLayout ring = new FrameLayout(context);
        volumeView = new LiveVoiceLinkerVolumeView(context);
        volumeView.setId(R.id.voiceVolumeView);
        volumeView.setVisibility(View.INVISIBLE);
        ring.addView(volumeView, new FrameLayout.LayoutParams(ringSize, ringSize));
        FrameLayout seat = new FrameLayout(context);
        avatarImg = new ImageView(context);
        avatarImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        seat.addView(avatarImg, new FrameLayout.LayoutParams(avatarSize, avatarSize));
        lockImg = new ImageView(context);
        lockImg.setVisibility(View.GONE);
        seat.addView(lockImg, new FrameLayout.LayoutParams(avatarSize / 2, avatarSize / 2, Gravity.CENTER));
        micImg = new ImageView(context);
        micImg.setVisibility(View.GONE);
        seat.addView(micImg, new FrameLayout.LayoutParams(avatarSize / 3, avatarSize / 3, Gravity.BOTTOM | Gravity.END));
        ring.addView(seat, new FrameLayout.LayoutParams(avatarSize, avatarSize, Gravity.CENTER));
        column.addView(ring, new LinearLayout.LayoutParams(ringSize, ringSize));

        nameTv = new TextView(context);
        nameTv.setTextColor(Color.WHITE);
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        nameTv.setSingleLine(true);
        nameTv.setEllipsize(TextUtils.TruncateAt.END);
        nameTv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(avatarSize + dp(16), LayoutParams.WRAP_CONTENT);
        nameParams.topMargin = dp(4);
        column.addView(nameTv, nameParams);

        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Avatar side in dp; the game room's smaller seats override it. */
    protected int avatarSizeDp() {
        return DEFAULT_AVATAR_DP;
    }

    private static int ringSize(int avatarSize) {
        return avatarSize * 6 / 5;
    }

    /**
     * Resizes the avatar (and the ring, the lock and mic marks and the name's width with it) to
     * size px, for the seat layouts that set one size for all their seats.
     */
    @Override
    public void setAvatarSize(int size) {
        View seat = (View) avatarImg.getParent();
        setSide((View) seat.getParent(), ringSize(size), ringSize(size));
        setSide(volumeView, ringSize(size), ringSize(size));
        setSide(seat, size, size);
        setSide(avatarImg, size, size);
        setSide(lockImg, size / 2, size / 2);
        setSide(micImg, size / 3, size / 3);
        nameTv.getLayoutParams().width = size + dp(16);
        nameTv.requestLayout();
    }

    private static void setSide(View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    protected final int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    @Override
    public View getView() {
        return this;
    }

    /** Where the avatar is on screen; gift animations fly to it. */
    @Override
    public int[] getUserImageLocal() {
        int[] location = new int[2];
        avatarImg.getLocationOnScreen(location);
        return location;
    }

    @Override
    public void bindLinker(LiveVoiceLinker linker) {
        RoomUserInfo user = linker.getUserInfoVo();
        String avatarUrl = user != null ? user.getAvatarUrl() : "";
        String nickname = user != null ? user.getNickname() : "";
        GlideImageLoader.loadTransformed(getContext(), avatarImg, avatarUrl, R.drawable.img_header_default, false);
        nameTv.setText(nickname);
        lockImg.setVisibility(View.GONE);
        updateMic(linker);
    }

    @Override
    public void showEmptyLinker(LiveVoiceLinker linker) {
        avatarImg.setImageResource(R.drawable.img_header_default);
        showLock(linker);
        micImg.setVisibility(View.GONE);
        // An empty seat shows its number in place of a name.
        nameTv.setText(String.valueOf(linker.getPosition()));
    }

    /** flag 2 is the lock state, 3 the mic state; null or other flags change nothing. */
    @Override
    public void updateLinkerPartial(LiveVoiceLinker linker, Integer flag) {
        if (flag == null) {
            return;
        }
        if (flag == 2) {
            if (linker.isNotEmptyLinker()) {
                lockImg.setVisibility(View.GONE);
            } else {
                showLock(linker);
            }
        } else if (flag == 3) {
            updateMic(linker);
        }
    }

    private void showLock(LiveVoiceLinker linker) {
        lockImg.setImageResource(R.mipmap.ic_room_mic_lock_pk);
        lockImg.setVisibility(linker.getLock() ? View.VISIBLE : View.GONE);
    }

    /** The silenced state wins over self-mute. */
    private void updateMic(LiveVoiceLinker linker) {
        if (linker.getRealSilent()) {
            micImg.setVisibility(View.VISIBLE);
            micImg.setImageResource(R.mipmap.ic_live_mic_shield);
        } else if (linker.getMute()) {
            micImg.setVisibility(View.VISIBLE);
            micImg.setImageResource(R.mipmap.ic_live_mic_mute);
        } else {
            micImg.setVisibility(View.GONE);
        }
    }
}
