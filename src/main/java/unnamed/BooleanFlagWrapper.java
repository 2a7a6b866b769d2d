package unnamed;


import kotlinx.coroutines.Job;
public class BooleanFlagWrapper extends Job implements Deferred {
    public BooleanFlagWrapper(ActionParams actionParams, boolean z) {
        super(actionParams, z);
    }
}
