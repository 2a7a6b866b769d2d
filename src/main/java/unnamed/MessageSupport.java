package unnamed;

/**
 * What ExtensionRegistryHolder stands as. Its only work is the static resolution of the empty
 * extension registry, and no code uses it through this type, so it carries no members.
 */
public interface MessageSupport {
}
