package unnamed;

/**
 * What ContentHolder and ContainerWrapper wrap. Its class was lost and no caller reads a member
 * of it, so it is only a type.
 */
public interface WrappedValue {
}
