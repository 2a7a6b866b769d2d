/*
 * Holds the live room's viewer list widget, a LiveVoiceUserListView, together with four views the
 * caller passes in: the count row, the count text, the hot icon and the online RecyclerView.
 * getRoot gives back the widget itself, so HasRoot callers handle the whole list as one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView;
import com.privador.library.widget.shape.widget.HLinearLayout;

/**
 * View binding for R.layout.live_voice_view_user_list: the root and each view that the code reads.
 */
public final class UserListBinding implements HasRoot {
    public final LiveVoiceUserListView rootView;
    public final HLinearLayout numView;
    public final RecyclerView onlineRv;
    public final TextView peopleNumTv;
    public final ImageView titleHotImg;

    /**
     * Stores each view exactly as passed, with no lookup or null check here, so the caller must
     * have found every view first.
     */
    public UserListBinding(LiveVoiceUserListView rootView, HLinearLayout numView, RecyclerView onlineRv, TextView peopleNumTv, ImageView titleHotImg) {
        this.rootView = rootView;
        this.numView = numView;
        this.onlineRv = onlineRv;
        this.peopleNumTv = peopleNumTv;
        this.titleHotImg = titleHotImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
