package unnamed;

/**
 * The third input StateHolder hands its combiner; read, like the two sources, as an
 * InstanceProvider by ThreadAwareHolder.
 */
public interface StateMapper extends InstanceProvider {
}
