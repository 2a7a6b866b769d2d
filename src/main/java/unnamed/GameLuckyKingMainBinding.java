package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
    public final View rootView;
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
    public final EditText tvJoinBet;
    public final TextView tvNickname;
    public final TextView tvUserCount;
    public final FrameLayout waitingTipLayout;
    public final GameLuckyKingWheelView wheelView;

    public GameLuckyKingMainBinding(View rootView, View btnCreate, View btnRefresh, ConstraintLayout contentLayout, HCountdownTextView countdownView, View createPanel, View idlePanel, ImageView ivAvatar, ImageView ivHelper, FrameLayout joinLayout, GameLuckyKingOutView outView, RecyclerView rvFeeBet, RecyclerView rvUserLimit, View selectableView, TextView tvConsume, TextView tvExpectedReward, EditText tvJoinBet, TextView tvNickname, TextView tvUserCount, FrameLayout waitingTipLayout, GameLuckyKingWheelView wheelView) {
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

    @Override
    public View getRoot() {
        return rootView;
    }
}
