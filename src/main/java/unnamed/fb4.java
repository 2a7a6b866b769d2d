package unnamed;

import java.util.AbstractMap;

public final class fb4 {
    /**
     * Empty source returns target untouched; otherwise, when target.a is false, entries go into
     * target.e() and that result is returned.
     */
    public static db4 a(Object obj, Object obj2) {
        db4 target = (db4) obj;
        AbstractMap source = (db4) obj2;
        if (!source.isEmpty()) {
            if (!target.a) {
                target = target.e();
            }
            target.d();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
