package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.team_pk_result: the root and each view that the code reads.
 */
public final class TeamPkResultBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout resultLayout;

    public TeamPkResultBinding(View rootView, ConstraintLayout resultLayout) {
        this.rootView = rootView;
        this.resultLayout = resultLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
