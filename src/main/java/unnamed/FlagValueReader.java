package unnamed;

/**
 * Supplies one value on demand, read each time it is asked for (a flag's current value). It stands
 * for an obfuscated internal of Play services' measurement code, which is no public API.
 */
public interface FlagValueReader {
    Object zza();
}
