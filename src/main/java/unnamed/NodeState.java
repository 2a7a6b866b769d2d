package unnamed;

/** Where a layout node is in its measure and layout work. */
public enum NodeState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
