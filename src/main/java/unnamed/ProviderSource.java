package unnamed;

/**
 * A source of instances, as ProviderHolder carries it; VariantHolder takes it as the
 * InstanceProvider it is and caches its first instance.
 */
public interface ProviderSource {
    Object get();
}
