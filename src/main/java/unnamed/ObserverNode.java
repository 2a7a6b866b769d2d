package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * Stand-in for the text library's text node as SwitchCallback kind 27 clears it (the app creates
 * none): a node that lays out, draws and reports semantics, and holds in z the substituted text
 * that clearing drops before semantics, layout and drawing are redone.
 */
public abstract class ObserverNode extends Modifier.Node implements SemanticsModifierNode, m23 {
    /** The substitution shown in place of the text, or null when none. */
    public Object z;
}
