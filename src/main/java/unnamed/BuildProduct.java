package unnamed;

/**
 * What ChatComponents' builder (InstanceBuilder.build) hands out: a fresh, empty instance on
 * each call, for its caller to fill.
 */
public final class BuildProduct {
}
