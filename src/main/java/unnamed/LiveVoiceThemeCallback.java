/*
 * Two-argument callback that routes an item click to one of three static handlers in
 * LiveVoiceThemeActivity, chosen by kind. It passes along the MenuAdapter and activity given at
 * construction.
 */
package unnamed;

import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveVoiceThemeCallback implements Function2 {

    public final int kind;
    public final MenuAdapter state;
    public final LiveVoiceThemeActivity activity;

    public LiveVoiceThemeCallback(MenuAdapter menuAdapter, LiveVoiceThemeActivity liveVoiceThemeActivity, int i) {
        this.kind = i;
        this.state = menuAdapter;
        this.activity = liveVoiceThemeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ClickableViewHolder and the second an Integer position.
        ClickableViewHolder adapter = (ClickableViewHolder) obj;
        int position = (Integer) obj2;
        // kind 0 calls onBackgroundItemClick, 1 calls onThemeItemClick, and any other value calls
        // onMicThemeItemClick. The result is always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                LiveVoiceThemeActivity.onBackgroundItemClick(this.state, this.activity, adapter, position);
                return Unit.INSTANCE;
            case 1:
                LiveVoiceThemeActivity.onThemeItemClick(this.state, this.activity, adapter, position);
                return Unit.INSTANCE;
            default:
                LiveVoiceThemeActivity.onMicThemeItemClick(this.state, this.activity, adapter, position);
                return Unit.INSTANCE;
        }
    }
}
