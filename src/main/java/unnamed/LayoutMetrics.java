/*
 * Read-only description of a layout element: whether it is enabled, plus its index, start, end and
 * count.
 */
package unnamed;

public interface LayoutMetrics {

    public boolean isEnabled();

    public int getIndex();

    public int getStart();

    public int getEnd();

    public int getCount();
}
