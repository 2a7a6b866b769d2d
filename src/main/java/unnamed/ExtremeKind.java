package unnamed;

/** Which intrinsic size an adapter reports: the smallest or the largest. */
public enum ExtremeKind {
    Min,
    Max
}
