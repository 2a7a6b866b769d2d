/*
 * Tracks one transition from the value held by a TransitionSource toward a target value, and owns
 * the animations and child transitions that run along it. currentState holds the target and
 * segment the (initial, target) pair; setTarget and setCurrentValue change them, seek advances
 * every unfinished animation and child to a play time, and finish commits the target back into the
 * source once everything has settled. startTimeNanos uses Long.MIN_VALUE to mean not started.
 * Children are handled recursively, and only the root keeps the play time that getRootPlayTime
 * returns.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotStateKt;





import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class TransitionState {
    /**
     * Supplies the initial value and the running flag that seek, finish and setTarget toggle.
     */
    public final TransitionSource transitionState;
    public final TransitionState parent;
    public final String label;
    public final MutableState currentState;
    /**
     * Pair of initial and target value for the segment being animated.
     */
    public final MutableState segment;
    public final TimeHolder playTimeNanos;
    /**
     * Long.MIN_VALUE until seek records the first play time; finish and setTarget reset it.
     */
    public final TimeHolder startTimeNanos;
    /**
     * Set by setCurrentValue when the target changes before the transition has started, cleared by
     * seek.
     */
    public final MutableState pendingUpdate;
    public final SnapshotStateList transitions;
    public final SnapshotStateList childTransitions;
    /**
     * True once setTarget has run; Content then stops driving the target itself.
     */
    public final MutableState targetSet;

    public TransitionState(TransitionSource initialState, TransitionState parent, String label) {
        this.transitionState = initialState;
        this.parent = parent;
        this.label = label;
        // Target and segment both start at the source value, so a fresh transition is at rest with
        // segment (v, v).
        this.currentState = GuildUiHelper.createMutableState(getCurrentValue());
        this.segment = GuildUiHelper.createMutableState(new ObjectPair(getCurrentValue(), getCurrentValue()));
        this.playTimeNanos = new TimeHolder(0L);
        this.startTimeNanos = new TimeHolder(Long.MIN_VALUE);
        this.pendingUpdate = GuildUiHelper.createMutableState(false);
        this.transitions = new SnapshotStateList();
        this.childTransitions = new SnapshotStateList();
        this.targetSet = GuildUiHelper.createMutableState(false);

        SnapshotStateKt.derivedStateOf(new TransitionDerivedValue(this, 1));
    }

    /**
     * Composable entry that, while no explicit target is set, adopts targetValue as the new target
     * and, while a remembered derived state built from this reads true, remembers a coroutine
     * scope and an action on it through AppUtils.rememberTwo.
     */
    public final void Content(Object targetValue, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1493585151);
        int dirty = changed;
        // Low bits describe targetValue: when the caller left them clear, 4 marks it changed and 2
        // unchanged, and the bit valued 8 selects instance comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer2.changed(targetValue) : composer2.changedInstance(targetValue)) ? 4 : 2);
        }
        // Likewise 32 or 16 records whether this transition object changed.
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(this) ? 32 : 16;
        }
        // Example: unchanged value (2) and unchanged object (16) give dirty 18, and 18 & 19 is 18,
        // so the composer may skip to the group end.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (!isTargetSet()) {
                composer2.startReplaceableGroup(466062241);
                setCurrentValue(targetValue);
                // dirty & 0x70 equals 32 only when this object was reported changed, which forces
                // new remembered objects below.
                int thisChanged = dirty & 0b01110000;
                boolean invalid = thisChanged == 32;
                Object remembered = composer2.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                Object rememberedValue = remembered;
                if (invalid || rememberedValue == empty) {
                    rememberedValue = SnapshotStateKt.derivedStateOf(new TransitionDerivedValue(this, 0));
                    composer2.updateRememberedValue(rememberedValue);
                }
                if (((Boolean) ((State) rememberedValue).getValue()).booleanValue()) {
                    composer2.startReplaceableGroup(466470356);
                    Object rememberedScope = composer2.rememberedValue();
                    Object rememberedValue2 = rememberedScope;
                    // The coroutine scope is created once and then reused from the remembered
                    // slot.
                    if (rememberedScope == empty) {
                        rememberedValue2 = AppUtils.createCoroutineScope(composer2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedValue2;
                    // The action is rebuilt when the scope instance or this object changed.
                    boolean invalidScope = (composer2.changedInstance(scope)) | (thisChanged == 32);
                    Object rememberedAction = composer2.rememberedValue();
                    Object rememberedValue3 = rememberedAction;
                    if (invalidScope || rememberedValue3 == empty) {
                        rememberedValue3 = new UiActionLambda(16, scope, this);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    AppUtils.rememberTwo(scope, this, (Function1) rememberedValue3, composer2);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(416369985);
                    composer2.endReplaceableGroup();
                }
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(416369985);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block carrying this transition, the same target value and the
            // original flags.
            endRestartGroup.updateScope(new ComposableUpdateBlock(this, targetValue, changed, 20));
        }
    }

    /**
     * Longest play time among this transition's animations and, recursively, its children; 0 when
     * both lists are empty. Example: animations at 300 and 500 and a child reporting 700 give 700.
     */
    public final long getDuration() {
        SnapshotStateList animations = this.transitions;
        long length = 0;
        int size = animations.size();
        int i = 0;
        while (i < size) {
            length = Math.max(length, ((AnimationItem) animations.get(i)).playTime.get());
            i++;
        }
        SnapshotStateList children = this.childTransitions;
        int size2 = children.size();
        int i2 = 0;
        while (i2 < size2) {
            length = Math.max(length, ((TransitionState) children.get(i2)).getDuration());
            i2++;
        }
        return length;
    }

    public final Object getCurrentValue() {
        return this.transitionState.value.getValue();
    }

    public final boolean isAnimating() {
        SnapshotStateList animations = this.transitions;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            Object animation = (AnimationItem) animations.get(i);
            animation.getClass();
        }
        SnapshotStateList children = this.childTransitions;
        int size2 = children.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((TransitionState) children.get(i2)).isAnimating()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Children defer to their parent, so every level reports the root's play time.
     */
    public final long getRootPlayTime() {
        TransitionState transitionState = this.parent;
        return transitionState != null ? transitionState.getRootPlayTime() : this.playTimeNanos.get();
    }

    public final ObjectPair getSegment() {
        return (ObjectPair) this.segment.getValue();
    }

    public final boolean isTargetSet() {
        return ((Boolean) this.targetSet.getValue()).booleanValue();
    }

    /**
     * Advances the transition to playTimeNanos, or with useDuration jumps each animation to its
     * spec's duration. The whole transition finishes when every animation is finished and every
     * child's target equals its source value.
     */
    public final void seek(long playTimeNanos, boolean useDuration) {
        TransitionSource transitionState = this.transitionState;
        MutableState mutableState = transitionState.isRunning;
        TimeHolder timeHolder = this.startTimeNanos;
        // The first seek after a reset records its time as the start and marks the source running.
        if (timeHolder.get() == Long.MIN_VALUE) {
            timeHolder.set(playTimeNanos);
            transitionState.isRunning.setValue(true);
        } else if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(true);
        }
        this.pendingUpdate.setValue(false);
        SnapshotStateList animations = this.transitions;
        int size = animations.size();
        int i = 0;
        boolean allFinished = true;
        while (i < size) {
            AnimationItem animation = (AnimationItem) animations.get(i);
            MutableState mutableState2 = animation.finished;
            MutableState finished = animation.finished;
            // Finished animations keep their last value; the others get value and velocity from
            // their spec at the chosen time.
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                long latestPlayTimeNanos;
                if (useDuration) {
                    latestPlayTimeNanos = animation.getSpec().getDuration();
                } else {
                    latestPlayTimeNanos = playTimeNanos;
                }
                Object value = animation.getSpec().getValue(latestPlayTimeNanos);
                animation.value.setValue(value);
                animation.velocity = animation.getSpec().getVelocity(latestPlayTimeNanos);
                if (animation.getSpec().isFinished(latestPlayTimeNanos)) {
                    finished.setValue(true);
                }
            }
            if (!((Boolean) finished.getValue()).booleanValue()) {
                allFinished = false;
            }
            i++;
        }
        SnapshotStateList children = this.childTransitions;
        int size2 = children.size();
        boolean allDone = allFinished;
        for (int i2 = 0; i2 < size2; i2++) {
            TransitionState child = (TransitionState) children.get(i2);
            // A child is advanced only while its target still differs from its source value, and
            // is rechecked after the seek, so a child that finished in that call counts as done.
            if (!AbstractBarcodeWriter.objectsEqual(child.currentState.getValue(), child.getCurrentValue())) {
                child.seek(playTimeNanos, useDuration);
            }
            if (!AbstractBarcodeWriter.objectsEqual(child.currentState.getValue(), child.getCurrentValue())) {
                allDone = false;
            }
        }
        if (allDone) {
            finish();
        }
    }

    /**
     * Commits the target into the source, marks the source not running and resets the start
     * sentinel, then does the same for every child. Only the root clears the play time, since
     * children read it from the root.
     */
    public final void finish() {
        this.startTimeNanos.set(Long.MIN_VALUE);
        TransitionSource animationState = this.transitionState;
        if (animationState instanceof TransitionSource) {
            Object value = this.currentState.getValue();
            animationState.value.setValue(value);
        }
        if (this.parent == null) {
            this.playTimeNanos.set(0L);
        }
        MutableState mutableState = animationState.isRunning;
        mutableState.setValue(false);
        SnapshotStateList children = this.childTransitions;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            ((TransitionState) child).finish();
        }
    }

    /**
     * Pins the transition to an explicit target: the source value becomes targetState and
     * currentState becomes additionalState, with segment (targetState, additionalState). The
     * source stops running and the start sentinel is reset even when nothing changed.
     */
    public final void setTarget(Object targetState, Object additionalState) {
        this.startTimeNanos.set(Long.MIN_VALUE);
        TransitionSource animationState = this.transitionState;
        MutableState mutableState = animationState.isRunning;
        mutableState.setValue(false);
        boolean alreadySet = isTargetSet();
        MutableState current = this.currentState;
        if (!alreadySet || !AbstractBarcodeWriter.objectsEqual(getCurrentValue(), targetState) || !AbstractBarcodeWriter.objectsEqual(current.getValue(), additionalState)) {
            boolean sameValue = AbstractBarcodeWriter.objectsEqual(getCurrentValue(), targetState);
            if (!sameValue) {
                if (animationState instanceof TransitionSource) {
                    animationState.value.setValue(targetState);
                }
            }
            current.setValue(additionalState);
            this.targetSet.setValue(true);
            ObjectPair pair = new ObjectPair(targetState, additionalState);
            this.segment.setValue(pair);
        }
        SnapshotStateList children = this.childTransitions;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            TransitionState child = (TransitionState) children.get(index);
            child.getClass();
            // Children already pinned are re-applied with their own values, which resets their
            // start time and animations too.
            if (child.isTargetSet()) {
                child.setTarget(child.getCurrentValue(), child.currentState.getValue());
            }
        }
        SnapshotStateList animations = this.transitions;
        int size2 = animations.size();
        for (int index2 = 0; index2 < size2; index2++) {
            // Every animation of this transition is reset after the target change.
            Object animation = animations.get(index2);
            ((AnimationItem) animation).reset();
        }
    }

    /**
     * Moves the target to value. Example: target A, source X, new value B give segment (A, B),
     * source A and target B, so the next run starts from the old target. Nothing happens when
     * value equals the current target.
     */
    public final void setCurrentValue(Object value) {
        MutableState current = this.currentState;
        if (!AbstractBarcodeWriter.objectsEqual(current.getValue(), value)) {
            Object first = current.getValue();
            ObjectPair pair = new ObjectPair(first, value);
            this.segment.setValue(pair);
            if (!AbstractBarcodeWriter.objectsEqual(getCurrentValue(), current.getValue())) {
                Object previous = current.getValue();
                this.transitionState.value.setValue(previous);
            }
            current.setValue(value);
            // Before the first seek, the change is flagged as pending.
            if (this.startTimeNanos.get() == Long.MIN_VALUE) {
                this.pendingUpdate.setValue(true);
            }
            SnapshotStateList animations = this.transitions;
            int size = animations.size();
            for (int index = 0; index < size; index++) {
                Object animation = animations.get(index);
                ((AnimationItem) animation).progress.set(-2.0f);
            }
        }
    }

    @Override
    public final String toString() {
        // Lists only this transition's animations, each followed by a comma and space; children
        // are not included.
        SnapshotStateList childList = this.transitions;
        String elementsString = "Transition animation values: ";
        for (int i = 0; i < childList.size(); i++) {
            AnimationItem animationItem = (AnimationItem) childList.get(i);
            elementsString = elementsString + animationItem + ", ";
        }
        return elementsString;
    }
}
