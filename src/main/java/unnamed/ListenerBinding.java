/*
 * Compose modifier node that keeps itself in a StepRunner's steps while attached. onAttach adds it
 * to its source runner, and onDetach takes it out, so the runner lists it only between attach and
 * detach.
 */
package unnamed;


public final class ListenerBinding extends androidx.compose.ui.Modifier.Node {
    public StepRunner source;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Not redrawn on each update: StateModifierElement.update only moves it between runners.
        return false;
    }

    @Override
    public final void onAttach() {
        StepRunner orDefault = this.source;
        if (orDefault != null) {
            // Removing first stops the node from appearing twice in steps if it is already listed.
            orDefault.steps.remove(this);
        }
        if (orDefault != null) {
            orDefault.steps.add(this);
        }
        this.source = orDefault;
    }

    @Override
    public final void onDetach() {
        StepRunner orDefault = this.source;
        if (orDefault != null) {
            orDefault.steps.remove(this);
        }
    }
}
