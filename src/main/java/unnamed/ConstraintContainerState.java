package unnamed;

/**
 * A ConstraintLayout container's layout state (see ConstraintWidgetState), with the width and height that its
 * children match when they match the parent. It stands for constraintlayout-core's
 * ConstraintWidgetContainer; the copied solver step that reads it
 * (EnvironmentHolder.applyConstraints, which nothing calls) reads widget fields that the library
 * keeps package-private or private.
 */
public class ConstraintContainerState extends ConstraintWidgetState {
    /** The width; 0 while gone. */
    public int o() {
        return this.f0 == 8 ? 0 : this.T;
    }

    /** The height; 0 while gone. */
    public int i() {
        return this.f0 == 8 ? 0 : this.U;
    }
}
