package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One value of a repeating transition: the pair it runs between, the animation built for that
 * pair with animationSpec, and whether it has finished or must restart on the next frame. owner
 * is the transition that runs it; setting its needsUpdate makes it look at its values again.
 */
public final class ValueTransition {
    public Object from;
    public Object to;
    public Object animationSpec;
    public ValueAnimation animation;
    public Owner owner;
    public boolean finished;
    public boolean dirty;

    /** The transition that runs the values. */
    public static final class Owner {
        public final MutableState<Boolean> needsUpdate;

        public Owner(MutableState<Boolean> needsUpdate) {
            this.needsUpdate = needsUpdate;
        }
    }
}
