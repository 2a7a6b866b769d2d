package unnamed;

/**
 * One of the two inputs StateHolder hands its combiner: ThreadAwareHolder of a kind without a
 * dedicated branch reads every field it was built with as an InstanceProvider.
 */
public interface StateSource extends InstanceProvider {
}
