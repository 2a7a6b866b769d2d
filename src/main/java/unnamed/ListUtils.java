package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * List helpers shared by the views and view models, after Kotlin's collection functions:
 * null-safe element access, copies, take, sort and join.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at {@code index}, or null when the index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static <T> T elementAt(int index, List<? extends T> list) {
        return list.get(index);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        if (items == null) {
            return null;
        }
        if (items instanceof List) {
            List<? extends T> list = (List<? extends T>) items;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator<? extends T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> T elementOrNull(Iterable<? extends T> items) {
        return firstOrNull(items);
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static <T> T first(Iterable<? extends T> items) {
        Iterator<? extends T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static <T> T firstOf(Iterable<? extends T> items) {
        return first(items);
    }

    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T lastElement(List<? extends T> list) {
        return last(list);
    }

    /** Removes and returns the first element, or null when the list is empty. */
    public static <T> T takeFirstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.remove(0);
    }

    public static boolean containsItem(Collection<?> items, Object item) {
        return items != null && items.contains(item);
    }

    public static boolean containsId(Collection<?> ids, Object id) {
        return containsItem(ids, id);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return copyOf(items);
    }

    public static <T> ArrayList<T> copyOf(Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return copyOf(items);
    }

    public static <T> List<T> toMutableCopy(Iterable<? extends T> items) {
        return copyOf(items);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        int[] result = new int[items.size()];
        int i = 0;
        for (Integer item : items) {
            result[i++] = item;
        }
        return result;
    }

    /** At most the first {@code count} elements. */
    public static <T> List<T> takeFirst(Iterable<? extends T> items, int count) {
        ArrayList<T> result = new ArrayList<>();
        if (count <= 0) {
            return result;
        }
        for (T item : items) {
            result.add(item);
            if (result.size() == count) {
                break;
            }
        }
        return result;
    }

    public static <T> List<T> limit(Iterable<? extends T> items, int count) {
        return takeFirst(items, count);
    }

    /** A copy sorted by the comparator. */
    public static <T> List<T> filter(Comparator<? super T> comparator, Iterable<? extends T> items) {
        ArrayList<T> result = copyOf(items);
        Collections.sort(result, comparator);
        return result;
    }

    /** Calls the action on every element, in order. */
    public static <T> void applyToAll(Iterable<? extends T> items, Function1 action) {
        for (T item : items) {
            action.invoke(item);
        }
    }

    /**
     * Removes every element for which the predicate answers true (Kotlin's MutableIterable
     * removeAll, which the lucky king players' settlement filter goes through).
     */
    public static <T> boolean transform(Iterable<? extends T> items, Function1 predicate) {
        boolean removed = false;
        Iterator<? extends T> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (Boolean.TRUE.equals(predicate.invoke(iterator.next()))) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Removes every element for which the predicate answers true. */
    public static <T> boolean removeAll(List<T> list, Function1 predicate) {
        boolean removed = false;
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Boolean.TRUE.equals(predicate.invoke(iterator.next()))) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static String joinToString(Iterable<?> items) {
        return joinToString(items, ", ", "", "", null, 0);
    }

    /**
     * Joins the items; a set bit in {@code defaults} takes the default for that argument
     * (bit 1 prefix, bit 2 postfix, bit 5 transform, as Kotlin's default mask counts them).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaults & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                sb.append(separator);
            }
            firstItem = false;
            sb.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return sb.append(postfix).toString();
    }
}
