package unnamed;

/** Stand-in for the manifest schema factory: the info factories it asks, in order. */
public final class ra4 {
    public xe4[] a;
}
