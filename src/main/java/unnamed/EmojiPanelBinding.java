package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.emoji_panel: the root and each view that the code reads.
 */
public final class EmojiPanelBinding implements HasRoot {
    public final View rootView;
    public final TextView deleteButton;
    public final EditText editButton;

    public EmojiPanelBinding(View rootView, TextView deleteButton, EditText editButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
