/*
 * Shows a voice wave SVGA over a seat while its volume is at least minVisibleVolume (5). The dress
 * URL is played, or the bundled default file when there is no dress or URL, and lower volumes stop
 * the animation and hide the view. The last URL played is stored so onDetachedFromWindow can evict
 * it from the shared SVGA cache before stopping.
 */
package com.evmebex.noffa.business.live.ui.widget.linker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;

import unnamed.SharedPoolHolder;
import unnamed.CallbackDispatcher;
import unnamed.SvgaCache;

public final class LiveVoiceLinkerVolumeView extends GiftSVGAView {

    /**
     * Volume threshold: 4 hides the wave, 5 plays it.
     */
    public final int minVisibleVolume;
    public String currentSvgaUrl;

    public LiveVoiceLinkerVolumeView(@NonNull Context context) {
        this(context, null, 6);
    }

    public LiveVoiceLinkerVolumeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * @param defaultMask bit 2 set means the attribute set is ignored
     */
    public LiveVoiceLinkerVolumeView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, null, 8);
        this.minVisibleVolume = 5;
        this.currentSvgaUrl = "";
        this.setLog(false);
        this.setUseCache(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        CallbackDispatcher dispatcher = SharedPoolHolder.pool;
        String url = this.currentSvgaUrl;
        // An empty URL means nothing has played yet, so there is nothing to evict.
        if (url.length() != 0) {
            ((SvgaCache) dispatcher.target).remove(url);
        }

        this.stopAndClear();
        super.onDetachedFromWindow();
    }

    public final void playWaveAnimation(UserDressBean dress, int volume) {
        if (volume >= this.minVisibleVolume) {
            this.setVisibility(View.VISIBLE);
            String url;
            if (dress != null) {
                url = dress.getUrl();
            } else {
                url = null;
            }

            if (url == null) {
                url = "linker_wave_default.svga";
            }

            String svgaUrl = this.currentSvgaUrl = url;

            Context context = this.getContext();
            GiftSVGAView.playWithFill(this, svgaUrl, context, null, null, null, false, 28);
        } else {
            this.stopAndClear();
            // INVISIBLE keeps the view's layout space, so the seat does not shift when the wave
            // hides.
            this.setVisibility(View.INVISIBLE);
        }
    }
}
