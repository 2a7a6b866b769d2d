package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The semantics that the translation wrappers in AndroidCompat read from Compose's own nodes:
 * the node's text lines (what is sent for translation) and its text-substitution action (what
 * receives the translated text).
 */
public final class PropertyKeys {
    /** A node's text, one AnnotatedString per line. */
    public static final SemanticsPropertyKey<List<AnnotatedString>> TRANSLATE_LINES = SemanticsProperties.INSTANCE.getText();

    /** The action that shows a translated text in place of the node's own. */
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<AnnotatedString, Boolean>>> TEXT_SUBSTITUTION =
            SemanticsActions.INSTANCE.getSetTextSubstitution();

    private PropertyKeys() {
    }
}
