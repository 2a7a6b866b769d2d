/*
 * Holds the views of a 4v4 team PK linker layout: the root, eight item views and one host item
 * view. A caller looks every view up first and passes it in, and the binding only keeps the
 * references. getRoot gives the root back as the HasRoot view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkHostItemView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkItemView;

/**
 * View binding for R.layout.live_voice_view_linker_team_pk_4v4: the root and each view that the code reads.
 */
public final class LinkerTeamPkViewBinding implements HasRoot {
    /**
     * The layout's root, typed as the 4v4 view itself so callers reach its own methods without a
     * cast.
     */
    public final LiveVoiceLinkerTeamPk4v4View rootView;
    public final LiveVoiceLinkerTeamPkItemView item1;
    public final LiveVoiceLinkerTeamPkItemView item2;
    public final LiveVoiceLinkerTeamPkItemView item3;
    public final LiveVoiceLinkerTeamPkItemView item4;
    public final LiveVoiceLinkerTeamPkItemView item5;
    public final LiveVoiceLinkerTeamPkItemView item6;
    public final LiveVoiceLinkerTeamPkItemView item7;
    public final LiveVoiceLinkerTeamPkItemView item8;
    /**
     * The host slot has its own view type, unlike the eight item slots.
     */
    public final LiveVoiceLinkerTeamPkHostItemView itemHost;

    /**
     * Stores each argument as given, with no checks, so a null passed here stays null in its
     * field.
     */
    public LinkerTeamPkViewBinding(LiveVoiceLinkerTeamPk4v4View rootView, LiveVoiceLinkerTeamPkItemView item1, LiveVoiceLinkerTeamPkItemView item2, LiveVoiceLinkerTeamPkItemView item3, LiveVoiceLinkerTeamPkItemView item4, LiveVoiceLinkerTeamPkItemView item5, LiveVoiceLinkerTeamPkItemView item6, LiveVoiceLinkerTeamPkItemView item7, LiveVoiceLinkerTeamPkItemView item8, LiveVoiceLinkerTeamPkHostItemView itemHost) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.itemHost = itemHost;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
