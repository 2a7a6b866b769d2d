/*
 * Plain mutable holder of three shape flags and an integer size.
 */
package unnamed;

public final class ShapeOptions {
    public boolean filled;
    public boolean loop;
    public int size;
    public boolean visible;
}
