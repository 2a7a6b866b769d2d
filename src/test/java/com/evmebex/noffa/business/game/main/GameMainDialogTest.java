/*
 * Checks that a WebActivity page can open the games sheet. The test finds the WebView in the
 * activity's window and takes the object registered as its "CommonJs" JavaScript interface. It
 * calls goGameListDialog on that object directly, as page script would. It then expects a fragment
 * tagged GameMainDialog whose child GameListFragment has requested the list with showPosition 2
 * and shows the single served game.
 */
package com.evmebex.noffa.business.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.testing.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GameListFragment;
import unnamed.H5JsBridge;

/** The games sheet that a web page opens through its CommonJs bridge: the room's game list. */
@RunWith(RobolectricTestRunner.class)
public class GameMainDialogTest {
    /**
     * Depth-first search of the view tree for the first WebView. A child's match is returned at
     * once, so later siblings are not visited, and null comes back when the tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPageOpensTheSheetWithTheRoomGameList() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/appGame/list/v2", "[{\"gameId\":9,\"gameName\":\"Dice\",\"fullScreen\":0}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://127.0.0.1/page");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The cast holds only if the interface registered under "CommonJs" is an H5JsBridge.
        H5JsBridge bridge = (H5JsBridge) shadowOf(webView(activity.getWindow().getDecorView()))
                .getJavascriptInterface("CommonJs");
        bridge.goGameListDialog();
        // The list request showing up in ApiServer's record is the signal to go on and look up the
        // sheet and its list fragment.
        ApiServer.await(() -> !ApiServer.calls("api/rest/appGame/list/v2").isEmpty());
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("GameMainDialog");
        assertNotNull(sheet);
        assertEquals("2", ApiServer.calls("api/rest/appGame/list/v2").get(0).param("showPosition"));
        GameListFragment list = (GameListFragment) sheet.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // Re-measures and lays out on every poll, so a row bound after the answer arrives becomes
        // a child; one row is expected for the one game served.
        ApiServer.await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() == 1;
        });
        assertEquals("Dice", ((TextView) rows.getChildAt(0).findViewById(R.id.gameNameTv)).getText().toString());
    }
}
