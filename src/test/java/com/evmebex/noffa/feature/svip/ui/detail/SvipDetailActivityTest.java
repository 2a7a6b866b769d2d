package com.evmebex.noffa.feature.svip.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.feature.svip.ui.history.SvipHistoryActivity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;
import com.evmebex.noffa.testing.Windows;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import unnamed.AppGlobals;

/**
 * Buying SVIP from its detail page against the server stand-in: the page shows the level's price
 * card from the level's detail; buying it in the purchase sheet costs its price in coins, or, with
 * too few coins, is refused and the top-up is offered. SVIP I costs 3000 in the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class SvipDetailActivityTest {

    /** The Compose roots of every window, the purchase sheet's included; the newest window last. */
    private static List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        for (View view : Windows.roots()) {
            collect(view, roots);
        }
        return roots;
    }

    private static void collect(View view, List<RootForTest> roots) {
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (RootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
        }
    }

    /** The clickable node around the last node with text, in the newest window that has one. */
    private static SemanticsNode lastClickable(String text) {
        SemanticsNode found = null;
        for (RootForTest root : roots()) {
            List<SemanticsNode> nodes = new ArrayList<>();
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                if (text.equals(ComposeScreen.text(node))) {
                    found = node;
                }
            }
        }
        while (found != null && !found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            found = found.getParent();
        }
        return found;
    }

    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (RootForTest root : roots()) {
            List<SemanticsNode> nodes = new ArrayList<>();
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                if (!ComposeScreen.text(node).isEmpty()) {
                    texts.add(ComposeScreen.text(node));
                }
            }
        }
        return texts;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle();
    }

    private static JsonObject user(long userId) {
        synchronized (AppServer.store()) {
            return AppServer.store().user(userId).deepCopy();
        }
    }

    /** Opens the SVIP page on level I and buys it in the purchase sheet; the page stays open. */
    private static Activity buySvipOne() {
        Activity page = Robolectric.buildActivity(SvipDetailActivity.class).setup().get();
        ApiServer.await(() -> {
            settle();
            return lastClickable("Buy") != null;
        });
        // The buy card shows the level's price for its days.
        assertTrue(texts().toString(), texts().contains("30 Days"));
        click(lastClickable("Buy"));
        // The sheet's own buy button is the newest "Buy".
        ApiServer.await(() -> {
            settle();
            return roots().size() > 1 && lastClickable("Buy") != null;
        });
        click(lastClickable("Buy"));
        return page;
    }

    /** The clickable node around the node described as description (an icon), in any window. */
    private static SemanticsNode describedClickable(String description) {
        for (RootForTest root : roots()) {
            List<SemanticsNode> nodes = new ArrayList<>();
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                    while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        node = node.getParent();
                    }
                    return node;
                }
            }
        }
        throw new AssertionError("nothing described as " + description);
    }

    @Test
    public void buyingSvipCostsItsPriceAndClosesTheSheet() {
        ApiServer.logInAs(10001);
        buySvipOne();
        ApiServer.await(() -> "Buy success".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject amira = user(10001);
        assertEquals(2000, amira.get("gold").getAsLong());
        assertEquals(1, amira.getAsJsonObject("svip").get("level").getAsInt());
        // The sheet is gone, and the page's card offers the level bought for renewal.
        ApiServer.await(() -> {
            settle();
            return roots().size() == 1 && texts().contains("Renewal");
        });
    }

    /** The history, opened from the SVIP page's title bar, lists the purchase just made. */
    @Test
    public void boughtSvipShowsInTheHistory() {
        ApiServer.logInAs(10001);
        Activity page = buySvipOne();
        ApiServer.await(() -> "Buy success".equals(ShadowToast.getTextOfLatestToast()));
        click(describedClickable("SVIP history"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SvipHistoryActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(SvipHistoryActivity.class, next).setup();
        ApiServer.await(() -> {
            settle();
            return texts().contains("Change SVIP type buy");
        });
        assertTrue(texts().toString(), texts().containsAll(List.of("SVIP history", "Add SVIP day: 30")));
    }

    /** The upgrade dialog asks its price once, however often the page draws while it is open. */
    @Test
    public void upgradeAsksItsPriceOnce() {
        ApiServer.logInAs(10001);
        Activity page = buySvipOne();
        ApiServer.await(() -> "Buy success".equals(ShadowToast.getTextOfLatestToast()));
        Robolectric.buildActivity(SvipDetailActivity.class, new Intent(page, SvipDetailActivity.class).putExtra("toSvip", 2)).setup();
        ApiServer.await(() -> {
            settle();
            return lastClickable("Svip up") != null;
        });
        click(lastClickable("Svip up"));
        ApiServer.await(() -> {
            settle();
            return !ApiServer.calls("api/rest/svip/deductPrice").isEmpty();
        });
        settle();
        assertEquals(1, ApiServer.calls("api/rest/svip/deductPrice").size());
    }

    @Test
    public void tooFewCoinsOffersTheTopUp() {
        ApiServer.logInAs(10003);
        buySvipOne();
        ApiServer.await(() -> AppGlobals.dialogs.dialogMap.values().stream().anyMatch(d -> d instanceof TopUpTipV2Dialog));
        JsonObject lina = user(10003);
        assertEquals(800, lina.get("gold").getAsLong());
        assertFalse(lina.has("svip"));
    }
}
