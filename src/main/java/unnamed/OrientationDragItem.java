/*
 * Declares one method returning an int through getItemOrientationDrag.
 */
package unnamed;

public interface OrientationDragItem {

    int getItemOrientationDrag();
}
