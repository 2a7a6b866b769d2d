/*
 * Wraps one HoverInteraction.Enter as a JobResult, kept in source, with no behavior of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class ForwardingDataSource implements JobResult {
    public final HoverInteraction.Enter source;

    public ForwardingDataSource(HoverInteraction.Enter source) {
        this.source = source;
    }
}
