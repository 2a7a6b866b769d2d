package unnamed;

public class BooleanFlagWrapper extends CoroutineJob implements Deferred {
    public BooleanFlagWrapper(ActionParams actionParams, boolean z) {
        super(actionParams, z);
    }
}
