/*
 * Holds one shared ServiceFactory built with argument 1.
 */
package unnamed;

public abstract class ServiceDefaults {

	public static final ServiceFactory DEFAULT_FACTORY = new ServiceFactory(1);
}
