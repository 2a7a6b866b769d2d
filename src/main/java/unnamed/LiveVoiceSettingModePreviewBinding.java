package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;

/**
 * View binding for R.layout.live_voice_dialog_setting_mode_preview: the root and each view that the code reads.
 */
public final class LiveVoiceSettingModePreviewBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout container;
    public final View image;
    public final GiftMP4View svga;

    public LiveVoiceSettingModePreviewBinding(View rootView, ConstraintLayout container, View image, GiftMP4View svga) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.svga = svga;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
