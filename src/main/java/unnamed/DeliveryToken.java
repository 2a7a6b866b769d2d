package unnamed;

/**
 * What MessageCallback.deliveryComplete is given for a sent message. No code shows its members and
 * nothing implements the callback, so it is only the type.
 */
public interface DeliveryToken {
}
