/*
 * Holds the views of the lucky-king main screen once game_lucky_king_main is inflated. inflate
 * builds the layout, adds it to the parent when asked, and then hands it to bind. bind looks up
 * each child by id and passes the results, with the root cast to LinearLayout, to the constructor.
 * Every field is final, so one instance stays tied to one inflated tree for its whole life. a is
 * only a second entry point into the same lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.luckyking.ui.widget.GameLuckyKingOutView;
import com.evmebex.noffa.business.game.luckyking.ui.widget.GameLuckyKingWheelView;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.game_lucky_king_main: the root and each view that the code reads.
 */
public final class GameLuckyKingMainBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View btnCreate;
    public final View btnRefresh;
    public final ConstraintLayout contentLayout;
    public final HCountdownTextView countdownView;
    public final View createPanel;
    public final View idlePanel;
    public final ImageView ivAvatar;
    public final ImageView ivHelper;
    public final FrameLayout joinLayout;
    public final GameLuckyKingOutView outView;
    public final RecyclerView rvFeeBet;
    public final RecyclerView rvUserLimit;
    public final View selectableView;
    public final TextView tvConsume;
    public final TextView tvExpectedReward;
    public final TextView tvJoinBet;
    public final TextView tvNickname;
    public final TextView tvUserCount;
    public final FrameLayout waitingTipLayout;
    public final GameLuckyKingWheelView wheelView;

    /**
     * Stores each reference as given, without checks. bind is what guarantees non-null children,
     * and it passes the same btnCreate object for both btnCreate and selectableView.
     */
    public GameLuckyKingMainBinding(LinearLayout rootView, View btnCreate, View btnRefresh, ConstraintLayout contentLayout, HCountdownTextView countdownView, View createPanel, View idlePanel, ImageView ivAvatar, ImageView ivHelper, FrameLayout joinLayout, GameLuckyKingOutView outView, RecyclerView rvFeeBet, RecyclerView rvUserLimit, View selectableView, TextView tvConsume, TextView tvExpectedReward, TextView tvJoinBet, TextView tvNickname, TextView tvUserCount, FrameLayout waitingTipLayout, GameLuckyKingWheelView wheelView) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.btnRefresh = btnRefresh;
        this.contentLayout = contentLayout;
        this.countdownView = countdownView;
        this.createPanel = createPanel;
        this.idlePanel = idlePanel;
        this.ivAvatar = ivAvatar;
        this.ivHelper = ivHelper;
        this.joinLayout = joinLayout;
        this.outView = outView;
        this.rvFeeBet = rvFeeBet;
        this.rvUserLimit = rvUserLimit;
        this.selectableView = selectableView;
        this.tvConsume = tvConsume;
        this.tvExpectedReward = tvExpectedReward;
        this.tvJoinBet = tvJoinBet;
        this.tvNickname = tvNickname;
        this.tvUserCount = tvUserCount;
        this.waitingTipLayout = waitingTipLayout;
        this.wheelView = wheelView;
    }

    /**
     * Returns the same LinearLayout that bind received, which is the view a host sets as its
     * content or adds to a container.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent with false inflates the root without layout params from any container. Callers
     * that need those params use the three-argument form.
     */
    public static GameLuckyKingMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
     * With false, a null parent is fine and the view stays unattached.
     */
    public static GameLuckyKingMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.game_lucky_king_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameLuckyKingMainBinding bind(View view) {
        // Lookups run top to bottom and stop at the first failure. For example, if R.id.btnRefresh
        // is absent, the exception comes from its line and contentLayout onward are never sought.
        View btnCreate = require(view, R.id.btnCreate);
        View btnRefresh = require(view, R.id.btnRefresh);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        HCountdownTextView countdownView = require(view, R.id.countdownView);
        View createPanel = require(view, R.id.createPanel);
        View idlePanel = require(view, R.id.idlePanel);
        ImageView ivAvatar = require(view, R.id.ivAvatar);
        ImageView ivHelper = require(view, R.id.ivHelper);
        FrameLayout joinLayout = require(view, R.id.joinLayout);
        GameLuckyKingOutView outView = require(view, R.id.outView);
        RecyclerView rvFeeBet = require(view, R.id.rvFeeBet);
        RecyclerView rvUserLimit = require(view, R.id.rvUserLimit);
        // The Java start listener's name for the create button (one view): it is marked selected
        // while no fee or player limit is picked, and the listener then starts nothing.
        View selectableView = btnCreate;
        TextView tvConsume = require(view, R.id.tvConsume);
        TextView tvExpectedReward = require(view, R.id.tvExpectedReward);
        TextView tvJoinBet = require(view, R.id.tvJoinBet);
        TextView tvNickname = require(view, R.id.tvNickname);
        TextView tvUserCount = require(view, R.id.tvUserCount);
        FrameLayout waitingTipLayout = require(view, R.id.waitingTipLayout);
        GameLuckyKingWheelView wheelView = require(view, R.id.wheelView);
        // The root cast runs only after all lookups succeed, so a root view that is not a
        // LinearLayout fails here with ClassCastException.
        return new GameLuckyKingMainBinding((LinearLayout) view, btnCreate, btnRefresh, contentLayout, countdownView, createPanel, idlePanel, ivAvatar, ivHelper, joinLayout, outView, rvFeeBet, rvUserLimit, selectableView, tvConsume, tvExpectedReward, tvJoinBet, tvNickname, tvUserCount, waitingTipLayout, wheelView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameLuckyKingMainBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // T is erased at run time, so a child of the wrong class passes here and fails instead
        // with ClassCastException at the typed assignment in bind.
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the full package:type/entry name, so the message points at the
            // exact id that was not found.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
