package unnamed;

/** Holds the probed instance; reading INSTANCE loads and initialises ProbedClass. */
public final class ProbeHolder {
    public static final ProbedClass INSTANCE = new ProbedClass();

    private ProbeHolder() {
    }
}
