package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.activity_live_voice_theme: the root and each view that the code reads.
 */
public final class ActivityLiveVoiceThemeBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout clContent;
    public final ConstraintLayout clRoot;
    public final View groupBackground;
    public final ImageView ivCheck;
    public final ImageView ivTheme;
    public final RecyclerView rvBackgroundTab;
    public final RecyclerView rvTheme;
    public final RecyclerView rvThemeCategory;
    public final ViewState stateLayout;
    public final TextView tvSave;
    public final TextView tvValue;

    public ActivityLiveVoiceThemeBinding(View rootView, ConstraintLayout clContent, ConstraintLayout clRoot, View groupBackground, ImageView ivCheck, ImageView ivTheme, RecyclerView rvBackgroundTab, RecyclerView rvTheme, RecyclerView rvThemeCategory, ViewState stateLayout, TextView tvSave, TextView tvValue) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.groupBackground = groupBackground;
        this.ivCheck = ivCheck;
        this.ivTheme = ivTheme;
        this.rvBackgroundTab = rvBackgroundTab;
        this.rvTheme = rvTheme;
        this.rvThemeCategory = rvThemeCategory;
        this.stateLayout = stateLayout;
        this.tvSave = tvSave;
        this.tvValue = tvValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
