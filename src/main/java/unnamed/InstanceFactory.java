package unnamed;

/**
 * Builds one component instance from the services it can look up. The merged implementors that
 * serve other roles never get called through this form, so it defaults to no instance.
 */
public interface InstanceFactory {
    default Object collectInfo(ServiceLookup lookup) {
        return null;
    }
}
