/*
 * Holds ten HashMaps and a dirty flag in one object. The constructor creates every map empty, and
 * the fields are final, so users fill and clear the same maps in place. dirty starts false.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables
{
    public boolean dirty;
    public final HashMap ids;
    public final HashMap names;
    public final HashMap types;
    public final HashMap values;
    public final HashMap keys;
    public final HashMap labels;
    public final HashMap sizes;
    public final HashMap flags;
    public final HashMap indices;
    public final HashMap tags;
    
    public LookupTables() {
        this.ids = new HashMap();
        this.names = new HashMap();
        this.types = new HashMap();
        this.values = new HashMap();
        this.keys = new HashMap();
        this.labels = new HashMap();
        this.sizes = new HashMap();
        this.flags = new HashMap();
        this.indices = new HashMap();
        this.tags = new HashMap();
    }
}
