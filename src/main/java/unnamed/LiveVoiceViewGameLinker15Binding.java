/*
 * Holds the views of the 15-item game linker layout: the LiveVoiceGameLinkerLayout root and
 * fifteen item views, all set once by the constructor and kept in final fields. Callers reach each
 * item directly by field, and reach the root as a plain View through HasRoot.getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceGameLinkerItemView;

/**
 * View binding for R.layout.live_voice_view_game_linker_15: the root and each view that the code reads.
 */
public final class LiveVoiceViewGameLinker15Binding implements HasRoot {
    /**
     * The layout's root view. getRoot hands it out typed only as View.
     */
    public final LiveVoiceGameLinkerLayout rootView;
    /**
     * The item fields run in text order of their names, not number order: 1, then 10 to 15, then 2
     * to 9. The constructor's parameters follow the same order.
     */
    public final LiveVoiceGameLinkerItemView item1;
    public final LiveVoiceGameLinkerItemView item10;
    public final LiveVoiceGameLinkerItemView item11;
    public final LiveVoiceGameLinkerItemView item12;
    public final LiveVoiceGameLinkerItemView item13;
    public final LiveVoiceGameLinkerItemView item14;
    public final LiveVoiceGameLinkerItemView item15;
    public final LiveVoiceGameLinkerItemView item2;
    public final LiveVoiceGameLinkerItemView item3;
    public final LiveVoiceGameLinkerItemView item4;
    public final LiveVoiceGameLinkerItemView item5;
    public final LiveVoiceGameLinkerItemView item6;
    public final LiveVoiceGameLinkerItemView item7;
    public final LiveVoiceGameLinkerItemView item8;
    public final LiveVoiceGameLinkerItemView item9;

    /**
     * The arguments are positional and all share one type, so a wrong order still compiles. For
     * example, passing the items in number order would put item2 into item10, item3 into item11,
     * and so on through the list.
     */
    public LiveVoiceViewGameLinker15Binding(LiveVoiceGameLinkerLayout rootView, LiveVoiceGameLinkerItemView item1, LiveVoiceGameLinkerItemView item10, LiveVoiceGameLinkerItemView item11, LiveVoiceGameLinkerItemView item12, LiveVoiceGameLinkerItemView item13, LiveVoiceGameLinkerItemView item14, LiveVoiceGameLinkerItemView item15, LiveVoiceGameLinkerItemView item2, LiveVoiceGameLinkerItemView item3, LiveVoiceGameLinkerItemView item4, LiveVoiceGameLinkerItemView item5, LiveVoiceGameLinkerItemView item6, LiveVoiceGameLinkerItemView item7, LiveVoiceGameLinkerItemView item8, LiveVoiceGameLinkerItemView item9) {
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
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
