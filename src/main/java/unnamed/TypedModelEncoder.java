package unnamed;

/**
 * A ModelEncoder registered for one class in a ClientHolder's encoder map (kind 24).
 */
public interface TypedModelEncoder extends ModelEncoder {
}
