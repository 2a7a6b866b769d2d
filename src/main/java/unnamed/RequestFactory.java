package unnamed;

public interface RequestFactory extends ChainedPredicateSource {
    /**
     * Compose's LayoutModifier.measure: measures the second input under the constraints j.
     */
    androidx.compose.ui.layout.MeasureResult create(RequestFactory2 mutableGroupValue, IndexedSource measureValueInfo, long j);
}
