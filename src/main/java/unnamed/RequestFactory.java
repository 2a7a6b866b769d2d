package unnamed;

public interface RequestFactory extends ChainedPredicateSource {
    /**
     * Builds a Measurable from both inputs and the long value j.
     */
    Measurable create(RequestFactory2 mutableGroupValue, IndexedSource measureValueInfo, long j);
}
