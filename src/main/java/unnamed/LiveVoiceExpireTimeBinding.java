package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_expire_time: the root and each view that the code reads.
 */
public final class LiveVoiceExpireTimeBinding implements HasRoot {
    public final View rootView;
    public final View cancel;
    public final View confirm;
    public final RecyclerView list;

    public LiveVoiceExpireTimeBinding(View rootView, View cancel, View confirm, RecyclerView list) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
