/*
 * Drives GameH5PlayActivity under Robolectric. One test signs in through ApiServer and passes a
 * GameBean as the "model" extra. It then checks that the fragment in R.id.frameLayout holds that
 * game and, after two seconds of main-looper time, has loaded the game's link with a token query
 * and registered the JSBridgeService interface. The other test starts the activity with no extra
 * and expects it to be finishing right after setup.
 */
package com.evmebex.noffa.business.game.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Views;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GameWebFragment;

/** A full-screen H5 game: its game page plays the game it is given, and without one it closes. */
@RunWith(RobolectricTestRunner.class)
public class GameH5PlayActivityTest {
    @Test
    public void playsTheGivenGameOnItsGamePage() {
        ApiServer.logIn(42L, "tok");
        GameBean game = new GameBean();
        game.setGameId(7);
        game.setLink("http://127.0.0.1/ludo");
        game.setFullScreen(1);
        game.setCompanyId(103L);
        // The bean travels under the key "model"; leaving this extra out is what the second test
        // does to make the activity close.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameH5PlayActivity.class).putExtra("model", game);
        GameH5PlayActivity activity = Robolectric.buildActivity(GameH5PlayActivity.class, intent).setup().get();
        GameWebFragment page = (GameWebFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals(7, page.getMGameBean().getGameId());
        // Once the page has resumed it opens the game's link, signed for the user, with the provider's bridge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Views.webView finds the WebView inside the page's view tree. The last loaded URL is read
        // only after the two-second idle above, since the page opens its link after it resumes.
        WebView web = Views.webView(page.requireView());
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1/ludo?token="));
        assertNotNull(shadowOf(web).getJavascriptInterface("JSBridgeService"));
    }

    @Test
    public void withoutAGameItCloses() {
        GameH5PlayActivity activity = Robolectric.buildActivity(GameH5PlayActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
