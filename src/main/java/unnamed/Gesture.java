package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One gesture in progress; consumed is set (from any thread) once it has taken the events.
 */
public final class Gesture {
    public final AtomicBoolean consumed = new AtomicBoolean();
}
