package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.room_recommend_item: the root and each view that the code reads.
 */
public final class RoomRecommendItemBinding implements HasRoot {
    public final View rootView;
    public final HCountdownTextView countdownView;
    public final FrameLayout micContainer;
    public final TextView nameText;
    public final View touchArea;

    public RoomRecommendItemBinding(View rootView, HCountdownTextView countdownView, FrameLayout micContainer, TextView nameText, View touchArea) {
        this.rootView = rootView;
        this.countdownView = countdownView;
        this.micContainer = micContainer;
        this.nameText = nameText;
        this.touchArea = touchArea;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
