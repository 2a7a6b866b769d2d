package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface Playable {
    long getEndTime();

    DispatchHolder2 getSource();

    AnimationVector getVectorAt(long time);

    Object getValueAt(long time);

    Object getCurrent();

    boolean isReady();

    /**
     * True from the end time onward, including the end time itself.
     */
    default boolean isAtOrAfter(long time) {
        return time >= getEndTime();
    }

    /** The type converter (getSource), under the name that the first frame (AnimationLauncher) reads. */
    default DispatchHolder2 getDispatchHolder() {
        return getSource();
    }

    /** The target value (getCurrent), under the name that the first frame (AnimationLauncher) reads. */
    default Object getValue() {
        return getCurrent();
    }
}
