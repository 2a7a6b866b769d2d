/*
 * Opens GameMainActivity from the given context with an explicit Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.business.game.main.GameMainActivity;

public final class GameNavigator {
    public static void openGameMain(Context context) {
        context.startActivity(new Intent(context, GameMainActivity.class));
    }
}
