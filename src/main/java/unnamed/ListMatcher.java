/*
 * Single-method predicate that compares two ArrayLists and returns whether they match.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList arrayList, ArrayList arrayList2);
}
