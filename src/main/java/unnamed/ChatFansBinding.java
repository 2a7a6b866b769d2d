package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.chat_fans: the root and each view that the code reads.
 */
public final class ChatFansBinding implements HasRoot {
    public final View rootView;

    public ChatFansBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
