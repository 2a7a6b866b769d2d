package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_team_pk_dialog_battle_item: the root and each view that the code reads.
 */
public final class LiveVoiceTeamPkDialogBattleItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView optionTv;

    public LiveVoiceTeamPkDialogBattleItemBinding(LinearLayout rootView, TextView optionTv) {
        this.rootView = rootView;
        this.optionTv = optionTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceTeamPkDialogBattleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceTeamPkDialogBattleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_team_pk_dialog_battle_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceTeamPkDialogBattleItemBinding bind(View view) {
        TextView optionTv = require(view, R.id.optionTv);
        return new LiveVoiceTeamPkDialogBattleItemBinding((LinearLayout) view, optionTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTeamPkDialogBattleItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
