package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * How the logger formats and filters entries. XLogInitializer copies one field by field, so the
 * fields stay public; a() takes a snapshot that later changes to this one do not reach.
 */
public final class LogConfiguration {
    /** Lowest level that is logged; Integer.MIN_VALUE logs everything. */
    public int a = Integer.MIN_VALUE;
    /** Tag used when a call gives none. */
    public String b = "X-LOG";
    /** Whether entries carry the calling thread's name. */
    public boolean c;
    /** Whether entries carry the caller's stack trace. */
    public boolean d;
    /** Class name above which the stack trace starts; null starts at the logger's caller. */
    public String e;
    /** How many stack frames are kept; 0 keeps them all. */
    public int f;
    /** Whether entries are drawn inside a border. */
    public boolean g;
    /** Formatter for throwables; null means the plain stack trace. */
    public Object h;
    /** Formatter for thread info; null means the thread's name. */
    public Object i;
    /** Formatters by the class of object they print. */
    public HashMap j;
    /** Interceptors that see each entry before it is printed, in order. */
    public ArrayList k;

    public LogConfiguration() {
    }

    /** A snapshot of this configuration, with its own copies of the map and list. */
    public LogConfiguration a() {
        LogConfiguration built = new LogConfiguration();
        built.a = a;
        built.b = b;
        built.c = c;
        built.d = d;
        built.e = e;
        built.f = f;
        built.g = g;
        built.h = h;
        built.i = i;
        built.j = j != null ? new HashMap<>(j) : new HashMap<>();
        built.k = k != null ? new ArrayList<>(k) : new ArrayList<>();
        return built;
    }
}
