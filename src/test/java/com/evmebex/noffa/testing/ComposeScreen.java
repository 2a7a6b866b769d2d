package com.evmebex.noffa.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads and works a Compose screen through its semantics, as a user does (no Compose test
 * library here): the nodes' texts, a click on a node, text typed into a field.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /**
     * Lets a few frames run: composition, then measure and layout, which a device does when it
     * draws (Robolectric draws nothing, so lazy lists would compose no items without it).
     */
    public static void settle(Activity activity) {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (RootForTest root : roots(activity)) {
                root.measureAndLayoutForTest();
            }
        }
    }

    private static List<RootForTest> roots(Activity activity) {
        List<RootForTest> roots = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    /** Every semantics node of the activity's Compose views, unmerged, in tree order. */
    public static List<SemanticsNode> nodes(Activity activity) {
        settle(activity);
        List<SemanticsNode> all = new ArrayList<>();
        for (RootForTest root : roots(activity)) {
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    private static void collectRoots(View view, List<RootForTest> roots) {
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRoots(group.getChildAt(i), roots);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    /** The node's text (Text and editable text joined), "" without any. */
    public static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder sb = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                sb.append(s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return sb.toString();
    }

    /** All texts on screen, one per node that has any. */
    public static List<String> texts(Activity activity) {
        List<String> result = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String text = text(node);
            if (!text.isEmpty()) {
                result.add(text);
            }
        }
        return result;
    }

    /** The first node whose text equals text, or that holds such a node; fails when none. */
    public static SemanticsNode find(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (text.equals(text(node))) {
                return node;
            }
        }
        throw new AssertionError("no node with text \"" + text + "\" in " + texts(activity));
    }

    /** Clicks the node with text, or its nearest clickable parent, and lets the screen settle. */
    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("\"" + text + "\" is not clickable");
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle(activity);
    }

    /** Types value into the index-th text field (0 first) as the keyboard would. */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, int index, String value) {
        int seen = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                if (seen++ == index) {
                    AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                            node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                    action.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                    settle(activity);
                    return;
                }
            }
        }
        throw new AssertionError("no text field " + index);
    }
}
