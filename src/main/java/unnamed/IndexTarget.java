package unnamed;

/**
 * The target of DispatchRunnable2's kind 6, whose class was lost. Its body is lost too (no code
 * shows updateIndex) and nothing creates that kind, so a call fails plainly.
 */
public final class IndexTarget {
    private IndexTarget() {
    }

    public void updateIndex(int index) {
        throw new UnsupportedOperationException("IndexTarget.updateIndex has no body");
    }
}
