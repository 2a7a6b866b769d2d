package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the nodes that a focus requester was attached to; ReferenceInvoker kind 6 finds its
 * focus target among them.
 */
public final class FocusRequesterHolder {
    public final List<Modifier.Node> requester = new ArrayList<>();
}
