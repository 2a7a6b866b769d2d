/*
 * Runnable base that stores a delay in milliseconds and whether it repeats.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedTask(long delayMillis, boolean isLoop) {
        this.delayMillis = delayMillis;
        this.repeating = isLoop;
    }
}
