/*
 * Abstract callback that takes a fling's x and y distances and returns a boolean.
 */
package unnamed;

public abstract class FlingListener {
    public abstract boolean onFling(int distanceX, int distanceY);
}
