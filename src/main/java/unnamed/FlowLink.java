/*
 * Marker interface adding nothing beyond ChainedPredicateSource's members.
 */
package unnamed;

public interface FlowLink extends ChainedPredicateSource {
}
