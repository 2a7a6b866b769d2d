package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.chat_gift_dialog: the root and each view that the code reads.
 */
public final class ChatGiftDialogBinding implements HasRoot {
    public final View rootView;
    public final View e;
    public final View f;
    public final View l;
    public final View p;

    public ChatGiftDialogBinding(View rootView, View e, View f, View l, View p) {
        this.rootView = rootView;
        this.e = e;
        this.f = f;
        this.l = l;
        this.p = p;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
