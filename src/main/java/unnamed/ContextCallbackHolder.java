package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/**
 * The clickable node that the copied press handlers extend. Compose keeps its own base class
 * closed to Java (private constructor, mangled abstract members), so this stand-in carries what
 * the subclasses use: the interaction source that presses are reported to, the enabled flag, the
 * click callback and the press start, release and cancel steps.
 */
public abstract class ContextCallbackHolder extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public NodeKey interactionSource;
    public Resolver2 indication;
    public boolean useLocalIndication;
    /** Presses are reported and clicks fire only while this is set. */
    public boolean isActive;
    public String label;
    public Role role;
    public Function0 callback;
    /** The press the suspending press tasks started, until it is released or cancelled. */
    public JobHandle currentHandle;
    /** The press this node reported, until it is released or cancelled. */
    private PressInteraction.Press pressInteraction;
    /**
     * The press of an indirect pointer, which Compose keeps apart from the touch press; the
     * delayed press task (PictureSizeCheckLambda) records it here when its force flag is set.
     */
    public PressInteraction.Press indirectPressInteraction;

    /** The arguments keep Compose's order: useLocalIndication comes before enabled. */
    public ContextCallbackHolder(NodeKey interactionSource, Resolver2 indication, boolean useLocalIndication, boolean enabled, String label, Role role, Function0 callback) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.isActive = enabled;
        this.label = label;
        this.role = role;
        this.callback = callback;
    }

    /** The touch press, for the delayed press task that reports it after the tap timeout. */
    public final PressInteraction.Press getPressInteraction() {
        return this.pressInteraction;
    }

    public final void setPressInteraction(PressInteraction.Press press) {
        this.pressInteraction = press;
    }

    /** Read by the polling task under this name; the same press as currentHandle. */
    public final JobHandle getActiveHandle() {
        return this.currentHandle;
    }

    public final void setActiveHandle(JobHandle handle) {
        this.currentHandle = handle;
    }

    /**
     * Whether a press should be shown only after a short delay, so that a scroll starting on it
     * does not flash it. Scroll containers are not tracked here, so presses show at once.
     */
    public boolean delaysPress() {
        return false;
    }

    /** Hover is not tracked here; subclasses handle presses. */
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    public abstract boolean onKeyDown(KeyEvent keyEvent);

    public abstract void onKeyUp(KeyEvent keyEvent);

    /** Called when pointer input is cancelled; a held press is cancelled by the subclass. */
    public void reset() {
    }

    /** The suspending pointer input node, for subclasses that handle gestures through one. */
    public abstract SuspendingPointerInputModifierNode getHitTestingLane();

    /** Starts a press at position (an offset packed into a long) and reports it. */
    protected final void scrollTo(long position, boolean indirect) {
        NodeKey source = this.interactionSource;
        if (source != null) {
            PressInteraction.Press press = TouchTargets.press(position);
            source.tryEmit(press);
            this.pressInteraction = press;
        }
    }

    /** Ends the held press with a release; a release with no press held reports nothing. */
    protected final void animateTo(long position, boolean indirect) {
        NodeKey source = this.interactionSource;
        PressInteraction.Press press = this.pressInteraction;
        if (source != null && press != null) {
            source.tryEmit(new PressInteraction.Release(press));
        }
        this.pressInteraction = null;
    }

    /** Ends the held press with a cancel. */
    protected final void cancelPress(boolean indirect) {
        NodeKey source = this.interactionSource;
        PressInteraction.Press press = this.pressInteraction;
        if (source != null && press != null) {
            source.tryEmit(new PressInteraction.Cancel(press));
        }
        this.pressInteraction = null;
    }
}
