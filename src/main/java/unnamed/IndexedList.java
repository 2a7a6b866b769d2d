package unnamed;

import java.util.List;

/**
 * A list that SubListView reads by index (the library's immutable list, whose sub-list class it
 * copies). A local stand-in: any list that is not changed while a view over it is in use.
 */
public interface IndexedList<E> extends List<E> {
}
