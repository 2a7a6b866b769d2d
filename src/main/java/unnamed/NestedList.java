/*
 * List that can also expose another list through innerList.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    List innerList();
}
