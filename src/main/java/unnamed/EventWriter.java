/*
 * Thin mutating front end over an at6 held in the inherited field b, where each method calls m()
 * before it changes b; keep that order when adding setters.
 */
package unnamed;

import java.util.Objects;

public final class EventWriter extends w52 {

    public EventWriter(a62 builder) {
        super(builder);
    }

    public final void addEvent(at6 event) {
        m();
        ((at6) b).u(event);
    }

    public final void putLong(long val, String key) {
        // A null key throws here, before m() runs.
        Objects.requireNonNull(key);
        m();
        ((at6) b).F().put(key, val);
    }

    public final void setStartTime(long time) {
        m();
        ((at6) b).I(time);
    }

    public final void setEndTime(long time) {
        m();
        ((at6) b).J(time);
    }

    public final void setName(String name) {
        m();
        ((at6) b).K(name);
    }
}
