package unnamed;

/**
 * Supplies one value on demand, read each time it is asked for (a flag's current value).
 */
public interface sm4 {
    Object zza();
}
