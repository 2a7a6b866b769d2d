/*
 * Collects pending edits and writes them into the writer of the ChangeList in b only when they
 * must be flushed. Pending edits are a count in g, values in h, and a run of length l starting at
 * index i, or at j with k. Calling e again with the same index lengthens the run; any other index
 * flushes the old run first. c writes the run after b has flushed g and h, so those always precede
 * it. d writes how far a's reader has advanced since f and rejects backward moves. a flushes the
 * run, then drops the newest pending value if there is one, or else increments g.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class kq0 {
    public final xa0 a;

    public final ks2 d;

    public boolean c;

    public int f;

    public boolean e;

    public final ArrayList h;

    public int g;

    public int i;

    public int j;

    public int l;

    public int k;

    public ChangeList b;

    public kq0(xa0 a, ChangeList b) {
        this.a = a;

        this.b = b;
        this.d = new ks2();
        this.e = true;
        this.h = new ArrayList();
        this.i = -1;
        this.j = -1;
        this.k = -1;
    }

    public final void b() {
        int count = g;
        if (count > 0) {
            iv4 writer = this.b.h;
            writer.U(cv4.c);
            writer.j[writer.k - writer.h[writer.i - 1].a] = count;
            g = 0;
        }

        ArrayList pendingValues = this.h;
        if (!pendingValues.isEmpty()) {
            ChangeList changeList = this.b;

            int size = pendingValues.size();
            Object[] temp = new Object[size];
            for (int index = 0; index < size; index++) {
                temp[index] = pendingValues.get(index);
            }

            if (size != 0) {
                iv4 writer = changeList.h;
                writer.U(fu4.c);
                q12.t0(writer, 0, temp);
            }
            pendingValues.clear();
        }
    }

    public final void c() {
        int count = l;
        if (count > 0) {
            int startIndex = i;
            // A non-negative i means e started the run, giving the two-int form. Otherwise the
            // three-int form with j and k is written and both are reset.
            if (startIndex >= 0) {
                b();
                iv4 writer = this.b.h;
                writer.U(uu4.c);
                int index = writer.k - writer.h[writer.i - 1].a;
                int[] aux = writer.j;
                aux[index] = startIndex;
                aux[index + 1] = count;
                i = -1;
            } else {
                int auxIndex = k;
                int start = j;
                b();
                iv4 writer = this.b.h;
                writer.U(qu4.c);
                int index = writer.k - writer.h[writer.i - 1].a;
                int[] aux = writer.j;
                aux[index + 1] = auxIndex;
                aux[index] = start;
                aux[index + 2] = count;
                j = -1;
                k = -1;
            }
            l = 0;
        }
    }

    public final void a() {
        c();
        ArrayList pendingValues = this.h;
        if (!pendingValues.isEmpty()) {
            pendingValues.remove(pendingValues.size() - 1);
        } else {
            g++;
        }
    }

    public final void d(boolean includingKeys) {
        k66 reader = a.G;
        // f holds the last offset written, so each call emits only the gap since then. A zero gap
        // writes nothing.
        int offset = includingKeys ? reader.i : reader.g;
        int difference = offset - f;
        if (difference < 0) {
            u1.g("Tried to seek backward");
        }
        if (difference > 0) {
            iv4 writer = this.b.h;
            writer.U(yt4.c);
            writer.j[writer.k - writer.h[writer.i - 1].a] = difference;

            f = offset;
        }
    }

    public final void e(int index, int count) {
        if (count <= 0) {
            return;
        }
        if (index < 0) {
            u1.g("Invalid remove index " + index);
        }
        // Calls at the same index merge: e(3, 2) followed by e(3, 1) leave i = 3 and l = 3, to be
        // written once later.
        if (this.i == index) {
            this.l += count;
            return;
        }
        c();

        this.i = index;
        this.l = count;
    }
}
