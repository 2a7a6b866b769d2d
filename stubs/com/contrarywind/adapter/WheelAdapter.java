// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind:wheelview, not served here): the items of
// a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    /** The index of the first item equal to o, or -1. */
    default int indexOf(T o) {
        for (int i = 0; i < getItemsCount(); i++) {
            T item = getItem(i);
            if (item == null ? o == null : item.equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
