package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
public class BooleanFlagWrapper extends Job implements Deferred {
    public BooleanFlagWrapper(CoroutineContext actionParams, boolean z) {
        super(actionParams, z);
    }
}
