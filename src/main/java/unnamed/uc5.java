/*
 * Builds one ClientHolder when the class loads. It holds a map that registers three classes
 * against handlers and a second map that stays empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class uc5 {

    public static final ClientHolder a;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        map.put(uc5.class, ss.a);
        // Each removal keeps a class from being in both maps. The second map starts empty, so the
        // removals change nothing here.
        map2.remove(uc5.class);
        map.put(jf4.class, rs.a);
        map2.remove(jf4.class);
        map.put(if4.class, qs.a);
        map2.remove(if4.class);
        // Both maps are copied, so the holder doesn't share the local maps built above.
        a = new ClientHolder(24, new HashMap(map), new HashMap(map2));
    }
}
