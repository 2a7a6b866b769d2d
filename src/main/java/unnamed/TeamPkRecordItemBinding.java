package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.team_pk_record_item: the root and each view that the code reads.
 */
public final class TeamPkRecordItemBinding implements HasRoot {
    public final View rootView;
    public final View itemBackground;
    public final RecyclerView memberList;
    public final ImageView mvpAvatar;
    public final View mvpView;
    public final View ratioBar;
    public final ImageView resultIcon;
    public final TextView sizeText;
    public final TextView timeText;

    public TeamPkRecordItemBinding(View rootView, View itemBackground, RecyclerView memberList, ImageView mvpAvatar, View mvpView, View ratioBar, ImageView resultIcon, TextView sizeText, TextView timeText) {
        this.rootView = rootView;
        this.itemBackground = itemBackground;
        this.memberList = memberList;
        this.mvpAvatar = mvpAvatar;
        this.mvpView = mvpView;
        this.ratioBar = ratioBar;
        this.resultIcon = resultIcon;
        this.sizeText = sizeText;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
