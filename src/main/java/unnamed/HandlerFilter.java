package unnamed;

/**
 * Says whether a handler type is taken; the holders that accept every type answer true.
 */
public interface HandlerFilter {
    boolean accepts(MultiTaskHandler type);
}
