/*
 * Fixed-capacity stack of reusable objects. accepts pushes an object unless it is already pooled
 * or the pool is full, and getItem pops the most recently added object, or returns null when the
 * pool is empty. addUnchecked pushes without the duplicate check.
 */
package unnamed;

public class ObjectPool implements ItemFilter {
    public int size;
    public final Object[] pool;

    public ObjectPool() {
        // The default capacity is 256 slots.
        this.pool = new Object[256];
    }

    // ImUtils.tinyCache asks for a pool by size alone.
    public ObjectPool(int maxPoolSize) {
        this(maxPoolSize, 0);
    }

    public ObjectPool(int i, int i2) {
        // Both modes validate the same way. Capacity must be positive, or construction logs a
        // warning and throws.
        switch (i2) {
            case 1:
                if (i > 0) {
                    this.pool = new Object[i];
                    return;
                } else {
                    Logger4.warn("The max pool size must be > 0");
                    throw null;
                }
            default:
                if (i > 0) {
                    this.pool = new Object[i];
                    return;
                } else {
                    Logger4.warn("The max pool size must be > 0");
                    throw null;
                }
        }
    }

    @Override
    public boolean accepts(Object obj) {
        obj.getClass();
        // The duplicate check is by identity and scans every pooled item, so each push costs time
        // in proportion to size.
        for (int i = 0; i < this.size; i++) {
            if (this.pool[i] == obj) {
                Logger4.error("Already in the pool!");
                return false;
            }
        }
        int i2 = this.size;
        Object[] objArr = this.pool;
        if (i2 >= objArr.length) {
            return false;
        }
        objArr[i2] = obj;
        this.size = i2 + 1;
        return true;
    }

    @Override
    public Object getItem() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object obj = this.pool[i2];
        obj.getClass();
        // The slot is cleared so the pool holds no reference to an object it has handed out.
        this.pool[i2] = null;
        this.size--;
        return obj;
    }

    public void addUnchecked(Object obj) {
        int i = this.size;
        Object[] objArr = this.pool;
        // When the pool is full, the object is dropped without notice.
        if (i < objArr.length) {
            objArr[i] = obj;
            this.size = i + 1;
        }
    }
}
