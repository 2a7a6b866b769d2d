package unnamed;

/**
 * An object that can go back to a pool. Key pools call release; factory pools mark the verifier.
 */
public interface Poolable {
    void release();

    // Implementers that go through factory pools keep one flag; the default gives a fresh one,
    // so the mark is simply not kept.
    default RecycleFlag getVerifier() {
        return new RecycleFlag();
    }
}
