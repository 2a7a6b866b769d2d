package unnamed;

/** Which side an intrinsic query asks about; the other side comes from the constraints. */
public enum DimensionKind {
    Width,
    Height
}
