package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * A pool of byte arrays for reuse (PreferenceHub.getBuffer and putBuffer, which hold its lock).
 * keyPool hands out the lookup keys, groupedMap keeps the arrays, the sizes map counts the arrays
 * kept per length, and currentSize is their total in bytes.
 */
public final class ByteArrayPool {
    public final Object keyPool = new VariantHolder(29);
    public final Object groupedMap = new GroupedArrays();
    public int currentSize;
    private final HashMap<Class, TreeMap<Integer, Integer>> sortedSizes = new HashMap<>();
    private final ArrayLengthAdapter byteAdapter = new ArrayLengthAdapter();

    public NavigableMap<Integer, Integer> getSizesForType(Class arrayClass) {
        TreeMap<Integer, Integer> sizes = sortedSizes.get(arrayClass);
        if (sizes == null) {
            sizes = new TreeMap<>();
            sortedSizes.put(arrayClass, sizes);
        }
        return sizes;
    }

    public ArrayLengthAdapter getAdapterForType(Class arrayClass) {
        if (arrayClass != byte[].class) {
            throw new IllegalArgumentException("No array pool adapter for " + arrayClass.getSimpleName());
        }
        return byteAdapter;
    }

    /** A kept array for key if there is one (it leaves the pool), else a new one of key.size. */
    public Object getForKey(ArrayPoolKey key) {
        Class arrayClass = key.arrayClass;
        int size = key.size;
        ArrayLengthAdapter adapter = getAdapterForType(arrayClass);
        Object array = ((GroupedArrays) groupedMap).get(key);
        if (array != null) {
            int length = adapter.getLength(array);
            currentSize -= length * adapter.getElementSize();
            decrementArrayOfSize(length, arrayClass);
            return array;
        }
        return adapter.newArray(size);
    }

    /** Drops the least recently used arrays until at most maxSize bytes are kept. */
    public void evictToSize(int maxSize) {
        while (currentSize > maxSize) {
            Object evicted = ((GroupedArrays) groupedMap).removeLast();
            if (evicted == null) {
                currentSize = 0;
                return;
            }
            ArrayLengthAdapter adapter = byteAdapter;
            int length = adapter.getLength(evicted);
            currentSize -= length * adapter.getElementSize();
            decrementArrayOfSize(length, evicted.getClass());
        }
    }

    private void decrementArrayOfSize(int size, Class arrayClass) {
        Map<Integer, Integer> sizes = getSizesForType(arrayClass);
        Integer current = sizes.get(size);
        if (current == null) {
            return;
        }
        if (current == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, current - 1);
        }
    }
}
