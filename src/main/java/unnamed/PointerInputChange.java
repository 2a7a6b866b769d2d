/*
 * Records one pointer's state in an input event: its current and previous uptime, position and
 * pressed flag, plus pressure, type, optional historical samples and scroll delta. Positions and
 * the scroll delta are held as longs, which FloatPairUtil formats for display. Consumption is the
 * main mutable state. A change linked to a parent passes both consume and isConsumed up to it, so
 * linked changes share the consumed flags of the root of their chain.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /**
     * A null value means no samples; toString then prints CollectionUtils2.EMPTY.
     */
    public ArrayList historical;
    public final long scrollDelta;
    public long historicalTimeOffset;
    public boolean consumedDown;
    public boolean consumedMove;
    /**
     * When set, consumption state lives in the parent chain and this object's own flags are
     * ignored.
     */
    public PointerInputChange parent;

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long historicalTimeOffset) {
        // Starts unconsumed, then adds the historical samples and time offset that the other
        // constructor does not take.
        this(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.historicalTimeOffset = historicalTimeOffset;
    }

    /**
     * Walks up to the root of the parent chain and sets both flags there.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.consumedDown = true;
            this.consumedMove = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    /**
     * Reports true if either flag is set on the root of the chain.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumedDown || this.consumedMove;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) CollectionUtils.idToString(this.pointerId));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) FloatPairUtil.formatPosition(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) FloatPairUtil.formatPosition(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerType.typeToString(this.type));
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = CollectionUtils2.EMPTY;
        }
        sb.append(obj);
        sb.append(",scrollDelta=");
        sb.append((Object) FloatPairUtil.formatPosition(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }

    /**
     * The one consumed argument sets both the down and move flags. historicalTimeOffset starts at
     * 0 and historical stays null.
     */
    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.historicalTimeOffset = 0;
        this.consumedDown = consumed;
        this.consumedMove = consumed;
    }
}
