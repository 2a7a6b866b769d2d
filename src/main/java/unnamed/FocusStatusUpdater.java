/*
 * Writes a status for one uid into the view model's focusStatuses flow. Type 1 always writes 0 and
 * ignores its argument; type 0 and every other type read the status from the argument's
 * "focusStatus" entry. Each branch publishes a new map rather than changing the current one, so
 * the flow sees a value that differs from the old one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FocusStatusUpdater implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 behaves exactly like 0.
     */
    public final int type;
    public final UserRelationStateViewModel state;
    public final long uid;

    public FocusStatusUpdater(UserRelationStateViewModel state, long uid, int type) {
        this.type = type;
        this.state = state;
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Map map = (Map) obj;
                MutableStateFlow stateFlow = this.state.focusStatuses;
                Map map2 = (Map) stateFlow.getValue();
                Long valueOf = this.uid;
                // A null argument, or one without a "focusStatus" entry, yields 0; a value that is
                // not an Integer throws ClassCastException at the cast.
                int status = 0;
                if (map != null) {
                    Integer value = (Integer) map.get("focusStatus");
                    if (value != null) {
                        status = value;
                    }
                }
                Integer statusValue = status;
                Map updated;
                // An empty map becomes an immutable single-entry map; otherwise a LinkedHashMap
                // copy keeps the old order and put replaces any entry already held for uid.
                // Example: current {5=1}, uid 7 and argument {"focusStatus"=2} give {5=1, 7=2}.
                if (map2.isEmpty()) {
                    updated = Collections.singletonMap(valueOf, statusValue);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(map2);
                    copy.put(valueOf, statusValue);
                    updated = copy;
                }
                stateFlow.setValue(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow stateFlow2 = this.state.focusStatuses;
                Map map2 = (Map) stateFlow2.getValue();
                Long valueOf = this.uid;
                // The argument is never read here, so the uid's status is reset to 0 whatever it
                // was before.
                Integer statusValue = 0;
                Map updated;
                if (map2.isEmpty()) {
                    updated = Collections.singletonMap(valueOf, statusValue);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(map2);
                    copy.put(valueOf, statusValue);
                    updated = copy;
                }
                stateFlow2.setValue(updated);
                return Unit.INSTANCE;
            }
            default: {
                Map map3 = (Map) obj;
                MutableStateFlow stateFlow3 = this.state.focusStatuses;
                Map map4 = (Map) stateFlow3.getValue();
                Long valueOf2 = this.uid;
                int status = 0;
                if (map3 != null) {
                    Integer value = (Integer) map3.get("focusStatus");
                    if (value != null) {
                        status = value;
                    }
                }
                Integer statusValue = status;
                Map updated;
                if (map4.isEmpty()) {
                    updated = Collections.singletonMap(valueOf2, statusValue);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(map4);
                    copy.put(valueOf2, statusValue);
                    updated = copy;
                }
                stateFlow3.setValue(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
