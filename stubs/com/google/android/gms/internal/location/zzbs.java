// Stand-in for an internal class of Play services (play-services-location 21.3.0's differs): an
// unmodifiable list; zzi() is the empty one and zzj copies a collection.
package com.google.android.gms.internal.location;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzbs<E> extends AbstractList<E> {
    private static final zzbs<Object> EMPTY = new zzbs<>(new ArrayList<>());
    private final List<E> items;

    private zzbs(List<E> items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> zzbs<E> zzi() {
        return (zzbs<E>) EMPTY;
    }

    public static <E> zzbs<E> zzj(Collection<? extends E> items) {
        return new zzbs<>(new ArrayList<E>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
