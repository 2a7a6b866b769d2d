/*
 * Four layout stages: lookahead measure and place, then measure and place.
 */
package unnamed;

public enum MeasurementStage {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private MeasurementStage() {
    }
}
