package unnamed;

import java.util.Arrays;

/**
 * The op buffer of kq0's change list: ops in h (i of them), their int arguments in j (k used) and
 * their object arguments in l (m used). U pushes an op and reserves its arguments, which the
 * writer then fills in counting back from the end (k minus the op's int count).
 * Compose keeps its own op buffer internal.
 */
public final class iv4 {
    public ChangeOp[] h = new ChangeOp[16];
    public int i;
    public int[] j = new int[16];
    public int k;
    public Object[] l = new Object[16];
    public int m;

    public void U(ChangeOp op) {
        if (i == h.length) {
            h = Arrays.copyOf(h, i * 2);
        }
        if (k + op.a > j.length) {
            j = Arrays.copyOf(j, Math.max(j.length * 2, k + op.a));
        }
        if (m + op.b > l.length) {
            l = Arrays.copyOf(l, Math.max(l.length * 2, m + op.b));
        }
        h[i++] = op;
        k += op.a;
        m += op.b;
    }

    /** Sets object argument index of the op pushed last. */
    public void setObject(int index, Object value) {
        l[m - h[i - 1].b + index] = value;
    }

    public void clear() {
        Arrays.fill(h, 0, i, null);
        Arrays.fill(l, 0, m, null);
        i = 0;
        k = 0;
        m = 0;
    }
}
