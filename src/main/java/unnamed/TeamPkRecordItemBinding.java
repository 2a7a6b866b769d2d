/*
 * Binds one PK record row (R.layout.team_pk_record_item). inflate builds the row, and bind finds
 * each of its eight child views by id and wraps them with the LinearLayout root. ratioBar comes
 * typed as TeamPkRatioBar and memberList as a nested RecyclerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.team_pk_record_item: the root and each view that the code reads.
 */
public final class TeamPkRecordItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View itemBackground;
    public final RecyclerView memberList;
    public final ImageView mvpAvatar;
    public final View mvpView;
    /**
     * A view of another class at R.id.ratioBar is still found by require, but it fails the cast in
     * bind with a ClassCastException, not the missing-view NullPointerException.
     */
    public final TeamPkRatioBar ratioBar;
    public final ImageView resultIcon;
    public final TextView sizeText;
    public final TextView timeText;

    public TeamPkRecordItemBinding(LinearLayout rootView, View itemBackground, RecyclerView memberList, ImageView mvpAvatar, View mvpView, TeamPkRatioBar ratioBar, ImageView resultIcon, TextView sizeText, TextView timeText) {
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

    public static TeamPkRecordItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater drops the root's layout_ attributes; pass a parent to
        // keep them.
        return inflate(inflater, null, false);
    }

    public static TeamPkRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.team_pk_record_item, parent, false);
        // attachToParent true with a null parent reaches addView on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkRecordItemBinding bind(View view) {
        // Lookups run in field order, so if both memberList and timeText are absent, the error
        // names memberList.
        View itemBackground = require(view, R.id.itemBackground);
        RecyclerView memberList = require(view, R.id.memberList);
        ImageView mvpAvatar = require(view, R.id.mvpAvatar);
        View mvpView = require(view, R.id.mvpView);
        TeamPkRatioBar ratioBar = require(view, R.id.ratioBar);
        ImageView resultIcon = require(view, R.id.resultIcon);
        TextView sizeText = require(view, R.id.sizeText);
        TextView timeText = require(view, R.id.timeText);
        // The root cast needs the layout's top element to be a LinearLayout; otherwise it throws
        // here, after every child was already found.
        return new TeamPkRecordItemBinding((LinearLayout) view, itemBackground, memberList, mvpAvatar, mvpView, ratioBar, resultIcon, sizeText, timeText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkRecordItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById also matches the root itself and any depth below it, so the id need not
        // belong to a direct child.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
