package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;

/**
 * Opens a full-screen H5 game: GameH5PlayActivity reads the game from its "model" extra and
 * finishes when there is none.
 */
public final class GameH5Launcher {
    private GameH5Launcher() {
    }

    public static void open(Context context, GameBean gameBean) {
        context.startActivity(new Intent(context, GameH5PlayActivity.class).putExtra("model", gameBean));
    }
}
