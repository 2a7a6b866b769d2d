package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_item_gift_dialog: the root and each view that the code reads.
 */
public final class LiveVoiceItemGiftDialogBinding implements HasRoot {
    public final View rootView;

    public LiveVoiceItemGiftDialogBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
