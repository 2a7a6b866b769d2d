package unnamed;

/** The owner passed with an ErrorSink; SwitchLambda2 does not keep it. */
public final class SinkOwner {
}
