package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import R.id.item9.;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceGameLinkerItemView;

/**
 * View binding for R.layout.live_voice_view_game_linker_15: the root and each view that the code reads.
 */
public final class LiveVoiceViewGameLinker15Binding implements HasRoot {
    public final LiveVoiceGameLinkerLayout rootView;
    public final View item1;
    public final View item10;
    public final View item11;
    public final View item12;
    public final View item13;
    public final View item14;
    public final View item15;
    public final View item2;
    public final  item3;
    public final View item5;
    public final View item6;
    public final View item7;
    public final View item8;
    public final View item9;
    public final LiveVoiceGameLinkerItemView item9;

    public LiveVoiceViewGameLinker15Binding(LiveVoiceGameLinkerLayout rootView, View item1, View item10, View item11, View item12, View item13, View item14, View item15, View item2,  item3, View item5, View item6, View item7, View item8, View item9, LiveVoiceGameLinkerItemView item9) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.item2 = item2;
        this.item3 = item3;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item9 = item9;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
