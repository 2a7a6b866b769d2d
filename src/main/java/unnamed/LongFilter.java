package unnamed;

/**
 * A test on long values, such as ids or timestamps, deciding which ones pass.
 */
public interface LongFilter {
    boolean accept(long value);
}
