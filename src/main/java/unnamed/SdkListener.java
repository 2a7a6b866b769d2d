package unnamed;

/**
 * Something told of the SDK's init; SdkBootstrap walks the registry's list of them.
 */
public interface SdkListener {
}
