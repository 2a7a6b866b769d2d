package unnamed;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Wheel items for the whole numbers from min to max, both included: the date picker's month
 * wheel, where index i is the month min + i. kind is the item kind the picker passes (4, plain
 * numbers).
 */
public final class NumberRangeAdapter implements WheelAdapter<Integer> {
    public final int min;
    public final int max;
    public final int kind;

    public NumberRangeAdapter(int min, int max, int kind) {
        this.min = min;
        this.max = max;
        this.kind = kind;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    /** The number at index; an index past either end gives 0, an empty slot. */
    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return min + index;
        }
        return 0;
    }

    @Override
    public int indexOf(Integer value) {
        if (value == null) {
            return -1;
        }
        int index = value - min;
        return index >= 0 && index < getItemsCount() ? index : -1;
    }
}
