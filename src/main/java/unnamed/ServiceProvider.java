package unnamed;

/**
 * Hands out a system service on demand (ConnectivityProvider's connectivity manager); get() is
 * InstanceProvider's, as ThreadAwareHolder's providers are read.
 */
public interface ServiceProvider extends InstanceProvider {
}
