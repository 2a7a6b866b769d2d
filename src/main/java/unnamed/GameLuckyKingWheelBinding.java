/*
 * Holds the views of the lucky-king wheel: a GameLuckyKingWheelView root and its
 * GameLuckyKingWheelCircleView child, both set once by the constructor. getRoot hands back the
 * wheel view itself, which is the object callers add to a container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.luckyking.ui.widget.GameLuckyKingWheelCircleView;
import com.evmebex.noffa.business.game.luckyking.ui.widget.GameLuckyKingWheelView;

/**
 * View binding for R.layout.game_luckyking_view_wheel: the root and each view that the code reads.
 */
public final class GameLuckyKingWheelBinding implements HasRoot {
    public final GameLuckyKingWheelView rootView;
    public final GameLuckyKingWheelCircleView wheelCircleView;

    public GameLuckyKingWheelBinding(GameLuckyKingWheelView rootView, GameLuckyKingWheelCircleView wheelCircleView) {
        this.rootView = rootView;
        this.wheelCircleView = wheelCircleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
