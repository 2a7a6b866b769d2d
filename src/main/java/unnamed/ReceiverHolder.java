package unnamed;

/**
 * The receiver of ReferenceInvoker kind 4: a bound reference to its invokeDefault, which gives
 * the receiver's default value.
 */
public interface ReceiverHolder {
    Object invokeDefault();
}
