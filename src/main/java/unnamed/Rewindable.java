package unnamed;

/**
 * Data that can be read again from its start: rewindAndGet gives it rewound, cleanup releases it.
 */
public interface Rewindable {
    Object rewindAndGet();

    void cleanup();
}
