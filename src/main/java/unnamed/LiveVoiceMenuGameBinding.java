package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_menu_game: the root and each view that the code reads.
 */
public final class LiveVoiceMenuGameBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView recyclerView;

    public LiveVoiceMenuGameBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
