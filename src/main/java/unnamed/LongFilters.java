package unnamed;

public final class LongFilters {
    private LongFilters() {
    }

    // A null filter lets every value through.
    public static boolean accepts(LongFilter filter, long value) {
        return filter == null || filter.accept(value);
    }
}
