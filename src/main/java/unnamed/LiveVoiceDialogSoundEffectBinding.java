package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.live_voice_dialog_sound_effect: the root and each view that the code reads.
 */
public final class LiveVoiceDialogSoundEffectBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;

    public LiveVoiceDialogSoundEffectBinding(View rootView, RecyclerView recyclerView, HRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
