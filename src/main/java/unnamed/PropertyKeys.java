package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The semantics that the translation wrappers in AndroidCompat read from Compose's own nodes:
 * the node's text lines (what is sent for translation) and its text-substitution action (what
 * receives the translated text).
 */
public final class PropertyKeys {
    /** A node's text, one AnnotatedString per line. */
    public static final SemanticsPropertyKey TRANSLATE_LINES = SemanticsProperties.INSTANCE.getText();

    private PropertyKeys() {
    }

    /**
     * The node's text-substitution action as the app's AccessibilityAction, or null when the
     * node has none. The app hands it the translated text as ComposeInputs, while Compose's action
     * takes an AnnotatedString, so the text is passed on as a plain AnnotatedString.
     */
    public static AccessibilityAction textSubstitution(SemanticsConfiguration config) {
        androidx.compose.ui.semantics.AccessibilityAction action =
                SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getSetTextSubstitution());
        if (action == null) {
            return null;
        }
        Function1 target = (Function1) action.getAction();
        Function1 adapter = target == null ? null : (Function1) text -> target.invoke(
                new AnnotatedString(String.valueOf(text), Collections.emptyList(), Collections.emptyList()));
        return new AccessibilityAction(action.getLabel(), adapter);
    }
}
