package unnamed;

/**
 * The view's own handling of received content (DelegatingWrapper) once no listener took it; it
 * returns what is left unconsumed, or null when all was consumed.
 */
public interface WrapperTransform {
    DelegatingWrapper apply(DelegatingWrapper originWrapper);
}
