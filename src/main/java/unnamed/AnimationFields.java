/*
 * Each static method hands one value to one internal setter, with no checks or conversion. The
 * caller picks which properties of a scope or a state to write and in what order. The scope has
 * five setters here (value, velocity, last frame time, finished time, running), and the state has
 * the same ones except velocity.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

/**
 * The setters of compose's AnimationScope and AnimationState that the animation loop in AppUtils2
 * writes each frame. They are internal to animation-core, so Kotlin can't call them; Java reaches
 * them under their compiled names.
 */
public final class AnimationFields {
    /**
     * The class holds only static forwarding methods, so it is never instantiated.
     */
    private AnimationFields() {
    }

    public static void setScopeValue(AnimationScope<Object, AnimationVector> scope, Object value) {
        scope.setValue$animation_core(value);
    }

    /**
     * The velocity is given already in AnimationVector form, not as a typed value.
     */
    public static void setScopeVelocity(AnimationScope<Object, AnimationVector> scope, AnimationVector velocity) {
        scope.setVelocityVector$animation_core(velocity);
    }

    public static void setScopeLastFrameTime(AnimationScope<Object, AnimationVector> scope, long frameTimeNanos) {
        // The frame time is in nanoseconds, the same unit the scope reports back.
        scope.setLastFrameTimeNanos$animation_core(frameTimeNanos);
    }

    public static void setScopeFinishedTime(AnimationScope<Object, AnimationVector> scope, long frameTimeNanos) {
        scope.setFinishedTimeNanos$animation_core(frameTimeNanos);
    }

    public static void setScopeRunning(AnimationScope<Object, AnimationVector> scope, boolean running) {
        scope.setRunning$animation_core(running);
    }

    /**
     * The AnimationState setters mirror the scope setters, but there is no velocity setter for the
     * state here.
     */
    public static void setStateValue(AnimationState<Object, AnimationVector> state, Object value) {
        state.setValue$animation_core(value);
    }

    public static void setStateLastFrameTime(AnimationState<Object, AnimationVector> state, long frameTimeNanos) {
        state.setLastFrameTimeNanos$animation_core(frameTimeNanos);
    }

    public static void setStateFinishedTime(AnimationState<Object, AnimationVector> state, long frameTimeNanos) {
        state.setFinishedTimeNanos$animation_core(frameTimeNanos);
    }

    public static void setStateRunning(AnimationState<Object, AnimationVector> state, boolean running) {
        state.setRunning$animation_core(running);
    }
}
