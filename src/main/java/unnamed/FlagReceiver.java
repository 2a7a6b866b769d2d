package unnamed;

/** Takes the flag that SuspendActionLambda case 1 was created with. */
public interface FlagReceiver {
    void applyFlag(boolean flag);
}
