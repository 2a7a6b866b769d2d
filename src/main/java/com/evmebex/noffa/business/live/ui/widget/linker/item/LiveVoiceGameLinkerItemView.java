/*
 * A smaller mic seat that reuses the ordinary seat's code-built layout and changes only the avatar
 * side, which the parent constructor reads through avatarSizeDp.
 */
package com.evmebex.noffa.business.live.ui.widget.linker.item;

import android.content.Context;
import android.util.AttributeSet;

/** The smaller mic seat of a game room, shown beside the game. */
public final class LiveVoiceGameLinkerItemView extends LiveVoiceLinkerItemView {
    public LiveVoiceGameLinkerItemView(Context context) {
        super(context, null, 0);
    }

    public LiveVoiceGameLinkerItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public LiveVoiceGameLinkerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parent constructor calls this before this class's fields exist, so it returns a
     * constant; 40 dp gives a 48 dp ring.
     */
    @Override
    protected int avatarSizeDp() {
        return 40;
    }
}
